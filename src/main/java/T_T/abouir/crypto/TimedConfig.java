package T_T.abouir.crypto;

/**
 * Holds an int value, a {@link ByteString} and a fixed timeout of 60 seconds.
 */
public final class TimedConfig {

    public final int messageTimeoutMs;

    public final ByteString threadLock;

    /** Timeout in milliseconds, always 60000. */
    public final long timeoutMillis;

    public TimedConfig(
            int messageTimeoutMs,
            ByteString threadLock
    ) {
        this.messageTimeoutMs = messageTimeoutMs;
        this.threadLock = threadLock;
        this.timeoutMillis = 60_000L;
    }
}
