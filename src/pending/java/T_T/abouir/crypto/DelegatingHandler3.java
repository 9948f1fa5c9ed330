/*
 * Forwarding session built from a payment view, a key-value store and a session manager. The
 * constructor hands these to a ReflectiveHolder, a ReflectiveInvoker and a FileRef for the
 * superclass, and keeps a ProviderHolder. Every incoming record goes to that holder, and errors
 * are rejected.
 */
package T_T.abouir.crypto;

public final class DelegatingHandler3<CallbackHandler extends PaymentView & Listener2> extends ForwardingSession<CallbackHandler>
implements ProtocolListener {
    public final ProviderHolder task;

    public DelegatingHandler3(PaymentView xrtCancelView, KeyValueStore2 xrtConfirmView, SessionManager xrtSuccessView) {
        super(xrtCancelView, new ReflectiveHolder(xrtSuccessView, xrtConfirmView, xrtCancelView), new ReflectiveInvoker(xrtConfirmView, xrtCancelView), new FileRef(xrtConfirmView, xrtCancelView));
        // The ProviderHolder gets the store, the value 6 and the view; a view that is not a
        // Listener2 makes this cast throw ClassCastException.
        this.task = new ProviderHolder(xrtConfirmView, 6, (Listener2)xrtCancelView);
    }

    @Override
    public final void onError(Receipt exception) {
        int seed;
        // Any error callback throws UnsupportedOperationException instead of being handled.
        throw new UnsupportedOperationException(StringCodec.decode((seed = StringCodec.opaqueSeed()) * 3 % seed == 0
                ? ""
                : StringCodec.unscramble(121, ""), 4));
    }

    @Override
    public final void onMessage(RecordData record) {
        this.task.dispatch(record);
    }
}
