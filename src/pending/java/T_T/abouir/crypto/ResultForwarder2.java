package T_T.abouir.crypto;

public final class ResultForwarder2 implements Handler2 {

    public final ExternalAppPresenter callback;

    public ResultForwarder2(ExternalAppPresenter callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(Event event) {
        callback.openUrl();
    }

    @Override
    public final void onCode(int code) {
        callback.accept2(code);
    }
}
