/*
 * Binds a PaymentIconList target to a ReaderBackgroundConfig source through PanelHolder and adds
 * nothing of its own.
 */
package T_T.abouir.crypto;

public final class BoundTask extends PanelHolder<PaymentIconList> {

    public BoundTask(PaymentIconList target, ReaderBackgroundConfig source) {
        super(target, source);
    }
}
