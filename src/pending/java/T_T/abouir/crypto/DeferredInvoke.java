/*
 * Captures a ResponseHandler2 and five arguments at construction so that one showSummary call can
 * run later through Runnable.run. The call goes to the PosView held as the delegate of the given
 * ScannerView.
 */
package T_T.abouir.crypto;

public final class DeferredInvoke
implements Runnable {
    public final boolean force;
    public final boolean notifyListeners;
    public final ScannerView holder;
    public final int index;
    public final ResponseHandler2 request;
    public final int count;
    public final int timeout;

    /**
     * Stores attributeText as index, mailbox as count, declaredOnly as timeout, inSearchBar as
     * force and isPagerTitleStrip as notifyListeners.
     */
    public DeferredInvoke(ScannerView byKind, ResponseHandler2 acceptDsm, int attributeText, int mailbox, int declaredOnly, boolean inSearchBar, boolean isPagerTitleStrip) {
        this.holder = byKind;
        this.request = acceptDsm;
        this.index = attributeText;
        this.count = mailbox;
        this.timeout = declaredOnly;
        this.force = inSearchBar;
        this.notifyListeners = isPagerTitleStrip;
    }

    @Override
    public final void run() {
        // The delegate is read from holder when run executes, not at construction, and must be a
        // PosView or the cast throws ClassCastException. The arguments are passed in the order the
        // constructor received them.
        ResponseHandler2 responseHandler2 = this.request;
        int index = this.index;
        int count = this.count;
        int timeout = this.timeout;
        boolean force = this.force;
        boolean notifyListeners = this.notifyListeners;
        ((PosView) this.holder.delegate).showSummary(responseHandler2, index, count, timeout, force, notifyListeners);
    }
}
