/*
 * Wraps an int array as a map key whose equality compares contents rather than array identity.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class IntArrayKey {
    public final int[] values;

    public IntArrayKey(int[] values) {
        this.values = ArrayOps.copyInts(values);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntArrayKey)) return false;
        int[] otherValues = ((IntArrayKey) other).values;
        return Arrays.equals(values, otherValues);
    }

    @Override
    public int hashCode() {
        // Must agree with equals, which uses Arrays.equals: arrays with equal contents have to
        // produce equal hashes here.
        return ArrayOps.hashInts(values);
    }
}
