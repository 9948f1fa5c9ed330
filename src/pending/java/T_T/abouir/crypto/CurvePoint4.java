/*
 * Point arithmetic for a curve whose points hold X, a stored Y value and one Z in zs[0]. The true
 * Y is recovered in getYCoord as (Y + X)·X / Z, and negation only adds Z to the stored Y. add,
 * twiceUnchecked and twiceAdd each first settle infinity and X-zero points, then compute new
 * projective coordinates, skipping multiplications when a Z is one. twiceAdd falls back to
 * doubling then adding when the other point is not normalized or has X zero.
 */
package T_T.abouir.crypto;

public final class CurvePoint4 extends CurvePoint3 {

    public CurvePoint4(EcCurve curve, FieldElement fieldElement, FieldElement fieldElement2) {
        super(curve, fieldElement, fieldElement2);
    }

    public CurvePoint4(EcCurve curve, FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] bFieldElementArr) {
        super(curve, fieldElement, fieldElement2, bFieldElementArr);
    }

    @Override
    public final EcPoint3 add(EcPoint3 bECPoint) {
        if (isInfinity()) {
            return bECPoint;
        }
        if (bECPoint.isInfinity()) {
            return this;
        }
        EcCurve bECurve = curve;
        FieldElement fieldElement = affineX;
        FieldElement otherX = bECPoint.affineX;
        // A point with X zero is passed to the other operand's add when that one has nonzero X;
        // two X-zero points sum to infinity.
        if (fieldElement.isZero()) {
            if (otherX.isZero()) {
                return bECurve.infinity();
            }
            return bECPoint.add(this);
        }
        FieldElement fieldElement2 = affineY;
        FieldElement[] fieldElementArr = zs;
        FieldElement fieldElement3 = fieldElementArr[0];
        FieldElement fieldElement4 = bECPoint.affineY;
        FieldElement zCoord = bECPoint.getZCoord();
        boolean isOne = fieldElement3.isOne();
        // Each point's X and stored Y are multiplied by the other point's Z to reach a common
        // denominator; a multiply is skipped wherever that Z is one.
        FieldElement multiply = isOne ? otherX : otherX.multiply(fieldElement3);
        FieldElement multiply2 = isOne ? fieldElement4 : fieldElement4.multiply(fieldElement3);
        boolean zIsOne = zCoord.isOne();
        FieldElement scaledY = fieldElement2;
        if (!zIsOne) {
            fieldElement = fieldElement.multiply(zCoord);
            scaledY = fieldElement2.multiply(zCoord);
        }
        FieldElement multiply3 = scaledY.add(multiply2);
        FieldElement multiply4 = fieldElement.add(multiply);
        // Equal scaled X with equal scaled Y means the points coincide, so doubling is used. Equal
        // X with different Y means they cancel, giving infinity.
        if (multiply4.isZero()) {
            if (multiply3.isZero()) {
                return twiceUnchecked();
            }
            return bECurve.infinity();
        }
        FieldElement newX;
        FieldElement newY;
        FieldElement newZ;
        // When the other point has X zero, this point is normalized and an affine slope (y1 + Y2)
        // / x1 is used. This gives X = slope² + slope + x1 and a result with Z one.
        if (otherX.isZero()) {
            EcPoint3 normalize = normalize();
            FieldElement fieldElement5 = normalize.affineX;
            FieldElement normalizedY = normalize.getYCoord();
            FieldElement slope = normalizedY.add(fieldElement4).divide(fieldElement5);
            newX = slope.square().add(slope).add(fieldElement5);
            if (newX.isZero()) {
                return new CurvePoint4(bECurve, newX, bECurve.generatorPoint);
            }
            newY = slope.multiply(fieldElement5.add(newX)).add(newX).add(normalizedY).divide(newX).add(newX);
            newZ = bECurve.fromBigInteger(Constants7.ONE);
        } else {
            FieldElement square = multiply4.square();
            FieldElement multiply6 = multiply3.multiply(fieldElement);
            FieldElement multiply7 = multiply3.multiply(multiply);
            newX = multiply6.multiply(multiply7);
            if (newX.isZero()) {
                return new CurvePoint4(bECurve, newX, bECurve.generatorPoint);
            }
            FieldElement multiply9 = multiply3.multiply(square);
            // The extra Z2 factor is needed only when the other point is not normalized.
            if (!zIsOne) {
                multiply9 = multiply9.multiply(zCoord);
            }
            newY = multiply7.add(square).squarePlusProduct(multiply9, fieldElement2.add(fieldElement3));
            // The new Z is T·(X-difference)²·Z2·Z1, with Z1 dropped when this point is normalized.
            newZ = isOne ? multiply9 : multiply9.multiply(fieldElement3);
        }
        return new CurvePoint4(bECurve, newX, newY, new FieldElement[]{newZ});
    }

    @Override
    public final EcPoint3 twice() {
        checkNormalized();
        FieldElement fieldElement = getAffineYCoord();
        return new CurvePoint4(null, affineX, fieldElement);
    }

    /**
     * Compares the low bit of the stored Y with that of X; a point with X zero always gives false.
     */
    @Override
    public final boolean isYTilde() {
        FieldElement fieldElement = this.affineX;
        if (fieldElement.isZero()) {
            return false;
        }
        return this.affineY.testBitZero() != fieldElement.testBitZero();
    }

    /**
     * Infinity and X-zero points return the stored Y unchanged. Otherwise the result is (Y + X)·X,
     * divided by Z unless Z is one.
     */
    @Override
    public final FieldElement getYCoord() {
        FieldElement fieldElement;
        if (isInfinity()) {
            return this.affineY;
        }
        FieldElement fieldElement2 = this.affineX;
        if (fieldElement2.isZero()) {
            return this.affineY;
        }
        FieldElement multiply = this.affineY.add(fieldElement2).multiply(fieldElement2);
        FieldElement fieldElement3 = this.zs[0];
        if (fieldElement3.isOne()) {
            fieldElement = multiply;
        } else {
            fieldElement = multiply.divide(fieldElement3);
        }
        return fieldElement;
    }

    /**
     * Infinity and X-zero points are their own negation. Otherwise X and Z are kept and the stored
     * Y becomes Y + Z.
     */
    @Override
    public final EcPoint3 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement fieldElement = this.affineX;
        if (fieldElement.isZero()) {
            return this;
        }
        FieldElement fieldElement2 = this.affineY;
        FieldElement[] fieldElementArr = this.zs;
        FieldElement fieldElement3 = fieldElementArr[0];
        return new CurvePoint4(this.curve, fieldElement, fieldElement2.add(fieldElement3), new FieldElement[]{fieldElement3});
    }

    /**
     * Doubling where X zero gives infinity. With T = Y·(Y + Z), the new X is T², the new Z is
     * T·Z², and the new Y combines (Y + X)², T, Z² and Z⁴. When Z is one, Z² is taken as Z itself
     * and T as Y² + Y.
     */
    @Override
    public final EcPoint3 twiceUnchecked() {
        if (isInfinity()) {
            return this;
        }
        FieldElement fieldElement = this.affineX;
        EcCurve bECurve = this.curve;
        if (fieldElement.isZero()) {
            return bECurve.infinity();
        }
        FieldElement fieldElement2 = this.affineY;
        FieldElement fieldElement3 = this.zs[0];
        boolean isOne = fieldElement3.isOne();
        FieldElement square = isOne ? fieldElement3 : fieldElement3.square();
        FieldElement multiply = isOne
                ? fieldElement2.square().add(fieldElement2)
                : fieldElement2.add(fieldElement3).multiply(fieldElement2);
        if (multiply.isZero()) {
            return new CurvePoint4(bECurve, multiply, bECurve.generatorPoint);
        }
        FieldElement add3 = multiply.square();
        FieldElement multiply2 = isOne ? multiply : multiply.multiply(square);
        FieldElement b = fieldElement2.add(fieldElement).square();
        if (!isOne) {
            fieldElement3 = square.square();
        }
        FieldElement sum = b.add(multiply).add(square).multiply(b);
        FieldElement newY = sum.add(fieldElement3).add(add3).add(multiply2);
        return new CurvePoint4(bECurve, add3, newY, new FieldElement[]{multiply2});
    }

    /**
     * Computes 2·this + other in one pass when other is normalized with nonzero X; otherwise it
     * computes twiceUnchecked().add(other).
     */
    @Override
    public final EcPoint3 twiceAdd(EcPoint3 bECPoint) {
        if (isInfinity()) {
            return bECPoint;
        }
        if (bECPoint.isInfinity()) {
            return twiceUnchecked();
        }
        FieldElement fieldElement4 = this.affineX;
        // This point doubles to infinity when X is zero, so the result is just the other point.
        if (fieldElement4.isZero()) {
            return bECPoint;
        }
        FieldElement zCoord = bECPoint.getZCoord();
        FieldElement fieldElement5 = bECPoint.affineX;
        if (fieldElement5.isZero() || !zCoord.isOne()) {
            return twiceUnchecked().add(bECPoint);
        }
        FieldElement fieldElement6 = this.affineY;
        FieldElement fieldElement7 = this.zs[0];
        FieldElement square = fieldElement4.square();
        FieldElement otherY = bECPoint.affineY;
        FieldElement square2 = fieldElement6.square();
        FieldElement square3 = fieldElement7.square();
        FieldElement multiply = fieldElement6.multiply(fieldElement7);
        FieldElement add2 = square2.add(multiply);
        FieldElement b = otherY.addOne();
        FieldElement add3 = b.multiply(square3).add(square2).multiplyPlusProduct(add2, square, square3);
        FieldElement multiply2 = fieldElement5.multiply(square3);
        FieldElement add4 = multiply2.add(add2);
        FieldElement square4 = add4.square();
        EcCurve bECurve = this.curve;
        // square4 and add3 both zero is treated as the double of this equalling other, so other is
        // doubled. square4 zero alone gives infinity.
        if (square4.isZero()) {
            if (add3.isZero()) {
                return bECPoint.twiceUnchecked();
            }
            return bECurve.infinity();
        }
        if (add3.isZero()) {
            return new CurvePoint4(bECurve, add3, bECurve.generatorPoint);
        }
        FieldElement square5 = add3.square();
        FieldElement newX = square5.multiply(multiply2);
        FieldElement multiply4 = add3.multiply(square4);
        // The new Z is add3·square4·Z², and the new X is add3²·X2·Z², so both share the Z²
        // scaling.
        FieldElement newZ = multiply4.multiply(square3);
        FieldElement newY = add3.add(square4).square().multiplyPlusProduct(add2, b, newZ);
        return new CurvePoint4(bECurve, newX, newY, new FieldElement[]{newZ});
    }
}
