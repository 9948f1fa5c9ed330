/*
 * Predicate that passes only when the tested string equals expectedName ignoring case and at least
 * one comma-separated entry of values passes FilterPredicate12(1).
 */
package T_T.abouir.crypto;

import java.util.function.Predicate;
import java.util.stream.Stream;

public final class CommaListMatcher implements Predicate {

    public final EnvironmentCheck environmentCheck;
    public final String expectedName;
    public final String values;

    public CommaListMatcher(EnvironmentCheck environmentCheck, String str, String str2) {
        this.environmentCheck = environmentCheck;
        this.expectedName = str;
        this.values = str2;
    }

    @Override
    public final boolean test(Object obj) {
        this.environmentCheck.getClass();
        // A non-String argument throws ClassCastException, while null yields false because
        // equalsIgnoreCase(null) returns false.
        if (this.expectedName.equalsIgnoreCase((String) obj)) {
            return Stream.of(this.values.split(",")).anyMatch(new FilterPredicate12(1));
        }
        return false;
    }
}
