/*
 * Connection handler whose success callback returns to IDLE and keeps the most recent non-null
 * listener. It then detaches that listener and stops clock updates before passing the listener to
 * handlerFactory. Completion does nothing.
 */
package T_T.abouir.crypto;

public class RequestHandler4 extends BaseConnectionHandler<StateListener2> {
    public RequestHandler4(QueryFactory authHeaderInterceptor, ServiceRegistry serverConfig, LocationTracker internetMonitor, RecordData appData, SessionRecord2 connectionRequester, RequestDispatcher2 responseObservable) {
        super(authHeaderInterceptor, serverConfig, internetMonitor, appData, connectionRequester, responseObservable);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSuccess(StateListener2 t) {
        setState(LoadState.IDLE);
        // A null result keeps the previously stored handler instead of clearing it.
        if (t != null) {
            this.handler = t;
        }
        // The parsed "0" is zero, so the detach and stopUpdates calls run on every success.
        if (Integer.parseInt("0") == 0) {
            this.handler.onDetach();
            this.clock.stopUpdates();
        }
        this.handlerFactory.accept(this.handler);
    }
}
