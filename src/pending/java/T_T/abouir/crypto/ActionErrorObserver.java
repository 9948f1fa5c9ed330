/*
 * Observes a completable source: on completion it runs one action, on error it hands the throwable
 * to a consumer. The inherited AtomicReference holds the upstream subscription, set at most once
 * in onSubscribe; after either terminal callback it is set to DISPOSED, which isCancelled checks,
 * and cancel disposes it through DisposableHelper2. An exception thrown by either handler is
 * rethrown if fatal and otherwise reported.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionErrorObserver extends AtomicReference<Cancellable3> implements Listener12, Cancellable3, ThrowingConsumer {
    public final ThrowingConsumer<? super Throwable> errorConsumer;
    public final Scheduler3 completeAction;

    public ActionErrorObserver(Scheduler3 enqueueTask, MultiActionHandler multiActionHandler) {
        this.errorConsumer = multiActionHandler;
        this.completeAction = enqueueTask;
    }

    @Override
    public final void onSubscribe(Cancellable3 cancellable3) {
        DisposableHelper2.setOnce(this, cancellable3);
    }

    @Override
    public final void onComplete() {
        try {
            this.completeAction.run();
        } catch (Throwable th) {
            FatalErrors.rethrowIfFatal(th);
            ReactivePlugins.reportError(th);
        }
        // The DISPOSED marker is set only after the action returns or fails, so isCancelled stays
        // false while the action runs.
        lazySet(DisposableHelper2.DISPOSED);
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.errorConsumer.accept(th);
        } catch (Throwable th2) {
            FatalErrors.rethrowIfFatal(th2);
            ReactivePlugins.reportError(th2);
        }
        lazySet(DisposableHelper2.DISPOSED);
    }

    @Override
    public final boolean isCancelled() {
        return get() == DisposableHelper2.DISPOSED;
    }

    @Override
    public final void cancel() {
        DisposableHelper2.dispose(this);
    }

    /**
     * As a ThrowingConsumer this object wraps the given throwable in RuntimeWrapperException and
     * reports it rather than handling it.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        Throwable th = (Throwable) obj;
        Throwable missingBoundaryInheritance = new RuntimeWrapperException(th);
        ReactivePlugins.reportError(missingBoundaryInheritance);
    }
}
