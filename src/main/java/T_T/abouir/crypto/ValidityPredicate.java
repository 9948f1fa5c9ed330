/*
 * Picks one test by kind: kinds 0 to 2 check that the argument, cast to CardScheme, EmptyHolder11
 * or String, is non-null, and any other kind negates a Boolean.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Predicate;

public final class ValidityPredicate implements Predicate {
    public final int kind;

    public ValidityPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object o) {
        int i = kind;
        boolean result = true;
        switch(i) {
            case 0:
                return Objects.nonNull((CardScheme) o);
            case 1:
                return Objects.nonNull((EmptyHolder11) o);
            case 2:
                if ((String) o == null) {
                    result = false;
                }
                return result;
            // Unboxing a null Boolean throws NullPointerException, and each cast throws
            // ClassCastException for an argument of another type.
            default:
                return !(Boolean) o;
        }
    }
}
