/*
 * Wraps a subclass's raw point multiplication with sign handling and a final validity check on the
 * result.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public abstract class ScalarMultiplier {

    /**
     * A zero scalar or the point at infinity gives the curve's infinity without calling the
     * subclass. A negative k multiplies by its absolute value and then negates, so k = -3 yields
     * -(3P). A result that fails isValid throws IllegalStateException.
     */
    public EcPoint3 multiply(EcPoint3 point, BigInteger k) {
        int sign = k.signum();
        if (sign == 0 || point.isInfinity()) {
            return point.curve.infinity();
        }
        EcPoint3 positive = multiplyUnchecked(point, k.abs());
        EcPoint3 result = sign > 0 ? positive : positive.negate();
        if (!result.isValid(false, false)) {
            throw new IllegalStateException("Invalid result");
        }
        return result;
    }

    public abstract EcPoint3 multiplyUnchecked(EcPoint3 point, BigInteger k);
}
