/*
 * Implements point arithmetic on three coordinates: x, a second coordinate that getYCoord turns
 * into y as (second + x)·x, and one Z kept in zs. add, twiceUnchecked and twiceAdd first handle
 * infinity and points whose x is zero, then compute projectively and return a new point whose Z
 * carries the denominator. The formulas treat field addition as its own inverse, so u1.add(u2) is
 * zero exactly when u1 equals u2. Results are either new CurvePoint2 objects or one of the input
 * points.
 */
package T_T.abouir.crypto;

public final class CurvePoint2 extends CurvePoint3 {
    public CurvePoint2(EcCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public CurvePoint2(EcCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * Infinity returns the other operand. If this point's x is zero, the result is infinity when
     * the other x is also zero; otherwise the operands are swapped so the x-zero case is handled
     * by the branch further down. Each point is then scaled by the other's Z. With Z1 = Z2 = 1
     * this gives u1 = X1, u2 = X2, s1 = L1 and s2 = L2.
     */
    @Override
    public final EcPoint3 add(EcPoint3 point) {
        if (isInfinity()) {
            return point;
        }
        if (point.isInfinity()) {
            return this;
        }
        EcCurve curve;
        FieldElement u1;
        // parseInt("0") is zero, so this test and the later ones like it take the path that reads
        // the real curve, coordinates and zs.
        if (Integer.parseInt("0") != 0) {
            curve = null;
            u1 = null;
        } else {
            curve = this.curve;
            u1 = this.affineX;
        }
        boolean x1IsZero = u1.isZero();
        FieldElement x2 = point.affineX;
        if (x1IsZero) {
            if (x2.isZero()) {
                return curve.infinity();
            }
            return point.add(this);
        }
        int guard = Integer.parseInt("0");
        String normalizedFlag = "2";
        int stage;
        String flag;
        FieldElement y1;
        FieldElement[] zArray;
        if (guard != 0) {
            stage = 9;
            flag = "0";
            y1 = null;
            zArray = null;
        } else {
            y1 = this.affineY;
            zArray = zs;
            flag = "2";
            stage = 6;
        }
        FieldElement z1 = zArray[0];
        FieldElement y2 = point.affineY;
        FieldElement z2;
        if (stage != 0) {
            z2 = point.getZCoord();
            flag = "0";
        } else {
            z2 = y2;
            y2 = null;
        }
        boolean z1IsOne;
        if (Integer.parseInt(flag) != 0) {
            z1IsOne = true;
            z2 = null;
        } else {
            z1IsOne = z1.isOne();
        }
        FieldElement u2;
        FieldElement s2;
        // z1 scales the other point's coordinates and z2 scales this point's. Each multiplication
        // is skipped when its Z is one.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = y2.multiply(z1);
        } else {
            u2 = x2;
            s2 = y2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement s1;
        if (!z2IsOne) {
            u1 = u1.multiply(z2);
            s1 = y1.multiply(z2);
        } else {
            s1 = y1;
        }
        FieldElement a = s1.add(s2);
        FieldElement b = u1.add(u2);
        // b being zero means the scaled x values are equal. If a is also zero the points are equal
        // and doubling is used; otherwise they are negatives and the sum is infinity.
        if (b.isZero()) {
            if (a.isZero()) {
                return twiceUnchecked();
            }
            return curve.infinity();
        }
        boolean x2IsZero = x2.isZero();
        int branchStage = 14;
        FieldElement x3;
        FieldElement lambda3;
        FieldElement z3;
        // When the other point's x is zero, getYCoord returns its second coordinate unchanged, so
        // that coordinate is its y. This point is therefore normalised and the sum is computed in
        // affine form: lambda = (y1 + y2)/x1 and x3 = lambda² + lambda + x1, giving a result with
        // Z = 1.
        if (x2IsZero) {
            EcPoint3 normalized = normalize();
            FieldElement normalizedX;
            if (Integer.parseInt("0") != 0) {
                normalizedFlag = "0";
                normalized = null;
                normalizedX = null;
            } else {
                normalizedX = normalized.affineX;
                branchStage = 4;
            }
            FieldElement normalizedY = normalized.getYCoord();
            FieldElement lambda;
            if (branchStage != 0) {
                lambda = normalizedY.add(y2).divide(normalizedX);
                normalizedFlag = "0";
            } else {
                lambda = null;
            }
            FieldElement lambdaTerm;
            if (Integer.parseInt(normalizedFlag) != 0) {
                lambdaTerm = lambda;
                lambda = null;
            } else {
                lambdaTerm = lambda.square().add(lambda);
            }
            x3 = lambdaTerm.add(normalizedX);
            // A zero x3 result is built with the curve's generatorPoint value as its second
            // coordinate; twiceUnchecked and twiceAdd build x-zero results the same way.
            if (x3.isZero()) {
                return new CurvePoint2(curve, x3, curve.generatorPoint);
            }
            FieldElement y3 = lambda.multiply(normalizedX.add(x3));
            int yStage;
            if (Integer.parseInt("0") != 0) {
                yStage = 7;
            } else {
                // y3 = lambda·(x1 + x3) + x3 + y1. The next step converts it back to the stored
                // form, y3/x3 + x3.
                y3 = y3.add(x3).add(normalizedY);
                yStage = 11;
            }
            lambda3 = (yStage != 0 ? y3.divide(x3) : y3).add(x3);
            z3 = curve.fromBigInteger(Constants7.ONE);
        } else {
            // General case: x3 = (a·u1)·(a·u2). The second coordinate starts as a·u2 + b² and is
            // finished by squareAndMultiply with a·b²·Z2 and L1 + Z1. z3 = a·b²·Z2·Z1, leaving out
            // each Z factor that is one.
            FieldElement au1 = b.square();
            FieldElement bSquared;
            if (Integer.parseInt("0") != 0) {
                bSquared = null;
            } else {
                FieldElement product = a.multiply(u1);
                branchStage = 8;
                bSquared = au1;
                au1 = product;
            }
            FieldElement au2;
            if (branchStage != 0) {
                au2 = a.multiply(u2);
            } else {
                au2 = au1;
                au1 = null;
            }
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new CurvePoint2(curve, x3, curve.generatorPoint);
            }
            FieldElement abz2 = a.multiply(bSquared);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }
            lambda3 = au2.add(bSquared);
            if (Integer.parseInt("0") == 0) {
                lambda3 = lambda3.squareAndMultiply(abz2, y1.add(z1));
            }
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        return new CurvePoint2(curve, x3, lambda3, new FieldElement[]{z3});
    }

    /**
     * Calls checkNormalized before anything is read, then copies the affine x and the
     * getAffineYCoord value into a new point whose curve is null.
     */
    public final EcPoint3 detach() {
        checkNormalized();
        FieldElement affineY = getAffineYCoord();
        return new CurvePoint2(null, affineX, affineY);
    }

    /**
     * Returns false when x is zero. Otherwise it returns true exactly when bit zero of the stored
     * second coordinate differs from bit zero of x.
     */
    @Override
    public final boolean isYTilde() {
        FieldElement x = this.affineX;
        boolean xIsZero = x.isZero();
        boolean result = false;
        if (xIsZero) {
            return false;
        }
        return affineY.testBitZero() != x.testBitZero() ? true : result;
    }

    /**
     * Infinity and x-zero points return the stored second coordinate as it is. Otherwise y =
     * (second + x)·x, divided by Z unless Z is one, so with Z = 1 the result is the affine y.
     */
    @Override
    public final FieldElement getYCoord() {
        boolean infinity = isInfinity();
        FieldElement y = this.affineY;
        if (!infinity) {
            FieldElement x = this.affineX;
            if (!x.isZero()) {
                FieldElement sum = y.add(x);
                EcPoint3 point;
                if (Integer.parseInt("0") != 0) {
                    point = null;
                    y = null;
                } else {
                    y = sum.multiply(x);
                    point = this;
                }
                FieldElement z = point.zs[0];
                if (!z.isOne()) {
                    y = y.divide(z);
                }
            }
        }
        return y;
    }

    /**
     * Keeps x and Z and replaces the second coordinate L with L + Z, which is L + 1 for an affine
     * point. Infinity and x-zero points are their own negatives and return this.
     */
    @Override
    public final EcPoint3 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x = this.affineX;
        if (x.isZero()) {
            return this;
        }
        FieldElement[] zArray;
        FieldElement y;
        if (Integer.parseInt("0") != 0) {
            zArray = null;
            y = null;
        } else {
            y = this.affineY;
            zArray = zs;
        }
        FieldElement z = zArray[0];
        FieldElement negatedY = y.add(z);
        // A new array holding the same Z element, so the result does not share this point's zs
        // array.
        FieldElement[] newZs = {z};
        return new CurvePoint2(curve, x, negatedY, newZs);
    }

