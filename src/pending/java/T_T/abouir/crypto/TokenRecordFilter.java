/*
 * Tests a TokenRecord against a chain joined with and: it must match itself through
 * Predicate.isEqual, then pass FilterPredicate12, FilterPredicate10, FilterPredicate6,
 * FilterPredicate13, FilterPredicate8 and SwitchPredicate, in that order.
 */
package T_T.abouir.crypto;

import java.util.function.Predicate;

public final class TokenRecordFilter implements Matcher2<TokenRecord> {
    @Override
    public final boolean matches(TokenRecord tokenRecord) {
        Predicate predicate = Predicate.isEqual(tokenRecord);
        String state = "0";
        int parsed = Integer.parseInt("0");
        TokenRecordFilter owner = null;
        int flag;
        String pending;
        FilterPredicate10 second;
        if (parsed != 0) {
            flag = 8;
            pending = "0";
            second = null;
        } else {
            predicate = predicate.and(new FilterPredicate12(0));
            second = new FilterPredicate10(1, this);
            pending = "23";
            flag = 10;
        }
        if (flag != 0) {
            // Predicate.and short-circuits, so the first failing condition stops evaluation and
            // later predicates never see the record.
            predicate = predicate.and(second).and(new FilterPredicate6(2, this));
        } else {
            state = pending;
        }
        // state is still "0" here, so FilterPredicate13 is added and owner becomes this before
        // FilterPredicate8 receives it.
        if (Integer.parseInt(state) == 0) {
            predicate = predicate.and(new FilterPredicate13(0, this));
            owner = this;
        }
        return predicate.and(new FilterPredicate8(3, owner)).and(new SwitchPredicate(4, this)).test(tokenRecord);
    }
}
