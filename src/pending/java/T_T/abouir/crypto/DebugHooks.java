package T_T.abouir.crypto;

import java.util.concurrent.locks.LockSupport;

public abstract class DebugHooks {
    private static TimeSource hook;

    public static final TimeSource getHook() {
        return hook;
    }

    public static final void setHook(TimeSource source) {
        hook = source;
    }

    private static final void onStart() {
        TimeSource source = hook;
        if (source != null) {
            source.onStart();
        }
    }

    private static final void onStop() {
        TimeSource source = hook;
        if (source != null) {
            source.onStop();
        }
    }

    private static final void onPark() {
        TimeSource source = hook;
        if (source != null) {
            source.onPark();
        }
    }

    private static final void onUnpark() {
        TimeSource source = hook;
        if (source != null) {
            source.onUnpark();
        }
    }

    private static final Runnable wrap(Runnable runnable) {
        TimeSource source = hook;
        Runnable wrapped = source != null ? source.wrap(runnable) : null;
        return wrapped == null ? runnable : wrapped;
    }

    private static final long nanoTime() {
        TimeSource source = hook;
        Long nanos = source == null ? null : source.nanoTime();
        return nanos == null ? System.nanoTime() : nanos.longValue();
    }

    private static final long currentTimeMillis() {
        TimeSource source = hook;
        Long millis = source == null ? null : source.currentTimeMillis();
        return millis == null ? System.currentTimeMillis() : millis.longValue();
    }

    private static final void park(Object obj, long j) {
        TimeSource source = hook;
        Sentinel3 unit = null;
        if (source != null) {
            source.parkNanos(obj, j);
            unit = Sentinel3.INSTANCE;
        }
        if (unit == null) {
            LockSupport.parkNanos(obj, j);
        }
    }

    private static final void unpark(Thread thread) {
        TimeSource source = hook;
        UnitValue unit = null;
        if (source != null) {
            source.unpark(thread);
            unit = UnitValue.INSTANCE;
        }
        if (unit == null) {
            LockSupport.unpark(thread);
        }
    }
}
