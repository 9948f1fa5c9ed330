/*
 * A holder whose two fields change meaning with the constructor used and with kind. When built by
 * tryLock, store is a FileChannel and payload is its FileLock, and unlock releases both. Other
 * roles cast the same fields to a decrypter and byte transform (getKey), preference storage
 * (recordStart), a parameter map (getExtras), or an ActionCallback and content adapter
 * (recordSuccess). Each method casts the fields without checking, so an instance must only be used
 * through the role it was built for.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Map;

public final class FileLockHolder implements EventSource2, KeyProvider {
    /**
     * Set to 1 by the name/value constructor and to 0 by tryLock. recordSuccess treats 4 specially
     * and every other value the same way.
     */
    public final int kind;
    public final Object store;
    public final Object payload;

    /**
     * The payload is a ParamsMap of the name and value, which getExtras returns.
     */
    public FileLockHolder(long value, String name) {
        this.kind = 1;
        int guard = StringDecoder.shiftSeed();
        this.store = StringDecoder.decodeShifted(guard * 3 % guard != 0 ? StringDecoder.decodeShifted("", 45) : "", 4);
        this.payload = new ParamsMap(name, value);
    }

    public FileLockHolder(Object store, int kind, Object payload) {
        this.kind = kind;
        this.store = store;
        this.payload = payload;
    }

    /**
     * Differs from the previous constructor only in the order of its parameters.
     */
    public FileLockHolder(Object payload, Object store, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.store = store;
    }

    // Opens and locks the named file in the app's files directory; returns null when that fails.
    public static FileLockHolder tryLock(Context context, String str) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), str);
            int guard = StringDecoder.keySeed();
            fileChannel = new RandomAccessFile(file, StringDecoder.decodeKeyed(6, guard * 5 % guard == 0 ? "" : StringDecoder.decodeOffset(29, ""))).getChannel();
            // lock() blocks until an exclusive lock is granted. OverlappingFileLockException means
            // this JVM already holds a lock on the file.
            fileLock = fileChannel.lock();
            return new FileLockHolder(fileChannel, 0, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            int tagGuard = StringDecoder.keySeed();
            String tag = tagGuard * 2 % tagGuard != 0 ? StringDecoder.decodeKeyed(76, "") : "";
            boolean alternate = Integer.parseInt("0") != 0;
            int factor = alternate ? 1 : 4;
            int tagKey = MathUtil.sumOfFour(factor, factor, factor, alternate ? 1 : 128);
            if (Integer.parseInt("0") == 0) {
                tag = StringDecoder.decodeKeyed(tagKey / (16 << 2), tag);
            }
            int messageGuard = StringDecoder.keySeed();
            String message = messageGuard * 4 % messageGuard != 0 ? StringDecoder.decodeKeyed(54, "") : "";
            int messageKey = Integer.parseInt("0") != 0 ? 1 + 1 : 72 + 6;
            Log.e(tag, Integer.parseInt("0") == 0 ? Joiner.decode(8, 8, 8, messageKey, message) : message, e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        }
    }

    /**
     * The lock is released before the channel is closed, because releasing a lock whose channel is
     * already closed throws.
     */
    public final void unlock() {
        try {
            ((FileLock) this.payload).release();
            ((FileChannel) this.store).close();
        } catch (IOException e) {
            int guard = StringDecoder.mixSeed();
            String tag = guard * 4 % guard == 0 ? "" : StringDecoder.decodeIndexed(105, "");
            int seed = Integer.parseInt("0") != 0 ? 1 : 20;
            int tagKey = MathUtil.sumOfFour(seed, seed, seed, 10);
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 0;
            } else {
                tagKey += 2 + 2;
                divisor = 7;
            }
            tagKey /= divisor + divisor;
            int check;
            if (Integer.parseInt("0") != 0) {
                check = 1;
            } else {
                tag = StringDecoder.decodeMixed(tagKey, 30, tag);
                check = StringDecoder.mixSeed();
                tagKey = check;
            }
            String message = check * 3 % tagKey != 0 ? StringDecoder.decodeKeyed(34, "") : "";
            int base = Integer.parseInt("0") != 0 ? 1 : 32;
            int messageKey = MathUtil.sumOfFour(base, base, base, 16);
            int shift = 0;
            if (Integer.parseInt("0") == 0) {
                messageKey += 4 + 4;
                shift = 7;
            }
            messageKey /= shift << 2;
            Log.e(tag, StringDecoder.decodeMixed(messageKey, 87, message), e);
        }
    }

    @Override
    public final Map getExtras() {
        return (Map) this.payload;
    }

    @Override
    public final ReportTag getEventType() {
        return ReportTag.CUSTOM;
    }

    /**
     * Reads the session token while holding the SessionStore lock and Base64-decodes it with flag
     * 2 (NO_WRAP). It then decrypts the bytes with store and transforms them with payload. Storage
     * and parse failures are rethrown as RuntimeExceptions.
     */
    @Override
    public final byte[] getKey() {
        String str;
        SessionStore sessionStore = AppContext.getInstance().logger;
        synchronized (sessionStore) {
            str = sessionStore.token;
        }
        try {
            byte[] decoded = Base64.decode(str, 2);
            byte[] a = ((ResultListener11) this.store).decrypt(decoded);
            return ((ByteTransform2) this.payload).transform(a);
        } catch (StorageException e) {
            int guard = StringDecoder.offsetSeed();
            throw new RuntimeException(StringDecoder.decodeOffset(2, guard * 2 % guard != 0 ? StringDecoder.decodeOffset(33, "") : ""), e);
        } catch (ParseFailure e2) {
            int guard = StringDecoder.offsetSeed();
            throw new RuntimeException(StringDecoder.decodeOffset(4, guard * 4 % guard != 0 ? StringDecoder.decodeOffset(70, "") : ""), e2);
        }
    }

    /**
     * Commits the pending preference edits in the background through apply.
     */
    public final void recordStart() {
        ((SharedPreferences.Editor) ((PreferenceStorage) this.store).editor).apply();
    }

    /**
     * Reports failure to the ActionCallback held in store.
     */
    public final void recordErrProgress(QuotedRecord record) {
        ActionCallback callback = (ActionCallback) this.store;
        RecordInfo info = (RecordInfo) (Integer.parseInt("0") != 0 ? null : new RequestMapper5().create()).map(record);
        callback.onFailure();
    }

    /**
     * For kind 4, builds a log line from the content's description, URI and subtitle, resets the
     * source, and sends a CONTENT request carrying the subtitle through the coordinator held by
     * payload. For every other kind, wraps the source in ConfigHolder5 and hands it to the
     * ActionCallback in store.
     */
    public final void recordSuccess(ContentSource contentSource) {
        switch (this.kind) {
            case 4: {
                StringBuilder sb = new StringBuilder();
                int guard = StringDecoder.shiftSeed();
                String header = guard * 3 % guard == 0 ? "" : StringDecoder.decodeIndexed(96, "");
                int headerKey = Integer.parseInt("0") != 0 ? 1 + 1 : 72 + 8;
                int step = Integer.parseInt("0") != 0 ? 14 : Formatter2.appendTo(headerKey, 36, header, sb, 0, 2);
                String separator;
                if (step != 0) {
                    sb.append(contentSource.getDescription());
                    separator = "\n";
                    step = 0;
                } else {
                    step += 12;
                    separator = null;
                }
                if (Integer.parseInt("0") != 0) {
                    step += 6;
                } else {
                    sb.append(separator);
                    separator = contentSource.getUri();
                    step += 4;
                }
                if (step != 0) {
                    sb.append(separator);
                    sb.append("\n");
                    step = 0;
                } else {
                    step += 7;
                }
                String tail = "\n";
                if (Integer.parseInt("0") != 0) {
                    step += 5;
                    tail = null;
                } else {
                    sb.append(contentSource.getSubtitle());
                    step += 13;
                }
                if (step != 0) {
                    sb.append(tail);
                    contentSource.reset();
                    tail = null;
                    step = 0;
                } else {
                    step += 15;
                }
                String text;
                Object[] args;
                if (Integer.parseInt("0") != 0) {
                    step += 10;
                    text = null;
                    args = null;
                } else {
                    text = sb.append(tail).toString();
                    args = new Object[0];
                    step += 4;
                }
                ResourceCoordinator coordinator = null;
                if (step != 0) {
                    AppLog.log(text, args);
                    coordinator = (ResourceCoordinator) ((ContentInfoAdapter) this.payload).target;
                }
                // The request carries the subtitle, an empty list and the RequestSender held in
                // store.
                coordinator.sendRequest(new ResultProvider(EventKind.CONTENT, contentSource.getSubtitle(), new ArrayList(), (RequestSender) this.store, null));
                return;
            }
            default: {
                ActionCallback callback = (ActionCallback) this.store;
                callback.onResult(new ConfigHolder5(contentSource));
                return;
            }
        }
    }
}
