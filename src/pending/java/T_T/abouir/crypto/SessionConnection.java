/*
 * Ties a BaseConnection to an NfcManager. connect starts a session with a PaymentPresenter for
 * this connection, close passes a Scheduler2 to runSafely, and sendMessage does not use its text.
 */
package T_T.abouir.crypto;

public final class SessionConnection extends BaseConnection {
    public final NfcContract callback2;

    public SessionConnection(final PosScreenBinding binding, final NfcManager nfcManager) {
        super(binding);
        // Only an NfcManager is ever stored in this final field, so the casts in connect and close
        // always succeed.
        this.callback2 = nfcManager;
    }

    @Override
    public final void connect() {
        ((NfcManager) this.callback2).startSession(new PaymentPresenter(this));
    }

    @Override
    public final void close() {
        ((NfcManager) this.callback2).runSafely(new Scheduler2(this));
    }

    @Override
    public final void sendMessage(final String s) {
        // Falls back to origin only while next is still null, then calls onConnected.
        if (this.next == null) {
            this.next = this.origin;
        }
        this.onConnected();
    }
}
