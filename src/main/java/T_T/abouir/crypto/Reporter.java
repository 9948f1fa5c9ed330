package T_T.abouir.crypto;

import java.util.Locale;

// The integrity client's logger: each line it writes starts with its prefix.
public final class Reporter {
    public final String prefix;

    public Reporter(String prefix) {
        this.prefix = prefix;
    }

    public static String format(String prefix, String message, Object[] args) {
        if (args != null && args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return prefix + message;
    }

    public final void log(String message, Object[] args) {
        AppLog.info(format(this.prefix, message, args));
    }

    public final void log(Throwable error, String message, Object[] args) {
        AppLog.logger.log(LogLevel.ERROR, format(this.prefix, message, args), error);
    }

    public final void mark() {
        AppLog.debug(this.prefix);
    }
}
