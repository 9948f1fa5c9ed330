/*
 * Matches a PaymentInfo by its iconType ordinal: ordinal 0 defers to CompositePredicate and 1 to
 * FilterPredicate5, while any other ordinal or a null input yields false.
 */
package T_T.abouir.crypto;

public final class CardTypeMatcher implements Matcher2 {
    @Override
    public final boolean matches(Object input) {
        final PaymentInfo paymentInfo = (PaymentInfo)input;
        boolean test = false;
        if (paymentInfo != null) {
            test = (paymentInfo.iconType.ordinal() != 0 ? (paymentInfo.iconType.ordinal() != 1 ? false : new FilterPredicate5().matches(paymentInfo)) : new CompositePredicate().matches(paymentInfo));
        }
        return test;
    }
}
