/*
 * Process-wide store mapping MessageKey objects to MessageEntry records, plus static helpers that
 * format, hash and compare strings with debug logging. The instance is created only by
 * resetInstance; getInstance returns it but, when none exists yet, logs an error and throws
 * IllegalStateException, so resetInstance must run first. Both methods use the class lock.
 * getEntry logs a fixed message, then reads the value field of the entry stored for a key. Message
 * texts and format patterns come from StringDecoder with keys computed by fixed arithmetic.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public final class MessageCache {

    /**
     * Assigned only in resetInstance and read under the class lock in getInstance.
     */
    public static MessageCache instance;

    /**
     * Lookups depend on MessageKey's equals and hashCode; the map itself has no locking.
     */
    public final HashMap<MessageKey, MessageEntry> cache = new HashMap<>();

    /**
     * Fills a decoded pattern with requestCode, userId and deviceId as arguments one to three.
     */
    public static String formatMessage(String requestCode, String userId, String deviceId) {
        int guard = StringDecoder.guardCount();
        int remainder = guard * 5 % guard;
        int divisor = 30;
        String format;
        if (remainder == 0) {
            format = "";
        } else {
            format = StringDecoder.decipher(30, "");
        }
        String marker = "0";
        int flag = Integer.parseInt("0");
        String fallback = "0";
        int stage;
        String stageMarker;
        int key;
        int step;
        // The parse yields zero, so key starts at 120 with step 8 and stage 13.
        if (flag != 0) {
            stage = 14;
            stageMarker = "0";
            key = 1;
            step = 1;
        } else {
            stageMarker = "0";
            step = 8;
            key = 120;
            stage = 13;
        }
        int next;
        // stage 13 is nonzero, so key becomes 128 and next 0; the pattern is decoded with key 128
        // / 30 = 4, then key is reused as the argument count 3 and next becomes 4.
        if (stage != 0) {
            key += step;
            stageMarker = "0";
            next = 0;
        } else {
            next = stage + 8;
            divisor = step;
        }
        if (Integer.parseInt(stageMarker) != 0) {
            next += 7;
            fallback = stageMarker;
        } else {
            format = StringDecoder.unscramble(key / divisor, format);
            next += 4;
            key = 3;
        }
        Object[] args;
        if (next != 0) {
            args = new Object[key];
            args[0] = requestCode;
        } else {
            args = null;
            marker = fallback;
        }
        if (Integer.parseInt(marker) == 0) {
            args[1] = userId;
        }
        args[2] = deviceId;
        // A pattern asking for more than three arguments throws MissingFormatArgumentException;
        // unused arguments are ignored.
        return String.format(format, args);
    }

    /**
     * Returns HexDigest.hexDigest of str with a second argument from StringDecoder, or logs a
     * warning and returns null when that throws IOException or NoSuchAlgorithmException.
     */
    public static String hashString(String str) {
        try {
            int guard = StringDecoder.guardToken();
            return HexDigest.hexDigest(str, StringDecoder.decrypt(4, guard * 2 % guard == 0 ? "" : StringDecoder.decodeKeyed(28, 117, "")));
        } catch (IOException | NoSuchAlgorithmException e) {
            AppLog.warn(e);
            return null;
        }
    }

    /**
     * Never creates the instance; without a prior resetInstance this always throws.
     */
    public static MessageCache getInstance() {
        MessageCache messageCache;
        synchronized (MessageCache.class) {
            messageCache = instance;
            if (messageCache == null) {
                String marker = "0";
                int flag = Integer.parseInt("0");
                int guard = 1;
                int base;
                int stage;
                int key;
                if (flag != 0) {
                    stage = 8;
                    base = 1;
                    key = 1;
                } else {
                    marker = "0";
                    base = 4;
                    stage = 7;
                    key = 304;
                }
                int divisor;
                if (stage != 0) {
                    // key becomes DialogUtils.sumOfFour(4, 4, 4, 304) and is then divided by 16 <<
                    // 2 = 64 to pick the logged error text.
                    key = DialogUtils.sumOfFour(base, base, base, key);
                    marker = "0";
                    divisor = 16;
                } else {
                    divisor = 0;
                }
                if (Integer.parseInt(marker) == 0) {
                    key /= divisor << 2;
                    guard = StringDecoder.guardToken();
                }
                AppLog.error(StringDecoder.decrypt(key, guard * 5 % guard == 0 ? "" : StringDecoder.decrypt(106, "")));
                int token = StringDecoder.guardToken();
                throw new IllegalStateException(StringDecoder.decrypt(5, token * 4 % token == 0 ? "" : StringDecoder.decipher(98, "")));
            }
        }

        return messageCache;
    }

    /**
     * Replaces any existing instance with an empty one, dropping all stored entries; holds the
     * same class lock as getInstance.
     */
    public static synchronized void resetInstance() {
        instance = new MessageCache();
    }

    /**
     * For two non-null strings, logs and returns String.equals; if either is null it logs a
     * different message and returns false, so two nulls compare unequal.
     */
    public static boolean equalsAndLog(String value1, String value2) {
        String marker = "0";
        int counter = 1;
        if (value1 != null && value2 != null) {
            int flag = Integer.parseInt("0");
            int divisor = 11;
            String stageMarker;
            int key;
            int step;
            int stage;
            if (flag != 0) {
                stageMarker = "0";
                key = 1;
                step = 1;
                stage = 11;
            } else {
                stage = 3;
                key = 33;
                stageMarker = "0";
                step = 2;
            }
            // stage is 3, so key becomes 33 + 2 + 2 = 37 and is then divided by 11 + 11 = 22,
            // giving key 1 for the log pattern.
            if (stage != 0) {
                key += step + step;
                stageMarker = "0";
            } else {
                divisor = 0;
            }
            int guard;
            if (Integer.parseInt(stageMarker) != 0) {
                guard = 1;
            } else {
                key /= divisor + divisor;
                guard = StringDecoder.guardToken();
            }
            String message = StringDecoder.decrypt(key, guard * 2 % guard == 0 ? "" : StringDecoder.decodeKeyed(94, 124, ""));
            int argsFlag = Integer.parseInt("0");
            Boolean equal = null;
            int argsStage;
            Object[] args;
            Object[] logArgs;
            String argsMarker;
            if (argsFlag != 0) {
                argsStage = 10;
                args = null;
                logArgs = null;
                argsMarker = "0";
            } else {
                args = new Object[1];
                argsStage = 2;
                argsMarker = "0";
                logArgs = args;
            }
            // argsStage is 2, so equal holds the comparison result and counter drops to 0, the
            // index of the single format argument.
            if (argsStage != 0) {
                equal = value1.equals(value2);
                counter = 0;
            } else {
                marker = argsMarker;
            }
            // The result is formatted into the message here, and logArgs is replaced by an empty
            // array so AppLog.debug receives no further arguments.
            if (Integer.parseInt(marker) == 0) {
                args[counter] = equal;
                message = String.format(message, logArgs);
                logArgs = new Object[0];
            }
            AppLog.debug(message, logArgs);
            return value1.equals(value2);
        }

        int stage;
        int step;
        if (Integer.parseInt("0") != 0) {
            stage = 8;
            step = 1;
        } else {
            step = 6;
            counter = 99;
            stage = 6;
        }
        // On the null path counter is 99 + 6 = 105 and step 18, so the log key is 105 / 18 = 5.
        if (stage != 0) {
            counter += step;
            step = 18;
        }
        int key = counter / step;
        int guard = StringDecoder.guardToken();
        AppLog.debug(StringDecoder.decrypt(key, guard * 3 % guard == 0 ? "" : StringDecoder.decodeKeyed(103, 25, "")));
        return false;
    }

    /**
     * A key with no stored entry makes cache.get return null, and reading its value then throws
     * NullPointerException.
     */
    public final String getEntry(MessageKey value) {
        int flag = Integer.parseInt("0");
        int guard = 1;
        int divisor = 16;
        int stage;
        int shiftBase;
        String marker;
        int key;
        if (flag != 0) {
            stage = 8;
            marker = "0";
            key = 1;
            shiftBase = 0;
        } else {
            shiftBase = 16;
            marker = "0";
            key = 32;
            stage = 9;
        }
        int step;
        // Key arithmetic: 32 + (16 << 2) = 96, plus (4 << 2) = 112, divided by (16 << 2) = 64
        // gives key 1 for the debug message.
        if (stage != 0) {
            marker = "0";
            key += shiftBase << 2;
            step = 4;
            stage = 0;
        } else {
            stage += 5;
            step = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 9;
            divisor = 0;
        } else {
            key += step << 2;
            stage += 14;
        }
        if (stage != 0) {
            key /= divisor << 2;
            guard = StringDecoder.guardStamp();
        }
        String message = StringDecoder.decipher(key, guard * 3 % guard != 0 ? StringDecoder.decode("", 123) : "");
        MessageCache messageCache;
        if (Integer.parseInt("0") != 0) {
            messageCache = null;
        } else {
            AppLog.debug(message);
            messageCache = this;
        }
        return messageCache.cache.get(value).value;
    }
}
