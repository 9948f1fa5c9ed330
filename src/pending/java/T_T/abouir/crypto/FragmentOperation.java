// androidx.fragment's SpecialEffectsController.Operation: a pending change of a fragment's view, complete once its special effects are done.
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FragmentOperation {
    public FragmentViewState finalState;
    public final FragmentRecord fragment;
    public final List<Runnable> completionListeners = new ArrayList<>();
    public final HashSet<CancellationHandle> specialEffectsSignals = new HashSet<>();
    public boolean isCanceled;
    public boolean isComplete;

    public FragmentOperation(FragmentViewState finalState, FragmentRecord fragment, CancellationHandle cancellationSignal) {
        this.finalState = finalState;
        this.fragment = fragment;
        cancellationSignal.setListener(new PaymentRequestHandler(this));
    }

    public final void cancel() {
        if (this.isCanceled) {
            return;
        }
        this.isCanceled = true;
        if (this.specialEffectsSignals.isEmpty()) {
            complete();
        } else {
            for (CancellationHandle signal : new ArrayList<>(this.specialEffectsSignals)) {
                signal.cancel();
            }
        }
    }

    public final void complete() {
        if (this.isComplete) {
            return;
        }
        this.isComplete = true;
        for (Runnable listener : this.completionListeners) {
            listener.run();
        }
    }
}
