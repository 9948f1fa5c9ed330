package T_T.abouir.crypto;

import android.transition.Transition;

// The framework transition implementation (androidx.fragment's FragmentTransitionCompat21), as the carried transition copy uses it.
public final class DefaultImplementation extends TransitionMatcher {
    @Override
    public final boolean canHandle(Object transition) {
        return transition instanceof Transition;
    }
}
