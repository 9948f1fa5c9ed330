/*
 * Merges state requests for a BottomSheetBehavior. schedule records the latest target state and
 * posts settleTask on the sheet view's next animation frame only if it is not already posted.
 * Calls made before the task runs therefore just overwrite targetState. isPosted is set here and
 * is not cleared anywhere in this class.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class BottomSheetStateUpdater {

    public final BottomSheetBehavior behavior;

    public int targetState;

    public boolean isPosted;

    public final DispatchTask12 settleTask;

    public BottomSheetStateUpdater(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
        this.settleTask = new DispatchTask12(4, this);
    }

    public final void schedule(int i2) {
        BottomSheetStateUpdater bottomSheetStateUpdater;
        View view;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        Reference reference = bottomSheetBehavior.S;
        // If there is no view reference, or it has been cleared, the call does nothing and
        // targetState keeps its old value.
        if (reference == null || reference.get() == null) {
            return;
        }
        this.targetState = i2;
        if (this.isPosted) {
            return;
        }
        // parseInt("0") is 0, so the else branch runs and the view is taken from the behavior's
        // reference.
        if (Integer.parseInt("0") != 0) {
            view = null;
            bottomSheetStateUpdater = null;
        } else {
            bottomSheetStateUpdater = this;
            view = (View) bottomSheetBehavior.S.get();
        }
        WeakHashMap weakHashMap = ViewCompat2.animatorMap;
        ViewCompat2.postOnAnimation(view, bottomSheetStateUpdater.settleTask);
        this.isPosted = true;
    }
}