    /**
     * Delegates directly to twiceUnchecked, which also handles infinity.
     */
    @Override
    public final EcPoint3 twice() {
        return twiceUnchecked();
    }

    /**
     * A zero x gives infinity. With T = L1² + L1·Z1: X3 = T², Z3 = T·Z1², and the second
     * coordinate is ((L1 + X1)² + T + Z1²)·(L1 + X1)² + Z1⁴ + X3 + Z3. When Z1 is one, z1Sq and z1
     * remain the one element, which equals its own square and fourth power, so the same formula
     * covers the affine case with fewer multiplications.
     */
    @Override
    public final EcPoint3 twiceUnchecked() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x1 = this.affineX;
        boolean x1IsZero = x1.isZero();
        EcCurve curve = this.curve;
        if (x1IsZero) {
            return curve.infinity();
        }
        FieldElement[] zArray;
        FieldElement y1;
        if (Integer.parseInt("0") != 0) {
            zArray = null;
            y1 = null;
        } else {
            y1 = affineY;
            zArray = zs;
        }
        FieldElement z1 = zArray[0];
        boolean z1IsOne = z1.isOne();
        FieldElement z1Sq;
        if (z1IsOne) {
            z1Sq = z1;
        } else {
            z1Sq = z1.square();
        }
        FieldElement t;
        if (z1IsOne) {
            t = y1.square().add(y1);
        } else {
            t = y1.add(z1).multiply(y1);
        }
        // A zero T produces a doubled point whose x is zero.
        if (t.isZero()) {
            return new CurvePoint2(curve, t, curve.generatorPoint);
        }
        FieldElement x3 = t.square();
        FieldElement z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Sq);
        }
        FieldElement sumSq = y1.add(x1).square();
        if (!z1IsOne) {
            // from here on z1 holds the fourth power of the original Z
            z1 = z1Sq.square();
        }
        FieldElement lambdaPart = sumSq.add(t);
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 5;
        } else {
            lambdaPart = lambdaPart.add(z1Sq).multiply(sumSq);
            stage = 2;
        }
        FieldElement lambda3 = (stage != 0 ? lambdaPart.add(z1).add(x3) : lambdaPart).add(z3);
        return new CurvePoint2(curve, x3, lambda3, new FieldElement[]{z3});
    }

    /**
     * Computes 2·this + point. The fast path runs only when point has a nonzero x and Z equal to
     * one; every other case falls back to twiceUnchecked().add(point). When this is infinity, or
     * has x zero (so its double is infinity), the result is point. When point is infinity, the
     * result is the double of this.
     */
    @Override
    public final EcPoint3 twiceAdd(EcPoint3 point) {
        if (isInfinity()) {
            return point;
        }
        if (point.isInfinity()) {
            return twiceUnchecked();
        }
        FieldElement x1 = this.affineX;
        if (x1.isZero()) {
            return point;
        }
        FieldElement z2 = point.getZCoord();
        FieldElement x2 = point.affineX;
        if (!x2.isZero() && z2.isOne()) {
            String tailFlag = "0";
            int guard = Integer.parseInt("0");
            String liveFlag = "25";
            FieldElement z3 = null;
            String flag;
            int stage;
            FieldElement y1;
            FieldElement[] zArray;
            if (guard != 0) {
                flag = "0";
                stage = 6;
                y1 = null;
                zArray = null;
            } else {
                y1 = this.affineY;
                zArray = zs;
                stage = 12;
                flag = "25";
            }
            // Below, with L2 as point's second coordinate: T = L1² + L1·Z1. a starts as (L2 +
            // 1)·Z1² + L1² and is combined by multiplyPlusProduct with T, X1² and Z1². b = (X2·Z1²
            // + T)².
            FieldElement z1 = zArray[0];
            FieldElement x1Sq;
            FieldElement y2;
            int step;
            if (stage != 0) {
                x1Sq = x1.square();
                y2 = point.affineY;
                flag = "0";
                step = 0;
            } else {
                step = stage + 6;
                x1Sq = null;
                y2 = null;
            }
            // Each flag or step test from here until b is computed takes the branch that does the
            // arithmetic, because the branch before it always leaves flag at "0" or step nonzero.
            int flagValue = Integer.parseInt(flag);
            int tailStage = 9;
            FieldElement y1Sq;
            FieldElement t;
            if (flagValue != 0) {
                step += 9;
                y1Sq = null;
                t = null;
            } else {
                y1Sq = y1.square();
                t = z1.square();
                step += 15;
                flag = "25";
            }
            FieldElement z1Sq;
            if (step != 0) {
                FieldElement y1z1 = y1.multiply(z1);
                flag = "0";
                step = 0;
                z1Sq = t;
                t = y1z1;
            } else {
                step += 11;
                z1Sq = null;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 4;
            } else {
                t = y1Sq.add(t);
                step += 13;
                flag = "25";
            }
            FieldElement y2PlusOne;
            if (step != 0) {
                y2PlusOne = y2.addOne();
                flag = "0";
                step = 0;
            } else {
                step += 15;
                y2PlusOne = null;
                t = null;
            }
            FieldElement value;
            if (Integer.parseInt(flag) != 0) {
                step += 5;
                value = null;
            } else {
                value = y2PlusOne.multiply(z1Sq).add(y1Sq);
                step += 2;
                flag = "25";
            }
            if (step != 0) {
                value = value.multiplyPlusProduct(t, x1Sq, z1Sq);
                flag = "0";
                step = 0;
            } else {
                step += 14;
            }
            FieldElement a;
            if (Integer.parseInt(flag) != 0) {
                step += 15;
                a = null;
            } else {
                FieldElement product = x2.multiply(z1Sq);
                step += 11;
                a = value;
                value = product;
            }
            FieldElement x2z1Sq;
            if (step != 0) {
                FieldElement sum = value.add(t);
                x2z1Sq = value;
                value = sum;
            } else {
                x2z1Sq = null;
            }
            FieldElement b = value.square();
            boolean bIsZero = b.isZero();
            EcCurve curve = this.curve;
            // b zero with a zero returns the double of point. b zero with a nonzero gives
            // infinity. a zero alone gives an x-zero result.
            if (bIsZero) {
                if (a.isZero()) {
                    return point.twiceUnchecked();
                }
                return curve.infinity();
            }
            if (a.isZero()) {
                return new CurvePoint2(curve, a, curve.generatorPoint);
            }
            FieldElement scratch = a.square();
            FieldElement x3;
            if (Integer.parseInt("0") != 0) {
                liveFlag = "0";
                x3 = null;
                tailStage = 5;
            } else {
                // x3 = a²·X2·Z1² and z3 = a·b·Z1². The second coordinate is (a + b)², combined by
                // multiplyPlusProduct with T, L2 + 1 and z3.
                x3 = scratch.multiply(x2z1Sq);
                scratch = a.multiply(b);
            }
            if (tailStage != 0) {
                z3 = scratch.multiply(z1Sq);
                scratch = a.add(b);
            } else {
                tailFlag = liveFlag;
            }
            FieldElement lambda3 = Integer.parseInt(tailFlag) == 0 ? scratch.square().multiplyPlusProduct(t, y2PlusOne, z3) : scratch;
            return new CurvePoint2(curve, x3, lambda3, new FieldElement[]{z3});
        }
        // Reached when point is projective or has x zero.
        return twiceUnchecked().add(point);
    }
}
