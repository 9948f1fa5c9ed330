package T_T.abouir.crypto;

public final class VisitorNode extends TransitionCallback {
    public final Transition3 parent;

    public VisitorNode(Transition3 parent) {
        this.parent = parent;
    }

    @Override
    public final void accept(Transition3 v) {
        this.parent.proceed();
        v.removeCallback(this);
    }
}
