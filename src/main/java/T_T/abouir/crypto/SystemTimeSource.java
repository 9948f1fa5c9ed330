package T_T.abouir.crypto;

// The scheduler's clock: the monotonic system time in nanoseconds.
public final class SystemTimeSource extends TimeSource {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    @Override
    public final long currentTime() {
        return System.nanoTime();
    }
}
