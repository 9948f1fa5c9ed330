/*
 * Pairs one view with a map of captured extras and a list of targeted Transition3 objects.
 * Equality compares the view by identity and the extras by content, and ignores the list.
 */
package T_T.abouir.crypto;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransitionValues {
    public final HashMap<String, Object> extras = new HashMap<>();
    public final View view;
    public final ArrayList<Transition3> targetedTransitions = new ArrayList<>();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TransitionValues)) {
            return false;
        }
        TransitionValues values = (TransitionValues) other;
        return view == values.view && extras.equals(values.extras);
    }

    @Override
    public final int hashCode() {
        // Built only from the view and the extras, matching equals, so adding targeted transitions
        // never changes the hash.
        return view.hashCode() * 31 + extras.hashCode();
    }
}
