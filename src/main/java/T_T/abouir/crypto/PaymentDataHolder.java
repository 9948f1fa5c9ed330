/*
 * Holds one untyped target fixed at construction; it may be null.
 */
package T_T.abouir.crypto;

public final class PaymentDataHolder {
    public final Object target;

    public PaymentDataHolder(Object target) {
        this.target = target;
    }
}
