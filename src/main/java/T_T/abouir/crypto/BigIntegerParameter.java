/*
 * Wraps a BigInteger together with the ElGamalParameters it belongs to, as a BoundKey.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BigIntegerParameter extends BoundKey {
    public final BigInteger value;

    public BigIntegerParameter(BigInteger value, ElGamalParameters parameters) {
        super(false, parameters);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerParameter)) {
            return false;
        }
        BigIntegerParameter other = (BigIntegerParameter) obj;
        // Equal only when both the BigInteger and whatever BoundKey.equals compares match;
        // hashCode XORs the same two parts, so equal objects hash alike.
        return other.value.equals(this.value) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ super.hashCode();
    }
}
