/*
 * Tests for non-null by kind: kind 0 checks the level field of a TimestampedRecord, and any other
 * kind checks the object itself after a cast to ConsumerBinding.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate {
    public final int kind;

    public NonNullPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // A null record throws NullPointerException here rather than returning false.
                return ((TimestampedRecord) obj).level != null;
            default:
                return Objects.nonNull((ConsumerBinding) obj);
        }
    }
}
