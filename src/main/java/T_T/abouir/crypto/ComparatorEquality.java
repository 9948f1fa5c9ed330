/*
 * Null-safe equality: same reference, or both non-null and comparator returns zero.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public interface ComparatorEquality<T> {
    static boolean equalWith(Object a, Object b, Comparator comparator) {
        return a == b || (a != null && b != null && comparator.compare(a, b) == 0);
    }
}
