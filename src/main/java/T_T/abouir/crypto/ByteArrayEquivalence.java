/*
 * Compares and hashes byte arrays by their content through java.util.Arrays. Both arguments must
 * be byte arrays, or the casts throw ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class ByteArrayEquivalence implements Equivalence {
    @Override
    public final boolean isEqual(Object a, Object b) {
        return Arrays.equals((byte[]) a, (byte[]) b);
    }

    @Override
    public final int hashOf(Object value) {
        return Arrays.hashCode((byte[]) value);
    }
}
