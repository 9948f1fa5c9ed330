/*
 * Subscribes source to itself when run and passes its success or error straight to downstream. The
 * object is its own AtomicReference holding the upstream disposable, which is set once in
 * onSubscribe. reset disposes that reference and the separate resources slot, and isReady reports
 * whether the reference has been disposed.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskObserver<T> extends AtomicReference<Stateful> implements SingleObserver<T>, Stateful, Runnable {
    public final SingleObserver<? super T> downstream;
    public final ObservableSingle source;
    public final DisposableSlot resources;

    public TaskObserver(ObservableSingle source, SingleObserver downstream) {
        this.downstream = downstream;
        this.source = source;
        this.resources = new DisposableSlot();
    }

    @Override
    public final void onSuccess(Stateful payload) {
        this.downstream.onSuccess(payload);
    }

    @Override
    public final void onSubscribe(Cancellable3 disposable) {
        DisposableHelper.setOnce(this, (Stateful) disposable);
    }

    @Override
    public final boolean isReady() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void reset() {
        DisposableHelper.dispose(this);
        DisposableSlot slot = this.resources;
        DisposableHelper.dispose(slot);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void run() {
        // Calling run is what starts the subscription; the constructor subscribes nothing.
        this.source.subscribe(this);
    }
}
