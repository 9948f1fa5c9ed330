/*
 * Runnable that subscribes itself to an Observable when run and forwards onNext and onError to the
 * wrapped observer. The atomic reference holds the upstream Cancellable3, installed through
 * DisposableHelper2.setOnce. cancel disposes both that reference and the separate DisposableRef.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverTask<T> extends AtomicReference<Cancellable3> implements ResultCallback3<T>, Cancellable3, Runnable {
    public final ResultCallback3<? super T> observer;
    public final DisposableRef resources;
    public final Observable worker;

    public ObserverTask(Observable observable2, ResultCallback3 observer) {
        this.observer = observer;
        this.worker = observable2;
        this.resources = new DisposableRef();
    }

    @Override // T_T.abouir.crypto.Cancellable3
    public final void cancel() {
        // Disposes the upstream subscription in this reference first, then the extra resources
        // holder.
        DisposableHelper2.dispose(this);
        DisposableRef disposableRef = this.resources;
        disposableRef.getClass();
        DisposableHelper2.dispose(disposableRef);
    }

    @Override // T_T.abouir.crypto.ResultCallback3
    public final void onError(Throwable th) {
        this.observer.onError(th);
    }

    @Override // T_T.abouir.crypto.ResultCallback3
    public final void onNext(T t) {
        this.observer.onNext(t);
    }

    @Override // T_T.abouir.crypto.ResultCallback3
    public final void onSubscribe(Cancellable3 cancellable3) {
        DisposableHelper2.setOnce(this, cancellable3);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.worker.subscribeWith(this);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the upstream reference only; the resources holder is not
        // consulted.
        return DisposableHelper2.isDisposed(get());
    }
}
