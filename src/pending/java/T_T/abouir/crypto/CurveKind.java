/*
 * Provides the shared behaviour of curves over a binary field of 2^m elements, whose reduction
 * polynomial is built from the exponents m, k1, k2 and k3. Points are made either from affine
 * coordinates or from a compressed x plus one bit, and both paths reshape y when coordinateSystem
 * is 5 or 6. Decompression depends on findRoot to solve z^2 + z = beta, where beta is formed from
 * x, generatorPoint and basePoint.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

public abstract class CurveKind extends EcCurve {
    public BigInteger[] basis = null;

    public CurveKind(int m, int k1, int k2, int k3) {
        super(buildField(m, k1, k2, k3));
    }

    /**
     * A zero k2 and k3 mean a trinomial, giving exponents {0, k1, m}; otherwise a pentanomial {0,
     * k1, k2, k3, m} is used. Example: m = 233 and k1 = 74 give {0, 74, 233}.
     */
    private static FieldInfo buildField(int m, int k1, int k2, int k3) {
        if (k2 == 0 && k3 == 0) {
            return new FieldInfo(new int[]{0, k1, m});
        }
        return new FieldInfo(new int[]{0, k1, k2, k3, m});
    }

    public final int fieldSize() {
        return getFieldSize();
    }

    /**
     * True only when order and cofactor are both known, generatorPoint is one, and basePoint is
     * zero or one.
     */
    public boolean isKoblitz() {
        return order != null && cofactor != null && generatorPoint.isOne()
                && (basePoint.isZero() || basePoint.isOne());
    }

    @Override
    public boolean isValidX(BigInteger x) {
        // Accepts any non-negative integer of at most m bits; for m = 163 that is 0 up to 2^163 -
        // 1.
        return x != null && x.signum() >= 0 && x.bitLength() <= getFieldSize();
    }

    @Override
    public FieldElement randomFieldElement(SecureRandom random) {
        BigInteger x;
        // Draws again until the m-bit value is non-zero, so zero is never returned.
        do {
            x = new BigInteger(getFieldSize(), random);
        } while (x.signum() == 0);
        return fromBigInteger(x);
    }

    @Override
    public EcPoint3 createPoint(BigInteger affineX, BigInteger affineY) {
        FieldElement x = fromBigInteger(affineX);
        FieldElement y = fromBigInteger(affineY);
        if (coordinateSystem == 5 || coordinateSystem == 6) {
            // With x zero the lambda form cannot be formed, so y is kept as given, but only when
            // y^2 equals generatorPoint.
            if (x.isZero()) {
                if (!y.square().equals(generatorPoint)) {
                    throw new IllegalArgumentException("Invalid point coordinates");
                }
            } else {
                // lambda coordinates keep y/x + x in place of y
                y = y.divide(x).add(x);
            }
        }
        return createRawPoint(x, y);
    }

    @Override
    public EcPoint3 createPointFromX(int yTilde, BigInteger x1) {
        FieldElement x = fromBigInteger(x1);
        FieldElement y = null;
        if (x.isZero()) {
            y = generatorPoint.sqrt();
        } else {
            // beta = generatorPoint / x^2 + basePoint + x. A root z of z^2 + z = beta gives y
            // through x below.
            FieldElement beta = x.square().invert().multiply(generatorPoint).add(basePoint).add(x);
            FieldElement z = findRoot(beta);
            if (z != null) {
                // The two roots differ by one, so adding one flips bit zero until it matches the
                // requested yTilde.
                if (z.testBitZero() != (yTilde == 1)) {
                    z = z.addOne();
                }
                // In coordinate systems 5 and 6 the stored value is z + x; in the others it is y =
                // z * x.
                switch (coordinateSystem) {
                    case 5:
                    case 6:
                        y = z.add(x);
                        break;
                    default:
                        y = z.multiply(x);
                        break;
                }
            }
        }
        // Reached when findRoot reported no root for beta.
        if (y == null) {
            throw new IllegalArgumentException("Invalid point compression");
        }
        return createRawPoint(x, y);
    }

    // solves z^2 + z = beta; null when there is no solution
    public final FieldElement findRoot(FieldElement beta) {
        AbstractFieldElement betaF2m = (AbstractFieldElement) beta;
        boolean fastTrace = betaF2m.isSpecial();
        // When a cheap trace is available, a non-zero trace proves there is no root, so the search
        // stops at once.
        if (fastTrace && betaF2m.trace() != 0) {
            return null;
        }
        int m = getFieldSize();
        // For odd m the half-trace from sqrt2 is the root when one exists. It is checked by
        // substitution unless the trace test already ran.
        if ((m & 1) != 0) {
            FieldElement r = betaF2m.sqrt2();
            if (fastTrace || r.square().add(r).add(beta).isZero()) {
                return r;
            }
            return null;
        }
        // With beta zero, z = 0 solves the equation.
        if (beta.isZero()) {
            return beta;
        }
        FieldElement zero = fromBigInteger(BigInteger.ZERO);
        FieldElement gamma;
        FieldElement z;
        Random random = new Random();
        // For even m, each pass draws a random t and builds a candidate z in m - 1 squaring steps.
        // Meanwhile w accumulates beta + beta^2 + ... + beta^(2^(m-1)), which is the trace of
        // beta.
        do {
            FieldElement t = fromBigInteger(new BigInteger(m, random));
            z = zero;
            FieldElement w = beta;
            for (int i = 1; i < m; i++) {
                FieldElement w2 = w.square();
                z = z.square().add(w2.multiply(t));
                w = w2.add(beta);
            }
            // A non-zero trace means no root exists, so drawing another t cannot help.
            if (!w.isZero()) {
                return null;
            }
            // z^2 + z is zero only for z equal to 0 or 1, which cannot solve the equation for a
            // non-zero beta, so another t is drawn.
            gamma = z.square().add(z);
        } while (gamma.isZero());
        return z;
    }
}
