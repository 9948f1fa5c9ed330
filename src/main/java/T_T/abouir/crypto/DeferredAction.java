/*
 * Wraps one of two deferred actions as a Runnable, chosen by kind: kind 1 runs a Task's execute,
 * and any other kind shows the soft keyboard for a View. The target must match the kind, because
 * run casts it without checking.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public static void perform(DeferredAction action) {
        action.run();
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        // Every kind other than 1, for example 0 or 2, takes the default branch and needs a View
        // target.
        switch (kind) {
            case 1:
                Task task = (Task) obj;
                task.execute();
                return;
            default:
                View view = (View) obj;
                Context context = view.getContext();
                // The input method manager is looked up from the view's own context; flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                int base = StringDecoder.probeBase();
                ((InputMethodManager) context.getSystemService(StringDecoder.decodeWith(2,
                        base * 2 % base == 0 ? "" : StringDecoder.decodeRange(53, 118, ""))))
                        .showSoftInput(view, 1);
                return;
        }
    }
}
