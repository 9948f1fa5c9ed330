package T_T.abouir.crypto;

// A point of a prime-field curve in affine coordinates; both coordinates null is the point at infinity.
public final class CurveDomainPoint extends ECPointBase {
    public CurveDomainPoint(EcCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public CurveDomainPoint(EcCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final EcPoint3 add(EcPoint3 b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        if (this == b) {
            return twice();
        }
        FieldElement x1 = affineX;
        FieldElement y1 = affineY;
        FieldElement x2 = b.affineX;
        FieldElement y2 = b.affineY;
        FieldElement dx = x2.subtract(x1);
        FieldElement dy = y2.subtract(y1);
        if (dx.isZero()) {
            return dy.isZero() ? twice() : curve.infinity();
        }
        FieldElement gamma = dy.divide(dx);
        FieldElement x3 = gamma.square().subtract(x1).subtract(x2);
        FieldElement y3 = gamma.multiply(x1.subtract(x3)).subtract(y1);
        return new CurveDomainPoint(curve, x3, y3);
    }

    @Override
    public final EcPoint3 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x1 = affineX;
        FieldElement y1 = affineY;
        if (y1.isZero()) {
            return curve.infinity();
        }
        FieldElement x1Squared = x1.square();
        FieldElement gamma = x1Squared.add(x1Squared).add(x1Squared).add(curve.basePoint).divide(y1.add(y1));
        FieldElement x3 = gamma.square().subtract(x1.add(x1));
        FieldElement y3 = gamma.multiply(x1.subtract(x3)).subtract(y1);
        return new CurveDomainPoint(curve, x3, y3);
    }

    @Override
    public final EcPoint3 twiceUnchecked() {
        return twice();
    }

    @Override
    public final EcPoint3 twiceAdd(EcPoint3 b) {
        if (this == b) {
            return timesThree();
        }
        return twice().add(b);
    }

    @Override
    public final EcPoint3 negate() {
        if (isInfinity()) {
            return this;
        }
        return new CurveDomainPoint(curve, affineX, affineY.negate());
    }
}
