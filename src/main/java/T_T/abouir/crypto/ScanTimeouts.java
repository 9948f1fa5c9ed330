/*
 * Holds process-wide scan settings that are read once during class initialization. Four settings
 * come from DispatcherConfig property lookups under decoded names: a millisecond value, a thread
 * count, a byte size and a seconds value that is stored as nanoseconds. It also keeps a shared
 * time source and two ScanCallback strategies, built as ScanMode 0 and ScanMode 1. isEnabled tests
 * a task's clock against mode 1.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public abstract class ScanTimeouts {
    public static final String EMPTY_TAG = "";
    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;
    public static final long timeoutMs;
    public static final int maxThreads;
    public static final int maxBytes;
    public static final long timeoutNanos;
    /**
     * This field is not final, unlike the others, so the SystemTimeSource default can be replaced
     * after class initialization.
     */
    public static TimeSource logger;
    public static final ScanCallback offStrategy;
    public static final ScanCallback onStrategy;

    static {
        int guard = StringDecoder.guardValue();
        timeoutMs = DispatcherConfig.longProperty(StringDecoder.decodeShifted((guard * 5) % guard == 0 ? "" : StringDecoder.decrypt(47, ""), 4), 100000L, 0L, 0L, 12, null);
        int guard2 = StringDecoder.guardValue();
        String name = StringDecoder.decodeShifted((guard2 * 2) % guard2 == 0 ? "" : StringDecoder.decrypt(39, ""), 5);
        int a = ThreadCount.value();
        // The value passed is the ThreadCount result raised to at least 2. For example, a count of
        // 1 becomes 2, and a count of 8 stays 8.
        maxThreads = DispatcherConfig.intProperty(name, a >= 2 ? a : 2, 1, 0, 8, null);
        int guard3 = StringDecoder.guardValue();
        maxBytes = DispatcherConfig.intProperty(StringDecoder.decodeShifted((guard3 * 3) % guard3 != 0 ? StringDecoder.decodeShifted("", 43) : "", 2), 2097150, 0, 2097150, 4, null);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        int guard4 = StringDecoder.guardValue();
        // The looked-up value is in seconds. For example, a result of 60 is stored as
        // 60,000,000,000 nanoseconds.
        timeoutNanos = timeUnit.toNanos(DispatcherConfig.longProperty(StringDecoder.decodeShifted((guard4 * 2) % guard4 != 0 ? StringDecoder.decrypt(76, "") : "", 3), 60L, 0L, 0L, 12, null));
        logger = SystemTimeSource.INSTANCE;
        offStrategy = new ScanMode(0);
        onStrategy = new ScanMode(1);
    }

    public static final boolean isEnabled(TimedTask timedTask) {
        // The task's clock must be a ScanMode, or the cast throws ClassCastException. Mode 1 is
        // the mode onStrategy was built with.
        return ((ScanMode) timedTask.clock).getMode() == 1;
    }
}
