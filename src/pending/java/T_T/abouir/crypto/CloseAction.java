package T_T.abouir.crypto;

public final class CloseAction extends BaseAction {
    
    public final PagerAccessibility delegate;

    public CloseAction(PagerAccessibility delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void reset() {
        delegate.updateActions();
    }
}
