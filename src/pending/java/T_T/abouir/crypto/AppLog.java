package T_T.abouir.crypto;

public final class AppLog {

    public static final LogSink logger = new LogSink();

    public static void debug(String message, Object... args) {
        logger.log(LogLevel.DEBUG, message, null, args);
    }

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
}
