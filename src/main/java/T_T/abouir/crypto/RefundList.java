/*
 * A Tally2 built from a count and an amount, adding nothing.
 */
package T_T.abouir.crypto;

public final class RefundList extends Tally2 {

    public RefundList(Integer count, Long amount) {
        super(count, amount);
    }
}
