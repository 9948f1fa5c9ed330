/*
 * On dismissal, removes the listener captured at construction from the owner UpdateProcessor's
 * connection.
 */
package T_T.abouir.crypto;

public final class RemoveListenerAction implements ScanDismissListener {
    public final UpdateProcessor owner;
    public final RequestTask listener;

    public RemoveListenerAction(UpdateProcessor owner, RequestTask listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onDismiss() {
        owner.connection.remove(listener);
    }
}
