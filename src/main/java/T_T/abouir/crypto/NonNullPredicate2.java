/*
 * Predicate whose test depends on a mode fixed at construction: mode 0 checks a TlvValue for
 * non-null, and every other mode passes non-zero Integers.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullPredicate2 implements Predicate {
    public final int mode;

    public NonNullPredicate2(int mode) {
        this.mode = mode;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return Objects.nonNull((TlvValue) obj);
            default:
                // A null argument throws NullPointerException on unboxing, and a non-Integer
                // argument throws ClassCastException.
                return ((Integer) obj).intValue() != 0;
        }
    }
}
