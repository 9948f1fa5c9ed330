/*
 * A Predicate whose test depends on the kind number given at construction: 0 rejects
 * Certificate2.NONE, 1 requires a non-null timestamp, 2 and 3 check for a non-null PaymentInfo or
 * BaseValue, and any other number checks a ConsumerBinding. Each case casts its argument, so an
 * object of the wrong type throws ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Predicate;

public final class TypedFilter implements Predicate {
    public final int TypedFilter;

    public TypedFilter(int i) {
        this.TypedFilter = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.TypedFilter) {
            case 0:
                return ((Certificate2) obj) != Certificate2.NONE;
            case 1: {
                TimestampedRecord record = (TimestampedRecord) obj;
                int configValue = InitMarker.value;
                return record.timestamp != null;
            }
            case 2:
                return Objects.nonNull((PaymentInfo) obj);
            case 3:
                return Objects.nonNull((BaseValue) obj);
            default:
                return Objects.nonNull((ConsumerBinding) obj);
        }
    }
}
