/*
 * Turns a SessionHolder5 outcome into presenter output. Anything but EventKind.OK shows a failure
 * for the event's listener with empty EventDetails, while OK shows the DONE receipt and then asks
 * the session manager to report its state.
 */
package T_T.abouir.crypto;

public final class ResultHandler8 implements StateListener3 {

    public final ExternalAppPresenter callback;
    public final ClientComponent listener;

    public ResultHandler8(ExternalAppPresenter callback, SessionManager listener) {
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onEvent(SessionHolder5 event) {
        SessionHolder5 evt = (SessionHolder5) event;
        EventKind action = evt.transport;
        if (action != EventKind.OK) {
            EventDetails err = new EventDetails(null);
            callback.showFailure(evt.listener, err);
        } else {
            callback.showReceipt(Request5.DONE);
            ((SessionManager) listener).reportState();
        }
    }
}
