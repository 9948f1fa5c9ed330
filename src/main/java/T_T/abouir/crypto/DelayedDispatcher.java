/*
 * An abstract main-thread dispatcher that also supports delays. Subclasses supply immediate() and
 * scheduleResumeAfterDelay, while timeouts and suspending delays are delegated to the default
 * routines in DelaySupport, with this dispatcher passed along. The public constructor discards its
 * argument.
 */
package T_T.abouir.crypto;

public abstract class DelayedDispatcher extends MainDispatcher implements DelayScheduler {
    public abstract DelayedDispatcher immediate();

    @Override
    public abstract void scheduleResumeAfterDelay(long delay, CancellableContinuation<? super Sentinel3> callback);

    private DelayedDispatcher() {
    }

    public DelayedDispatcher(UtilityHolder3 utilityHolder3) {
        this();
    }

    @Override
    public Completable invokeOnTimeout(long delay, Runnable runnable, ExecutionContext executionContext) {
        return DelaySupport.runAfterDelayDefault(this, delay, runnable, executionContext);
    }

    @Override
    public final Object delay(long delay, ValueSource<? super Sentinel3> valueSource) {
        return DelaySupport.suspendForDefault(this, delay, valueSource);
    }
}
