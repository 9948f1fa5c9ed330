/*
 * Starts an NFC session on every state reset: resetState runs the base reset first, then calls
 * NfcManager.startSession with PaymentDelegate code 0, bound to this adapter and the lock holder.
 */
package T_T.abouir.crypto;

public final class PagerStateAdapter extends AbstractSession {

    public final NfcContract source;

    public PagerStateAdapter(NfcManager nfcManager) {
        super(5, new EmptyPlaceholder2());
        this.source = nfcManager;
    }

    @Override
    public final Descriptor4 getState() {
        return (EmptyPlaceholder2) target;
    }

    @Override
    public final void resetState(FileLockHolder fileLockHolder) {
        super.resetState(fileLockHolder);
        ((NfcManager) this.source).startSession(new PaymentDelegate(this, fileLockHolder, 0));
    }
}
