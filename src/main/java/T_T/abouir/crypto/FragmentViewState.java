// androidx.fragment's SpecialEffectsController.Operation.State: the state a fragment's view is left in when its operation ends.
package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewGroup;

public enum FragmentViewState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    public static FragmentViewState from(View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return INVISIBLE;
        }
        return from(view.getVisibility());
    }

    public static FragmentViewState from(int visibility) {
        switch (visibility) {
            case View.VISIBLE:
                return VISIBLE;
            case View.INVISIBLE:
                return INVISIBLE;
            case View.GONE:
                return GONE;
            default:
                throw new IllegalArgumentException();
        }
    }

    public final void applyState(View view) {
        switch (this) {
            case REMOVED: {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                break;
            }
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                break;
            case GONE:
                view.setVisibility(View.GONE);
                break;
            case INVISIBLE:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
