/*
 * Runs a wrapped action and records the executing thread in runner, clearing it on both exit
 * paths.
 */
package T_T.abouir.crypto;

public final class FutureTaskRunner extends FutureDisposable implements Runnable {
    public FutureTaskRunner(Runnable action) {
        super(action);
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
        } catch (Throwable th) {
            this.runner = null;
            // A throw marks the future cancelled and goes to ReactivePlugins.reportError instead
            // of propagating.
            lazySet(FutureDisposable.CANCELLED_FUTURE);
            ReactivePlugins.reportError(th);
        }
    }
}
