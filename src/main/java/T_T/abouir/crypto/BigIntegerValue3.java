/*
 * Immutable Numeric that wraps one BigInteger; equality, hash code and value() all delegate to the
 * wrapped value.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BigIntegerValue3 implements Numeric {

    public BigIntegerValue3(BigInteger value) {
        this.value = value;
    }

    @Override
    public final int size() {
        return 1;
    }

    public final BigInteger value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof BigIntegerValue3)) {
            return false;
        }
        BigInteger v = ((BigIntegerValue3) obj).value;
        return this.value.equals(v);

    }

    @Override
    public final int hashCode() {
        // Matches equals: equal wrapped values give equal hash codes.
        return this.value.hashCode();
    }

    @Override
    public final BigInteger value() {
        return this.value;
    }

}
