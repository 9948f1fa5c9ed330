/*
 * Key-value store backed by Paper's default book, with an optional encrypted mode chosen at
 * construction. When encrypted is set, every key is encrypted with cipher and turned into a string
 * by KeyEncoder before it reaches the book. Values are serialized by keyProvider on write, and on
 * read they are decrypted by keyProvider's codec and Java-deserialized. getKeys reverses the key
 * encoding. In plain mode, keys and values pass to the book unchanged. getInstance returns the
 * shared instance held in the static field.
 */
package T_T.abouir.crypto;

import io.paperdb.Paper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SecureCache {

    /**
     * Volatile, so an instance assigned on one thread is visible to getInstance on others.
     */
    public static volatile SecureCache instance;

    public final JavaSerializer keyProvider;
    public final BlockCipherCodec cipher;
    public final BookProvider bookProvider;
    public final boolean encrypted;


    public SecureCache(JavaSerializer keyProvider, BlockCipherCodec cipher, BookProvider bookProvider, boolean encrypted) {
        this.keyProvider = keyProvider;
        this.cipher = cipher;
        this.bookProvider = bookProvider;
        this.encrypted = encrypted;
    }

    public static SecureCache getInstance() {
        // getInstance throws until the static field has been assigned; it never creates an
        // instance itself.
        if (instance == null) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.decodeRange(4, 120,
                    (guard = StringDecoder.nextGuard()) * 4 % guard == 0 ? ""
                    : StringDecoder.decodeWithKey("", 74)));
        }
        return instance;
    }

    /**
     * Returns defaultValue both when nothing is stored under the key (read2 gives null) and when
     * reading throws StorageException. In the second case the message and the exception are
     * logged, and no error reaches the caller.
     */
    public final Object getOrDefault(String key, Serializable defaultValue) {
        try {
            Object value = read2(key);
            return value != null ? value : defaultValue;
        } catch (StorageException e) {
            int guard = StringDecoder.guardSeed();
            String message;
            if (guard * 3 % guard != 0) {
                message = StringDecoder.decodeMasked(16, "");
            } else {
                message = "";
            }
            String digits = "0";
            int step;
            String spare;
            int branch;
            int code;
            if (Integer.parseInt("0") != 0) {
                step = 1;
                spare = "0";
                branch = 12;
                code = 1;
            } else {
                spare = "0";
                branch = 8;
                code = 55;
                step = 4;
            }
            int width;
            int flag;
            if (branch != 0) {
                // On the taken path, code becomes 55 + 4 + 4 = 63 and width 11; these feed the
                // decodeBlock call that builds the log message.
                code += step + step;
                width = 11;
                flag = 0;
            } else {
                flag = branch + 4;
                digits = spare;
                width = 0;
            }
            if (Integer.parseInt(digits) != 0) {
                flag += 10;
            } else {
                message = StringShuffler.decodeBlock(width, width, code, message);
                flag += 14;
            }
            if (flag != 0) {
                AppLog.error(message);
            }
            AppLog.error(e);
            return defaultValue;
        }
    }

    /**
     * The arguments are the value first, then the key. In encrypted mode, a StorageException from
     * encryption or serialization is rethrown as an unchecked IllegalStateException.
     */
    public final void write3(Serializable value, String key) {
        if (encrypted) {
            try {
                int parsed = Integer.parseInt("0");
                byte[] keyBytes = null;
                if (parsed == 0) {
                    // Keys are turned into bytes with the platform default charset, which matches
                    // the new String(bytes) in getKeys.
                    keyBytes = cipher.encrypt(key == null ? null : key.getBytes());
                }
                String k = KeyEncoder.encode(keyBytes);
                byte[] v = keyProvider.serialize(value);
                // getClass() throws NullPointerException when bookProvider is null, before the
                // book is touched; its result is not used.
                bookProvider.getClass();
                Paper.book().write(k, v);
            } catch (StorageException exception) {
                throw new IllegalStateException(exception);
            }
        } else {
            bookProvider.getClass();
            Paper.book().write(key, value);
        }
    }

    /**
     * The result is cast unchecked to T, so a caller that asks for the wrong type gets a
     * ClassCastException where the value is used. In encrypted mode, a missing entry returns null.
     * A deserialization IOException or ClassNotFoundException is logged and also returns null,
     * while a StorageException from key encryption propagates.
     */
    public final <T> T read2(String key) throws StorageException {
        if (!encrypted) {
            bookProvider.getClass();
            return Paper.book().read(key);
        }
        int parsed = Integer.parseInt("0");
        byte[] keyBytes;
        if (parsed != 0) {
            keyBytes = null;
        } else {
            keyBytes = cipher.encrypt(key == null ? null : key.getBytes());
        }
        String k = KeyEncoder.encode(keyBytes);
        JavaSerializer parser = keyProvider;
        bookProvider.getClass();
        // The stored entry must be a byte array, as write3 stores it in encrypted mode.
        byte[] b = (byte[]) Paper.book().read(k);
        if (b == null) {
            return null;
        }
        // Stored values are encrypted, Java-serialized objects.
        byte[] bytes = parser.codec.decrypt(b);
        Object obj = null;
        if (bytes != null) {
            try (ByteArrayInputStream inStr = new ByteArrayInputStream(bytes);
                 ObjectInputStream objectInStr = new ObjectInputStream(inStr)) {
                obj = objectInStr.readObject();
            } catch (IOException | ClassNotFoundException e) {
                AppLog.error(e);
            }
        }
        return (T) obj;
    }


    /**
     * In encrypted mode, each stored key is decoded and decrypted back to the original string. A
     * key that fails to decrypt is logged and skipped, so the list can be shorter than the number
     * of entries in the book.
     */
    public final List<String> getKeys() {
        if (!encrypted) {
            bookProvider.getClass();
            return Paper.book().getAllKeys();
        }
        ArrayList<String> li = new ArrayList<>();
        bookProvider.getClass();
        for (String key : Paper.book().getAllKeys()) {
            byte[] bytes;
            try {
                bytes = cipher.decrypt(KeyEncoder.decode(key));
            } catch (StorageException e) {
                String digits = "0";
                int parsed = Integer.parseInt("0");
                int shift = 2;
                int guard = 1;
                int branch;
                String spare;
                int code;
                int step;
                int power;
                if (parsed != 0) {
                    branch = 6;
                    spare = "0";
                    code = 1;
                    step = 1;
                    power = 1;
                } else {
                    spare = "0";
                    power = 2;
                    code = 378;
                    branch = 10;
                    step = 4;
                }
                int divisor;
                if (branch != 0) {
                    // On the taken path, code is 378 + (4 << 2) = 394; the division below then
                    // gives 394 / (21 << 2) = 394 / 84 = 4 with integer division.
                    code += step << power;
                    divisor = 21;
                } else {
                    shift = 1;
                    digits = spare;
                    divisor = 0;
                }
                if (Integer.parseInt(digits) == 0) {
                    code /= divisor << shift;
                    guard = StringDecoder.guardValue();
                }
                AppLog.warn(StringDecoder.decodeShift(code,
                        guard * 3 % guard != 0 ? StringDecoder.decodeRotate(94, "") : ""));
                AppLog.warn(e);
                bytes = null;
            }
            if (bytes != null) {
                // A decrypted key that comes back null is also left out.
                li.add(new String(bytes));
            }
        }
        return li;
    }

    /**
     * In encrypted mode, any exception is logged and swallowed, so a failed delete leaves the
     * entry in place without telling the caller. In plain mode, exceptions propagate.
     */
    public final void delete2(String key) {
        if (encrypted) {
            try {
                int parsed = Integer.parseInt("0");
                byte[] keyBytes = null;
                if (parsed == 0) {
                    keyBytes = cipher.encrypt(key == null ? null : key.getBytes());
                }
                String k = KeyEncoder.encode(keyBytes);
                bookProvider.getClass();
                Paper.book().delete(k);
            } catch (Exception e) {
                AppLog.warn(e);
            }
        } else {
            bookProvider.getClass();
            Paper.book().delete(key);
        }
    }
}
