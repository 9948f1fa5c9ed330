/*
 * Describes a finite field by its characteristic and, for a characteristic-two field, the
 * exponents of its reduction polynomial. Equality and hashing cover both fields.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Arrays;

public final class FieldInfo {
    public static final BigInteger TWO = BigInteger.valueOf(2L);

    public final BigInteger characteristic;
    // exponents of the reduction polynomial, lowest first; null for a prime field
    public final int[] exponents;

    public FieldInfo(BigInteger characteristic) {
        this.characteristic = characteristic;
        this.exponents = null;
    }

    public FieldInfo(int[] exponents) {
        this.characteristic = TWO;
        this.exponents = exponents;
    }

    public final BigInteger value() {
        return characteristic;
    }

    public final int getDimension() {
        // A prime field has dimension 1. Otherwise the last and highest exponent is the degree, so
        // {0, 1, 2, 7, 163} gives 163.
        return exponents == null ? 1 : exponents[exponents.length - 1];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldInfo)) {
            return false;
        }
        FieldInfo other = (FieldInfo) obj;
        // Arrays.equals treats two null arrays as equal, and Arrays.hashCode gives 0 for null, so
        // prime fields compare and hash by characteristic alone.
        return characteristic.equals(other.characteristic) && Arrays.equals(exponents, other.exponents);
    }

    @Override
    public final int hashCode() {
        return characteristic.hashCode() ^ Arrays.hashCode(exponents);
    }
}
