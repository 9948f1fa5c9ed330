/*
 * Validates an encoded key whose first four bytes hold the big-endian length of a type name that
 * follows them. The constructor extracts that name into format and accepts it only if it starts
 * with a fixed prefix or equals one of the three names built once in the static block; anything
 * else throws an IllegalArgumentException naming the format. getFormat returns a name built by
 * Formatter2.
 */
package T_T.abouir.crypto;

import java.security.spec.EncodedKeySpec;

public final class KeyEncodingSpec extends EncodedKeySpec {
    public static final String[] KNOWN_FORMATS;
    public final String format;

    static {
        // Built once when the class loads from TextDecoder calls, and read by the constructor's
        // exact-match check.
        String[] formats = new String[3];
        int key = TextDecoder.keySeed();
        formats[0] = TextDecoder.decodeAt(6, key * 5 % key != 0 ? TextDecoder.decode("", 79) : "");
        int key1 = TextDecoder.keySeed();
        formats[1] = TextDecoder.decodeAt(2, key1 * 4 % key1 != 0 ? TextDecoder.decodeRange(112, 38, "") : "");
        int key2 = TextDecoder.keySeed();
        formats[2] = TextDecoder.decodeAt(3, key2 * 5 % key2 == 0 ? "" : TextDecoder.decodeAt(62, ""));
        KNOWN_FORMATS = formats;
    }

    public KeyEncodingSpec(byte[] encodedKey) {
        super(encodedKey);
        // the key starts with a big-endian length followed by the type name
        int typeEnd = ((encodedKey[0] & 0xff) << 24 | (encodedKey[1] & 0xff) << 16 | (encodedKey[2] & 0xff) << 8 | encodedKey[3] & 0xff) + 4;
        // typeEnd is the index just past the name, so a length of 7 gives 11 and bytes 4 to 10
        // form the name; at least one byte must follow the name or the constructor throws.
        if (typeEnd >= encodedKey.length) {
            int key;
            throw new IllegalArgumentException(TextDecoder.decode((key = TextDecoder.nextKey()) * 3 % key == 0 ? "" : TextDecoder.decode("", 60), 1));
        }
        // The name bytes are turned into text by bytesToLatin1String.
        this.format = Utf8Codec.bytesToLatin1String(ArrayOps.copyRange(encodedKey, 4, typeEnd));
        int key = TextDecoder.nextKey();
        // A name with the fixed prefix is accepted without checking the list.
        if (this.format.startsWith(TextDecoder.decode(key * 5 % key == 0 ? "" : TextDecoder.decodeRange(63, 123, ""), 1))) {
            return;
        }
        // Otherwise the name must equal one of the known formats exactly.
        for (int i = 0; i < KNOWN_FORMATS.length; i++) {
            if (KNOWN_FORMATS[i].equals(this.format)) {
                return;
            }
        }
        int key3;
        throw new IllegalArgumentException(new StringBuilder().append(TextDecoder.decode((key3 = TextDecoder.nextKey()) * 2 % key3 == 0 ? "" : TextDecoder.unmask(117, ""), 5)).append(this.format).toString());
    }

    @Override
    public final String getFormat() {
        int key = TextDecoder.formatKey();
        String encoded = key * 4 % key == 0 ? "" : TextDecoder.decodeRange(77, 97, "");
        int first;
        int second;
        // Integer.parseInt("0") is 0, so Formatter2 always receives 230 and 16 along with 40.
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 230;
            second = 16;
        }
        return Formatter2.format(first, second, 40, encoded);
    }
}
