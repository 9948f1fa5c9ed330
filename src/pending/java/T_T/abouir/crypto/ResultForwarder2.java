/*
 * Forwards Handler2 callbacks to an ExternalAppPresenter: any event, whatever its content, opens
 * the presenter's URL, and an integer value is passed on through accept2.
 */
package T_T.abouir.crypto;

public final class ResultForwarder2 implements Handler2 {

    public final ExternalAppPresenter callback;

    public ResultForwarder2(ExternalAppPresenter callback) {
        this.callback = callback;
    }

    @Override
    public final void handle(Object event) {
        callback.openUrl();
    }

    @Override
    public final void onValue(int code) {
        callback.accept2(code);
    }
}
