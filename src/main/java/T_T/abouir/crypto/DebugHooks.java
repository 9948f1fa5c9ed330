/*
 * Routes time, parking and task-wrapping calls through one optional static AbstractTimeSource.
 * Each helper reads the hook once into a local, so a concurrent setHook cannot swap the source
 * mid-call, and falls back to the System clocks or LockSupport when no hook is set; lifecycle
 * notifications then do nothing.
 */
package T_T.abouir.crypto;

import java.util.concurrent.locks.LockSupport;

public abstract class DebugHooks {
    private static AbstractTimeSource hook;

    public static final AbstractTimeSource getHook() {
        return hook;
    }

    public static final void setHook(AbstractTimeSource source) {
        hook = source;
    }

    private static final void onStart() {
        AbstractTimeSource source = hook;
        if (source != null) {
            source.onStart();
        }
    }

    private static final void onStop() {
        AbstractTimeSource source = hook;
        if (source != null) {
            source.onStop();
        }
    }

    private static final void onPark() {
        AbstractTimeSource source = hook;
        if (source != null) {
            source.onPark();
        }
    }

    private static final void onUnpark() {
        AbstractTimeSource source = hook;
        if (source != null) {
            source.onUnpark();
        }
    }

    private static final Runnable wrap(Runnable runnable) {
        AbstractTimeSource source = hook;
        // A hook may decline to wrap by returning null, in which case the runnable passes through
        // unchanged.
        Runnable wrapped = source != null ? source.wrap(runnable) : null;
        return wrapped == null ? runnable : wrapped;
    }

    private static final long nanoTime() {
        AbstractTimeSource source = hook;
        // A null Long from the hook also means use the system clock, so a hook can override only
        // some calls.
        Long nanos = source == null ? null : source.nanoTime();
        return nanos == null ? System.nanoTime() : nanos.longValue();
    }

    private static final long currentTimeMillis() {
        AbstractTimeSource source = hook;
        Long millis = source == null ? null : source.currentTimeMillis();
        return millis == null ? System.currentTimeMillis() : millis.longValue();
    }

    private static final void park(Object obj, long j) {
        AbstractTimeSource source = hook;
        Sentinel3 unit = null;
        if (source != null) {
            source.parkNanos(obj, j);
            // Sentinel3 marks that the hook handled the park; only when it stays null does
            // LockSupport park the thread.
            unit = Sentinel3.INSTANCE;
        }
        if (unit == null) {
            LockSupport.parkNanos(obj, j);
        }
    }

    private static final void unpark(Thread thread) {
        AbstractTimeSource source = hook;
        Sentinel3 unit = null;
        if (source != null) {
            source.unpark(thread);
            unit = Sentinel3.INSTANCE;
        }
        if (unit == null) {
            LockSupport.unpark(thread);
        }
    }
}
