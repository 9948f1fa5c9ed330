/*
 * Defers a result dispatch: run reads both AtomicReferences at that moment, casts them to
 * DispatchState and Action2, and passes them with the callback to
 * ConnectivityChecker2.dispatchResult, so values set after construction are used.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable13 implements Scheduler3 {
    public final ConnectivityChecker2 owner;
    public final AtomicReference stateRef;
    public final AtomicReference resultRef;
    public final Listener5 callback;

    public DispatchRunnable13(ConnectivityChecker2 owner, AtomicReference stateRef, AtomicReference resultRef, Listener5 callback) {
        this.owner = owner;
        this.stateRef = stateRef;
        this.resultRef = resultRef;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ConnectivityChecker2.dispatchResult((DispatchState) this.stateRef.get(), (Action2) this.resultRef.get(), this.callback);
    }
}
