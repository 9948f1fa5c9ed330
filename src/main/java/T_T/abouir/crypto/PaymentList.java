/*
 * Tally2 subclass that only forwards its boxed count and amount to the parent constructor.
 */
package T_T.abouir.crypto;

public final class PaymentList extends Tally2 {

    public PaymentList(Integer count, Long amount) {
        super(count, amount);
    }
}
