/*
 * A predicate whose test depends on a mode fixed at construction.
 */
package T_T.abouir.crypto;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public final class EntryFilter implements Predicate {

    public final int mode;

    public EntryFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean test(Object obj) {
        switch (mode) {
            case 0:
                // Mode 0 accepts non-null items. An item of another type throws
                // ClassCastException.
                return Objects.nonNull((EmptyHolder11) obj);
            case 1: {
                Map.Entry<String, ?> i = (Map.Entry<String, ?>) obj;
                // Mode 1 accepts entries whose value is null or an empty string. A non-String
                // value throws ClassCastException.
                return (i.getValue() == null || ((String) i.getValue()).isEmpty());
            }
            default:
                // Any other mode accepts completed flows.
                return ((TransactionFlow) obj).isCompleted();
        }
    }
}
