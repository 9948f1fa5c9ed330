/*
 * Immutable value holding a curve id and x and y coordinates, compared and hashed on all three
 * fields.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcPoint2 implements Marker46 {
    public final BigInteger y;
    public final BigInteger x;
    public final int curveId;

    public EcPoint2(int curveId, BigInteger x, BigInteger y) {
        this.y = y;
        this.x = x;
        this.curveId = curveId;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also returns false for null, so equals(null) is false without a separate
        // check.
        if (!(obj instanceof EcPoint2)) {
            return false;
        }
        EcPoint2 other = (EcPoint2) obj;
        return other.x.equals(this.x) && other.y.equals(this.y) && other.curveId == this.curveId;
    }

    @Override
    public final int hashCode() {
        // Integer.parseInt("0") is 0, so the hash is x.hashCode() XOR y.hashCode() plus curveId;
        // equal points share a hash because equals compares the same three fields.
        return ((Integer.parseInt("0") != 0 ? 1 : this.x.hashCode())
                ^ (Integer.parseInt("0") != 0 ? 1 : this.y.hashCode()))
                + this.curveId;
    }
}
