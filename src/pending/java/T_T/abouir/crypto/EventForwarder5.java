package T_T.abouir.crypto;

public final class EventForwarder5 implements Handler2<PlaceholderHolder> {
    public final ExternalAppPresenter delegate;

    public EventForwarder5(ExternalAppPresenter externalAppPresenter) {
        this.delegate = externalAppPresenter;
    }

    @Override
    public final void handle(PlaceholderHolder placeholderHolder) {
        final StringRequest stringRequest = (StringRequest) placeholderHolder;
        TokenRequest tokenRequest = new TokenRequest(stringRequest.owner, stringRequest.name, stringRequest.value);
        ((TaskCallback) this.delegate).onItem(tokenRequest);
    }

    @Override
    public final void onValue(final int i) {
        this.delegate.accept2(i);
    }
}
