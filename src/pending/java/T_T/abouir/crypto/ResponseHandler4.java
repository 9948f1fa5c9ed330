/*
 * Routes state events. When the transport is anything but EventKind.FIRST, the event's listener is
 * dispatched with details built from null; otherwise the presenter reports its state.
 */
package T_T.abouir.crypto;

public final class ResponseHandler4 implements StateListener3 {
    public final CompositeApi dispatcher;
    public final BasePresenter presenter;

    public ResponseHandler4(SessionManager presenter, ClientComponent dispatcher) {
        super();
        // Stored as BasePresenter, but onEvent casts it back to SessionManager, the type this
        // constructor's parameter requires.
        this.presenter = presenter;
        this.dispatcher = dispatcher;

    }

    @Override
    public void onEvent(SessionHolder5 command) {
        SessionHolder5 state = (SessionHolder5) command;
        if (state.transport != EventKind.FIRST) {
            this.dispatcher.dispatch(
                    state.listener,
                    new EventDetails(
                        null
                    )
            );
        } else {
            ((SessionManager) presenter).reportState();
        }
    }

}
