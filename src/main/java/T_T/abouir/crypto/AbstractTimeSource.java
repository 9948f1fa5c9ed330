package T_T.abouir.crypto;

// The replaceable clock and parking hooks the coroutine event loops go through (kotlinx AbstractTimeSource);
// DebugHooks holds the installed one, and without one the loops use System time and LockSupport.
public abstract class AbstractTimeSource {
    public abstract long currentTimeMillis();

    public abstract long nanoTime();

    public abstract Runnable wrap(Runnable block);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onPark();

    public abstract void onUnpark();

    public abstract void parkNanos(Object blocker, long nanos);

    public abstract void unpark(Thread thread);
}
