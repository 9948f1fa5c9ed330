/*
 * Matches a payment only when it passes TypedFilter(2), ConditionFilter, RuleFilter and
 * FilterPredicate7, in that order.
 */
package T_T.abouir.crypto;

import java.util.function.Predicate;

public final class FilterPredicate5 implements Matcher2<PaymentInfo> {

    @Override
    public final boolean matches(PaymentInfo paymentInfo) {
        // isEqual tested against the same object always passes, even for null, so the result
        // depends on the filters that follow.
        Predicate equal = Predicate.isEqual(paymentInfo);
        int i;
        ConditionFilter conditionFilter;
        // With parseInt yielding 0, the else branch runs and i = 5. The full chain is built, and
        // and() stops at the first filter that fails.
        if (Integer.parseInt("0") != 0) {
            i = 4;
            conditionFilter = null;
        } else {
            equal = equal.and(new TypedFilter(2));
            conditionFilter = new ConditionFilter(0, this);
            i = 5;
        }
        return (i != 0 ? equal.and(conditionFilter).and(new RuleFilter(1, this)) : equal).and(new FilterPredicate7(2, this)).test(paymentInfo);
    }
}
