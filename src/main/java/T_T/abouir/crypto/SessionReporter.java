package T_T.abouir.crypto;

public final class SessionReporter {
    public TimestampedRecord session = new TimestampedRecord();
    public static SessionReporter instance;
    public static boolean initialized = false;

    public synchronized static SessionReporter getInstance() {
        SessionReporter instance = SessionReporter.instance;
        if(instance == null) {
            int check = 1;
            int length;
            int step;
            if (Integer.parseInt("0") != 0) {
                length = 1;
                step = 1;
            } else {
                length = 40;
                step = 4;
            }
            length += step + step;
            if (Integer.parseInt("0") == 0) {
                length /= 16;
                check = StringDecoder.modulus();
            }
            AppLog.error(StringDecoder.slice(length,
                    check * 3 % check == 0 ? "" : StringDecoder.slice(53, "")));
            int guard = StringDecoder.modulus();
            throw new IllegalStateException(StringDecoder.slice(5,
                    guard * 2 % guard == 0 ? "" : StringDecoder.pad(53, "")));
        }
        return instance;
    }

    public void reportSession() {
        int check = StringDecoder.key();
        String fallback = check * 2 % check != 0 ? StringDecoder.window(44, 68, "") : "";
        int length = 36;
        int step = 4;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            step = 1;
        }
        length += step;
        AppLog.debug(Integer.parseInt("0") == 0 ? StringDecoder.repeat(fallback, length / 18) : fallback);
        if (session != null && session.token != null && session.token.length() > 0) {
            try {
                SecureCache cache = SecureCache.getInstance();
                StringBuilder builder = new StringBuilder();
                int prefixCheck = StringDecoder.key();
                String prefix = prefixCheck * 4 % prefixCheck == 0 ? "" : StringDecoder.slice(89, "");
                int offset = 104;
                int divisor = 8;
                if (Integer.parseInt("0") != 0) {
                    offset = 1;
                    divisor = 1;
                }
                offset += divisor;
                if (Integer.parseInt("0") == 0) {
                    builder.append(StringDecoder.repeat(prefix, offset / 32));
                }
                cache.write3(session, builder.append(session.token).toString());
            } catch (Exception e) {
                AppLog.warn(e);
            }
        }
    }
}
