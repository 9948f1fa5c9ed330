/*
 * One-shot transition listener: when a transition ends, it has the parent run its animators and
 * then removes itself from the transition that ended.
 */
package T_T.abouir.crypto;

public final class VisitorNode extends TransitionListenerBase {
    public final Transition3 parent;

    public VisitorNode(Transition3 parent) {
        this.parent = parent;
    }

    @Override
    public final void onTransitionEnd(Transition3 v) {
        this.parent.runAnimators();
        v.removeListener(this);
    }
}
