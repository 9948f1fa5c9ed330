/*
 * Accepts a PaymentInfo only if it passes, in order, an equality check against itself,
 * NonNullPredicate kind 2, FilterPredicate8 kind 2 and FilterPredicate6 kind 1.
 */
package T_T.abouir.crypto;

import java.util.function.Predicate;

public final class CompositePredicate implements Matcher2<PaymentInfo> {
    @Override // T_T.abouir.crypto.Matcher
    public final boolean matches(PaymentInfo paymentInfo) {
        Predicate isEqual = Predicate.isEqual(paymentInfo);
        FilterPredicate8 filterPredicate8 = null;
        if (Integer.parseInt("0") != 0) {
            filterPredicate8 = null;
        } else {
            isEqual = isEqual.and(new NonNullPredicate(2));
            filterPredicate8 = new FilterPredicate8(2, this);
        }
        // The and calls short-circuit, so each later filter runs only after the earlier ones
        // accept.
        return isEqual.and(filterPredicate8).and(new FilterPredicate6(1, this)).test(paymentInfo);
    }
}
