/*
 * Gathers the transition objects of one fragment operation at construction and later maps a
 * transition object to an implementation that can handle it. The constructor takes the primary
 * transition when the operation ends VISIBLE and the secondary one otherwise. It keeps the shared
 * transition only when both flags are set. wrapTransition prefers ViewUtils2.helper for
 * android.transition.Transition objects, falls back to ViewUtils2.loadedFactory, and throws when
 * neither fits.
 */
package T_T.abouir.crypto;

import android.transition.Transition;

public final class TransitionHolder extends ReceiverRegistration {
    public final Object transitionObject;
    public final boolean overlapping;
    public final Object sharedTransition;

    public TransitionHolder(FragmentOperation data, CancellationHandle cancellationSignal,
            boolean allowReturnTransitionOverlap, boolean allowEnterTransitionOverlap) {
        super(data, cancellationSignal);
        // Either transition is read only when allowReturnTransitionOverlap is true; when it is
        // false the field is null. The getClass calls still throw NullPointerException if
        // data.fragment is null.
        if (data.finalState == FragmentViewState.VISIBLE) {
            Object obj;
            if (allowReturnTransitionOverlap) {
                obj = data.fragment.getPrimaryTransition();
            } else {
                data.fragment.getClass();
                obj = null;
            }
            transitionObject = obj;
            data.fragment.getClass();
        } else {
            Object obj;
            if (allowReturnTransitionOverlap) {
                obj = data.fragment.getSecondaryTransition();
            } else {
                data.fragment.getClass();
                obj = null;
            }
            transitionObject = obj;
        }
        // Set to true on every path, whatever the flags.
        overlapping = true;
        // sharedTransition is non-null only when both flags are true and the fragment returns a
        // shared transition.
        if (allowEnterTransitionOverlap) {
            if (allowReturnTransitionOverlap) {
                sharedTransition = data.fragment.getSharedTransition();
            } else {
                data.fragment.getClass();
                sharedTransition = null;
            }
        } else {
            sharedTransition = null;
        }
    }

    /**
     * Returns null for a null transition, so callers can pass an absent transition without
     * checking it first.
     */
    public final TransitionMatcher wrapTransition(Object transition) {
        if (transition == null) {
            return null;
        } else {
            TransitionMatcher transitionImpl;
            DefaultImplementation helper = ViewUtils2.helper;
            // The helper is used only for framework Transition objects. Any other type, or a
            // missing helper, goes to the loaded factory.
            if (helper != null && transition instanceof Transition) {
                transitionImpl = helper;
            } else {
                transitionImpl = ViewUtils2.loadedFactory;
                // Throws when no factory is loaded or the factory reports it cannot handle the
                // object. The message names the transition and the fragment of the attached
                // operation, which is cast to FragmentOperation.
                if (transitionImpl == null || !transitionImpl.canHandle(transition)) {
                    int check = StringDecoder.seed();
                    StringBuilder append = new StringBuilder()
                            .append(StringDecoder.decode(5, check * 5 % check == 0 ? "" : StringDecoder.decipher(91, "")))
                            .append(transition);
                    int check1 = StringDecoder.seed();
                    append = append
                            .append(StringDecoder.decode(4, check1 * 5 % check1 == 0 ? "" : StringDecoder.decode(46, "")))
                            .append(((FragmentOperation) this.attached).fragment);
                    int check2 = StringDecoder.seed();
                    throw new IllegalArgumentException(StringTable2.appendDecodedZ(3, check2 * 2 % check2 != 0 ? StringDecoder.unscramble(32, "") : "", append));
                }
            }
            return transitionImpl;
        }
    }
}
