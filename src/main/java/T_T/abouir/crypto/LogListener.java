/*
 * Log sink that can filter by level and receives error details with tags.
 */
package T_T.abouir.crypto;

public interface LogListener {
    boolean isLoggable(LogLevel level);

    void logError(LogLevel level, String tag, String defaultTag, String message, Throwable throwable);
}
