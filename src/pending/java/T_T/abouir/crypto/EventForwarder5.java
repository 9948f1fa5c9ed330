package T_T.abouir.crypto;

public final class EventForwarder5 implements Handler2 {
    public final ExternalAppPresenter delegate;

    public EventForwarder5(ExternalAppPresenter externalAppPresenter) {
        this.delegate = externalAppPresenter;
    }

    @Override
    public final void forwardEvent(PlaceholderHolder placeholderHolder) {
        final StringRequest stringRequest = (StringRequest) placeholderHolder;
        TokenRequest tokenRequest = new TokenRequest(stringRequest.owner, stringRequest.name, stringRequest.value);
        ((TaskCallback) this.delegate).onItem(tokenRequest);
    }

    @Override
    public final void forwardProgress(final int i) {
        this.delegate.accept2(i);
    }
}
