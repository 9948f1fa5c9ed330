package T_T.abouir.crypto;

public final class CloseEventHandler implements DataCallback {
    public final DelegatingPresenter owner;

    public CloseEventHandler(DelegatingPresenter delegatingPresenter) {
        this.owner = delegatingPresenter;
    }

    @Override
    public final void onEvent(PlaceholderHolder event) {
        CloseEvent closeEvent = (CloseEvent) event;
        this.owner.close();
    }
}
