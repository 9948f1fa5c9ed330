package T_T.abouir.crypto;

import java.math.BigInteger;

// The curve y^2 = x^3 + ax + b over the prime field of order q, worked in affine coordinates.
public final class CurveDomain extends EllipticCurve2 {
    public final BigInteger q;
    public final CurveDomainPoint infinityPoint;

    public CurveDomain(BigInteger q, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor, boolean isInternal) {
        super(q);
        this.q = q;
        this.infinityPoint = new CurveDomainPoint(this, null, null);
        this.basePoint = fromBigInteger(a);
        this.generatorPoint = fromBigInteger(b);
        this.order = order;
        this.cofactor = cofactor;
        this.coordinateSystem = 0;
    }

    public CurveDomain(BigInteger q, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor) {
        this(q, a, b, order, cofactor, false);
    }

    @Override
    public final EcCurve newCurve() {
        return new CurveDomain(q, basePoint.toBigInteger(), generatorPoint.toBigInteger(), order, cofactor);
    }

    @Override
    public final boolean supportsCoordinate(int coordinateSystem) {
        return coordinateSystem == 0;
    }

    @Override
    public final int getFieldSize() {
        return q.bitLength();
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new CurveDomainElement(q, x);
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement x, FieldElement y) {
        return new CurveDomainPoint(this, x, y);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new CurveDomainPoint(this, x, y, zs);
    }

    @Override
    public final EcPoint3 infinity() {
        return infinityPoint;
    }
}
