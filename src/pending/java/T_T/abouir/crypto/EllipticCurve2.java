package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

// A curve y^2 = x^3 + ax + b over the prime field of order q.
public abstract class EllipticCurve2 extends EcCurve {

    public EllipticCurve2(BigInteger q) {
        super(new FieldInfo(q));
    }

    @Override
    public boolean isValidX(BigInteger x) {
        return x != null && x.signum() >= 0 && x.compareTo(field.value()) < 0;
    }

    @Override
    public FieldElement randomFieldElement(SecureRandom random) {
        BigInteger p = field.value();
        BigInteger x;
        // Rejection sampling draws bitLength random bits and retries until the value lies in
        // 1..p-1. For example, with p = 23 (5 bits), draws of 0 or 23..31 are thrown away.
        do {
            x = new BigInteger(p.bitLength(), random);
        } while (x.signum() == 0 || x.compareTo(p) >= 0);
        return fromBigInteger(x);
    }

    @Override
    public EcPoint3 createPointFromX(int yTilde, BigInteger x1) {
        FieldElement x = fromBigInteger(x1);
        // Builds (x^2 + basePoint) * x + generatorPoint, that is x^3 + basePoint·x +
        // generatorPoint, so these two fields serve as a and b of the curve equation.
        FieldElement rhs = x.square().add(basePoint).multiply(x).add(generatorPoint);
        FieldElement y = rhs.sqrt();
        if (y == null) {
            throw new IllegalArgumentException("Invalid point compression");
        }
        // sqrt returns one of the two roots. It is negated when its low bit differs from the
        // requested yTilde, where 1 asks for an odd y.
        if (y.testBitZero() != (yTilde == 1)) {
            y = y.negate();
        }
        return createRawPoint(x, y);
    }
}
