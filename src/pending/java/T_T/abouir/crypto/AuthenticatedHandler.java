/*
 * Session-aware status forwarder: the constructor builds the superclass's three collaborators from
 * the same receiver and dismisser, and each status first clears the session through the stored
 * refresher before the normal forwarding.
 */
package T_T.abouir.crypto;

/**
 * A {@link ForwardingSession} that clears the session before passing a status on.
 */
public class AuthenticatedHandler<CallbackHandler extends PaymentView> extends ForwardingSession<CallbackHandler> {

    public final ClientComponent refresher;
    public final KeyValueStore2 transport;

    public AuthenticatedHandler(PaymentView dismisser, KeyValueStore2 receiver, SessionManager refresher) {
        super(dismisser, new ReflectiveHolder(refresher, receiver, dismisser),
                new ReflectiveInvoker(receiver, dismisser), new FileRef(receiver, dismisser));
        this.transport = receiver;
        this.refresher = refresher;
    }

    @Override
    public final void onStatus(final Event5 status, EventDetails sessionData) {
        ((SessionManager) refresher).clearSession();
        super.onStatus(status, sessionData);
    }
}
