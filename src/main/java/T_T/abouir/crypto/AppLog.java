/*
 * Routes app logging through one shared LogSink. Most static helpers pick a LogLevel and pass the
 * message, an optional Throwable and format arguments to that sink. The lazy variants pass a
 * LazyMessage instead of a finished string. Two three-argument overloads bypass the sink and write
 * directly to android.util.Log, under a tag that formatTag builds from a component name and only
 * after Log.isLoggable allows it.
 */
package T_T.abouir.crypto;

import android.util.Log;

public final class AppLog {

    /**
     * Every helper below uses this one sink, so configuring or replacing it changes all logging
     * done through this class.
     */
    public static final LogSink logger = new LogSink();

    public static void debug(String message, Object... args) {
        logger.log(LogLevel.DEBUG, message, null, args);
    }

    /**
     * The LazyMessage is passed on unevaluated, so the sink decides whether the text is ever
     * built.
     */
    public static void debugEvent(LazyMessage lazyMessage, Object... args) {
        logger.logLazy(LogLevel.DEBUG, lazyMessage, args);
    }
    public static void error(Throwable throwable, Object... args) {
        logger.log(LogLevel.ERROR, null, throwable, args);
    }

    public static void error(String message, Object... args) {
        logger.log(LogLevel.ERROR, message, null, args);
    }

    public static void info(String message, Object... args) {
        logger.log(LogLevel.INFO, message, null, args);
    }
    public static void infoEvent(LazyMessage lazyMessage, Object... args) {
        logger.logLazy(LogLevel.INFO, lazyMessage, args);
    }

    public static void verbose(String message, Object... args) {
        logger.log(LogLevel.VERBOSE, message, null, args);
    }

    public static void warn(Throwable throwable, Object... args) {
        logger.log(LogLevel.WARN, null, throwable, args);
    }

    public static void warn(String message, Object... args) {
        logger.log(LogLevel.WARN, message, null, args);
    }

    /**
     * Same level and arguments as debug(String, Object...).
     */
    public static void log(String message, Object... args) {
        logger.log(LogLevel.DEBUG, message, null, args);
    }

    /**
     * Unlike the varargs error overloads, this method and report pass no format arguments.
     */
    public static void logException(Throwable throwable) {
        logger.log(LogLevel.ERROR, null, throwable);
    }

    public static void report(Throwable throwable) {
        logger.log(LogLevel.ERROR, null, throwable);
    }

    /**
     * isLoggable is checked before String.format runs, so a disabled tag costs no formatting;
     * payload fills the template's first placeholder.
     */
    public static void debug(String component, String template, Object payload) {
        String resolvedTag = formatTag(component);
        if (Log.isLoggable(resolvedTag, Log.DEBUG)) {
            Log.d(resolvedTag, String.format(template, payload));
        }
    }

    public static void error(String component, String message, Exception exception) {
        String resolvedTag = formatTag(component);
        if (Log.isLoggable(resolvedTag, Log.ERROR)) {
            Log.e(resolvedTag, message, exception);
        }
    }

    /**
     * Tracing the values set here: flag is 0, so branch is 4, length is 112 and step is 4. Length
     * then becomes 112 + 4 + 4 = 120, with divisor 8. Because digits is "0", length becomes 120 /
     * (8 << 2) = 120 / 32 = 3, and seed comes from StringDecoder.baseFactor(). joinDecoded
     * receives 3, a string chosen by whether seed * 4 divides evenly by seed, an empty
     * StringBuilder and the component.
     */
    public static String formatTag(String component) {
        StringBuilder stringBuilder = new StringBuilder();
        String digits = "0";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int branch;
        String fallbackDigits;
        int step;
        int length;
        if (flag != 0) {
            branch = 5;
            fallbackDigits = "0";
            step = 1;
            length = 1;
        } else {
            branch = 4;
            fallbackDigits = "0";
            length = 112;
            step = 4;
        }
        int divisor;
        if (branch != 0) {
            length += step + step;
            divisor = 8;
        } else {
            divisor = 0;
            digits = fallbackDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            length /= divisor << 2;
            seed = StringDecoder.baseFactor();
        }
        return TextJoiner.joinDecoded(length,
                seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(113, 62, ""),
                stringBuilder, component);
    }
}
