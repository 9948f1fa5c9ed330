/*
 * Deferred action chosen by kind. Kind 0 hands item to a ValueConsumer held in container. Any
 * other kind removes a FragmentOperation from a list and applies its final state to the fragment's
 * view.
 */
package T_T.abouir.crypto;

import android.view.View;

import java.util.List;

public final class ActionRunnable7 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object container;
    public final Object item;

    public ActionRunnable7(Object owner, Object container, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.container = container;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ValueConsumer) this.container).accept(this.item);
                return;
            default:
                List list = (List) this.container;
                FragmentOperation record = (FragmentOperation) this.item;
                // Only a record still in the list is handled, so running the action twice applies
                // the state once.
                if (list.contains(record)) {
                    if (Integer.parseInt("0") == 0) {
                        list.remove(record);
                    }
                    Object obj = this.owner;
                    ((RecordController) obj).getClass();
                    View newView = record.fragment.view;
                    record.finalState.applyState(newView);
                    return;
                }
                return;
        }
    }
}
