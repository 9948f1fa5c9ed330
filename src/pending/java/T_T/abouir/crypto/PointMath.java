/*
 * Scalar multiplication helpers for EcPoint3: a bit-by-bit double-and-add, a two-scalar form that
 * uses the holder's x-scaling map, and a sum of two multiples.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class PointMath {
    // Plain double-and-add, used where speed does not matter (order checks).
    public static EcPoint3 referenceMultiply(EcPoint3 p, BigInteger k) {
        // Multiplies by |k| and negates at the end, and k = 0 has bit length 0, so it returns
        // infinity. Example: k = 5 (binary 101) sets q = p, skips 2p and adds 4p, giving 5p.
        BigInteger x = k.abs();
        EcPoint3 q = p.curve.infinity();
        int t = x.bitLength();
        if (t > 0) {
            if (x.testBit(0)) {
                q = p;
            }
            for (int i = 1; i < t; i++) {
                p = p.twiceUnchecked();
                if (x.testBit(i)) {
                    q = q.add(p);
                }
            }
        }
        return k.signum() < 0 ? q.negate() : q;
    }

    // a*P + b*phi(P), phi mapping x to beta*x (the holder's endomorphism)
    public static EcPoint3 multiplyWithEndomorphism(KeyHolder holder, EcPoint3 p, BigInteger a, BigInteger b) {
        FieldElement beta = (FieldElement) ((EcPointHolder) holder).point.context;
        EcPoint3 q = p.scaleXCoord(beta);
        return referenceMultiply(p, a).add(referenceMultiply(q, b));
    }

    // a*P + b*Q
    public static EcPoint3 sumOfMultiplies(EcPoint3 p, BigInteger a, EcPoint3 q, BigInteger b) {
        // q is imported onto p's curve first, so both multiples are added on the same curve.
        EcPoint3 importedQ = p.curve.importPoint(q);
        return p.multiply(a).add(importedQ.multiply(b));
    }
}
