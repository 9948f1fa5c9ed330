package T_T.abouir.crypto;

public final class NavigationGuardAction implements Completable2 {
    public final int kind;
    public final Object target;

    public NavigationGuardAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Five quick taps on the toolbar reach the screens that handle that gesture.
    @Override
    public final void onDone() {
        if (target instanceof Completable2) {
            ((Completable2) target).onDone();
        }
    }
}
