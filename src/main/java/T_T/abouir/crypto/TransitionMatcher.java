package T_T.abouir.crypto;

// The fragment transition implementation (androidx.fragment's FragmentTransitionImpl), as the carried transition copy uses it.
public abstract class TransitionMatcher {
    public abstract boolean canHandle(Object transition);
}
