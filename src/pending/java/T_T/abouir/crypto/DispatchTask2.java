/*
 * A Runnable that forwards one call to the PosView delegate of a ScannerView. Kind 0 calls
 * showReceipt with first and second cast to PaymentFlowHandler and CardScheme. Any other kind
 * calls showDetails with them cast to ItemSink and ChunkedStack. A delegate or argument of another
 * type throws ClassCastException.
 */
package T_T.abouir.crypto;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final ScannerView target;
    public final Object first;
    public final Object second;

    public DispatchTask2(ScannerView target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int x = this.kind;
        ScannerView t = this.target;
        Object a = this.second;
        Object b = this.first;
        switch (x) {
            default:
                ((PosView) t.delegate).showDetails((ItemSink) b, (ChunkedStack) a);
                break;
            case 0:
                ((PosView) t.delegate).showReceipt((PaymentFlowHandler) b, (CardScheme) a);
        }
    }
}
