/*
 * Callback that reacts to any ResponseBody2 event by calling refresh5 on its presenter; the
 * event's contents are not read.
 */
package T_T.abouir.crypto;

public final class CloseEventHandler implements DataCallback {
    public final DelegatingPresenter owner;

    public CloseEventHandler(DelegatingPresenter delegatingPresenter) {
        this.owner = delegatingPresenter;
    }

    @Override
    public final void onEvent(ResponseBody2 event) {
        ResponseBody2 closeEvent = (ResponseBody2) event;
        this.owner.refresh5();
    }
}
