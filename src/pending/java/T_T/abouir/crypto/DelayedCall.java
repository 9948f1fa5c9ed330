/*
 * Runnable that shows a progress dialog for the captured int on the helper's nfcAdapter; the
 * adapter must be a HostActivity, or the cast throws ClassCastException.
 */
package T_T.abouir.crypto;

public final /* synthetic */ class DelayedCall implements Runnable {
    public final /* synthetic */ DialogNfcHelper f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ DelayedCall(DialogNfcHelper dialogNfcHelper, int i) {
        this.f$0 = dialogNfcHelper;
        this.f$1 = i;
    }

    @Override
    public final void run() {
        ((HostActivity) this.f$0.nfcAdapter).showProgressDialog(this.f$1);
    }
}
