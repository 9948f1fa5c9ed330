/*
 * Null-tolerant equality: the same reference or two nulls match, otherwise equals decides.
 */
package T_T.abouir.crypto;

public final class ObjectEquality {
    public static boolean equalsNullable(EncodableNode expected, EncodableNode actual) {
        return expected == actual || (expected != null && actual != null && expected.equals(actual));
    }
}
