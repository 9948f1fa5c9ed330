package T_T.abouir.crypto;

import java.math.BigInteger;

// The domain of an elliptic-curve key: the curve, its base point, the order of that point and the cofactor.
public class Codec {
    public final EcCurve curve;
    public final EcPoint3 generator;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final byte[] seed;
    // 1/cofactor mod order, worked out when a signer first needs it
    public BigInteger cofactorInverse;

    public Codec(EcCurve curve, EcPoint3 generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        if (curve == null || generator == null || order == null) {
            throw new NullPointerException("curve, base point and order are required");
        }
        if (generator.isInfinity()) {
            throw new IllegalArgumentException("point at infinity");
        }
        this.curve = curve;
        this.generator = generator.normalize();
        this.order = order;
        this.cofactor = cofactor;
        this.seed = ArrayOps.copyBytes(seed);
    }

    public Codec(CurveSpec spec) {
        this(spec.curve, spec.getBasePoint(), spec.order, spec.cofactor, spec.getSeed());
    }

    public final byte[] getSeed() {
        return ArrayOps.copyBytes(this.seed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Codec)) {
            return false;
        }
        Codec that = (Codec) other;
        return this.curve.equals(that.curve) && this.generator.equals(that.generator) && this.order.equals(that.order);
    }

    @Override
    public int hashCode() {
        return (this.curve.hashCode() * 257 ^ this.generator.hashCode()) * 257 ^ this.order.hashCode();
    }
}
