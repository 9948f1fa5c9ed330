/*
 * Session handler whose constructor copies the session record's file name into the record data's
 * metaData. attach passes control to the parent only while the request sender's gateway is
 * connected.
 */
package T_T.abouir.crypto;

public class ConnectionSession extends SessionRequestHandler {
    public ConnectionSession(ServiceRegistry serviceRegistry, RequestSender requestSender, SessionRecord2 sessionRecord, RecordData recordData, LocationTracker clock2, ButtonGroup buttonGroup) {
        super(serviceRegistry, requestSender, sessionRecord, recordData, clock2, buttonGroup);
        recordData.metaData = sessionRecord.fileName;
    }

    @Override
    public final void onClosed() {
        finish(Outcome2.CLOSED);
    }

    @Override
    public final void flush() {
        // flush needs listener to be a ViewCallback2, as attach sets it. The pending value is
        // delivered before the listener is released.
        StateListener2 stateListener2 = this.listener;
        if (Integer.parseInt("0") == 0) {
            ((ViewCallback2) stateListener2).deliver(pending);
        }
        this.listener.release();
    }

    @Override
    public final boolean isBlocking() {
        return false;
    }

    @Override
    public final void attach(ViewCallback2 playerListener) {
        this.listener = playerListener;
        RequestSender requestSender = this.requestSender;
        // With no sender, or with a gateway that is not connected, the listener is still stored
        // but is only told to refresh through notifyChanged.
        if (requestSender != null && ((ServiceConnection2) requestSender.gateway).isConnected()) {
            super.attach(playerListener);
        } else {
            playerListener.notifyChanged();
        }
    }
}
