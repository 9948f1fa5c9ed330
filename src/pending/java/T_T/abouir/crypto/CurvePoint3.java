/*
 * Point arithmetic for curves of the form y² + xy = x³ + ax² + b, where the curve's basePoint and
 * generatorPoint fields serve as a and b. Coordinate systems 0 and 1 store x and y, with 1 adding
 * a Z; systems 5 and 6 keep a second coordinate that the scaling methods rebuild as lambda, with 6
 * adding a Z. Each method reads the curve's coordinateSystem and then handles that system itself,
 * throws, or defers to EcPoint3. The shown methods never change a point in place; results come
 * from the curve's createRawPoint factories or are this.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public abstract class CurvePoint3
        extends EcPoint3 {
    public CurvePoint3(EcCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public CurvePoint3(EcCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    // squares every coordinate pow times
    public final CurvePoint3 multiply(int pow) {
        // The point at infinity has no coordinates to square, so it is returned unchanged.
        if (isInfinity()) {
            return this;
        }
        EcCurve curve = this.curve;
        int coord = curve.coordinateSystem;
        FieldElement y = affineY;
        FieldElement x = affineX;
        // Systems 0 and 5 have no Z; 1 and 6 have one Z, which is squared along with x and y; any
        // other system throws IllegalStateException with a message built by StringDecoder.
        switch (coord) {
            case 0:
            case 5:
                return (CurvePoint3) curve.createRawPoint(x.squareN(pow), y.squareN(pow));
            case 1:
            case 6:
                FieldElement z = zs[0];
                return (CurvePoint3) curve.createRawPointWithZs(x.squareN(pow), y.squareN(pow),
                        new FieldElement[]{z.squareN(pow)});
            default:
                int seed;
                throw new IllegalStateException(StringDecoder.decodeMessage((seed = StringDecoder.messageSeed()) * 5 % seed != 0
                        ? StringDecoder.decodeWithKey(28, 94, "") : "", 5));
        }
    }

    @Override
    public final boolean satisfiesCurveEquation() {
        EcCurve curve = this.curve;
        FieldElement x = affineX;
        FieldElement coefA = curve.basePoint;
        FieldElement coefB = curve.generatorPoint;
        int coord = curve.coordinateSystem;
        FieldElement[] zs = this.zs;
        FieldElement y = affineY;

        // For system 6 both sides are compared after multiplying through by x²; when Z is not one,
        // z² and z⁴ scale the terms so no division by Z is needed.
        if (coord == 6) {
            FieldElement z = zs[0];
            boolean zIsOne = z.isOne();
            // With x zero the equation reduces to y² = b, or y² = b·z² when Z is not one, so this
            // case returns before any x² products are formed.
            if (x.isZero()) {
                return y.square().equals(!zIsOne ? coefB.multiply(z.square()) : coefB);
            }
            FieldElement x2 = x.square();
            FieldElement lhs;
            FieldElement rhs;
            if (zIsOne) {
                lhs = y.square().add(y).add(coefA);
                rhs = x2.square().add(coefB);
            } else {
                FieldElement z2 = z.square();
                FieldElement z4 = z2.square();
                lhs = y.add(z).addPlusProduct(y, coefA, z2);
                rhs = x2.squareAndMultiply(coefB, z4);
            }
            return lhs.multiply(x2).equals(rhs);
        }

        // (y + x)·y is y² + xy, the left side of the equation.
        FieldElement lhs = y.add(x).multiply(y);
        switch (coord) {
            case 0:
                break;
            // A Z other than one multiplies lhs and a by z and b by z³, so projective coordinates
            // are checked without division; a Z of one needs no scaling.
            case 1: {
                FieldElement z = zs[0];
                if (!z.isOne()) {
                    FieldElement z3 = z.multiply(z.square());
                    lhs = lhs.multiply(z);
                    coefA = coefA.multiply(z);
                    coefB = coefB.multiply(z3);
                }
                break;
            }
            default:
                int seed;
                throw new IllegalStateException(StringDecoder.decodeMessage((seed = StringDecoder.messageSeed()) * 2 % seed != 0
                        ? StringDecoder.decodeMasked(41, "") : "", 2));
        }

        // The right side (x + a)·x² + b expands to x³ + ax² + b.
        return lhs.equals(x.add(coefA).multiply(x.square()).add(coefB));
    }

    @Override
    public final boolean hasValidOrder() {
        EcCurve curve = this.curve;
        BigInteger cofactor = curve.cofactor;

        // For SMALL_COFACTOR the point is normalized to affine form and accepted only when the
        // trace of its x is nonzero.
        if (Constants7.SMALL_COFACTOR.equals(cofactor)) {
            EcPoint3 normalized = normalize();
            normalized.checkNormalized();
            FieldElement x = normalized.affineX;
            return ((AbstractFieldElement) x).trace() != 0;
        }
        // For LARGE_COFACTOR findRoot is applied to x + a; a null root rejects the point,
        // otherwise the trace of x·root + y must be zero. Any other cofactor defers to EcPoint3.
        if (Constants7.LARGE_COFACTOR.equals(cofactor)) {
            EcPoint3 normalized = normalize();
            normalized.checkNormalized();
            FieldElement x = normalized.affineX;
            FieldElement root = ((CurveKind) curve).findRoot(x.add(curve.basePoint));
            if (root == null) {
                return false;
            }
            FieldElement y = normalized.getAffineYCoord();
            return ((AbstractFieldElement) x.multiply(root).add(y)).trace() == 0;
        }
        return super.hasValidOrder();
    }

    @Override
    public final EcPoint3 scaleXCoord(FieldElement scale) {
        if (isInfinity()) {
            return this;
        }
        int coord = getCurveCoordSystem();
        FieldElement[] zs = this.zs;
        FieldElement y = affineY;
        FieldElement x = affineX;
        // System 5 keeps x and Z and sets the second coordinate to (y + x)/scale + x·scale; system
        // 6 multiplies x by scale² and Z by scale, and sets the second coordinate to y + x plus
        // the new x. Other systems defer to EcPoint3.
        switch (coord) {
            case 5: {
                FieldElement scaledX = x.multiply(scale);
                FieldElement lambda = y.add(x).divide(scale).add(scaledX);
                return curve.createRawPointWithZs(x, lambda, zs);
            }
            case 6: {
                FieldElement z = zs[0];
                FieldElement scaledX = x.multiply(scale.square());
                FieldElement lambda = y.add(x).add(scaledX);
                FieldElement scaledZ = z.multiply(scale);
                return curve.createRawPointWithZs(scaledX, lambda, new FieldElement[]{scaledZ});
            }
        }
        return super.scaleXCoord(scale);
    }

    @Override
    public final EcPoint3 scaleYCoord(FieldElement scale) {
        if (isInfinity()) {
            return this;
        }
        // In systems 5 and 6 only the second coordinate changes, to (y + x)·scale + x; x and Z are
        // kept as they are.
        switch (getCurveCoordSystem()) {
            case 5:
            case 6:
                FieldElement x = affineX;
                FieldElement y = affineY;
                FieldElement lambda = y.add(x).multiply(scale).add(x);
                return curve.createRawPointWithZs(x, lambda, zs);
        }
        return super.scaleYCoord(scale);
    }

    @Override
    public final EcPoint3 subtract(EcPoint3 point) {
        // Subtracting infinity returns this directly; any other point is subtracted by adding its
        // negation.
        if (point.isInfinity()) {
            return this;
        }
        return add(point.negate());
    }
}
