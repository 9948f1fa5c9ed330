package T_T.abouir.crypto;

// A point of a prime-field curve; sums and doublings are taken on the affine form of the operands.
public final class PrimePoint extends ECPointBase {

    public PrimePoint(EcCurve curve, FieldElement x, FieldElement y, int withCompression) {
        super(curve, x, y);
    }

    public PrimePoint(EcCurve curve, FieldElement x, FieldElement y, FieldElement[] zs, int withCompression) {
        super(curve, x, y, zs);
    }

    public PrimePoint(EcCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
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
        EcPoint3 p = normalize();
        EcPoint3 q = b.normalize();
        FieldElement x1 = p.affineX;
        FieldElement y1 = p.affineY;
        FieldElement dx = q.affineX.subtract(x1);
        FieldElement dy = q.affineY.subtract(y1);
        if (dx.isZero()) {
            if (dy.isZero()) {
                return twice();
            }
            return curve.infinity();
        }
        FieldElement gamma = dy.divide(dx);
        FieldElement x3 = gamma.square().subtract(x1).subtract(q.affineX);
        FieldElement y3 = gamma.multiply(x1.subtract(x3)).subtract(y1);
        return new PrimePoint(curve, x3, y3, 0);
    }

    @Override
    public final EcPoint3 twice() {
        if (isInfinity()) {
            return this;
        }
        EcPoint3 p = normalize();
        FieldElement x1 = p.affineX;
        FieldElement y1 = p.affineY;
        if (y1.isZero()) {
            return curve.infinity();
        }
        FieldElement x1Squared = x1.square();
        FieldElement gamma = x1Squared.add(x1Squared).add(x1Squared).add(curve.basePoint).divide(y1.add(y1));
        FieldElement x3 = gamma.square().subtract(x1.add(x1));
        FieldElement y3 = gamma.multiply(x1.subtract(x3)).subtract(y1);
        return new PrimePoint(curve, x3, y3, 0);
    }

    @Override
    public final EcPoint3 twiceUnchecked() {
        return twice();
    }

    @Override
    public final EcPoint3 twiceAdd(EcPoint3 b) {
        return twice().add(b);
    }

    @Override
    public final EcPoint3 negate() {
        if (isInfinity()) {
            return this;
        }
        return new PrimePoint(curve, affineX, affineY.negate(), zs, 0);
    }
}
