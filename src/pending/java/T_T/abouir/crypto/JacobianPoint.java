/*
 * A curve point in Jacobian form (X, Y, Z) over a prime field, with each coordinate held as five
 * 32-bit int limbs and worked on by FieldMath, NatMath and ArrayCopier. add and twiceUnchecked do
 * the limb arithmetic, timesThree and twiceAdd are composed from them, and add falls back to
 * twiceUnchecked when its inputs turn out equal. Infinity and zero-Y cases return early, before
 * any limb work, so the formulas only ever see finite points.
 */
package T_T.abouir.crypto;

public final class JacobianPoint extends ECPointBase {
    public JacobianPoint(EcCurve curveParams, FieldElement affineXCoord, FieldElement affineYCoord) {
        super(curveParams, affineXCoord, affineYCoord);
    }

    public JacobianPoint(EcCurve curveParams, FieldElement affineXCoord, FieldElement affineYCoord, FieldElement[] fieldElementArr) {
        super(curveParams, affineXCoord, affineYCoord, fieldElementArr);
    }

    @Override
    public final EcPoint3 add(EcPoint3 otherEcPoint) {
        int[] u2;
        int[] s2;
        int[] s1;
        int[] u1;
        if (isInfinity()) {
            return otherEcPoint;
        }
        if (otherEcPoint.isInfinity()) {
            return this;
        }
        // Identical references go straight to doubling, because for equal points the addition
        // formula below has H = 0.
        if (this == otherEcPoint) {
            return twiceUnchecked();
        }
        EcCurve curveParams = this.curve;
        PrimeFieldElement2 x1 = (PrimeFieldElement2) this.affineX;
        PrimeFieldElement2 y1 = (PrimeFieldElement2) this.affineY;
        PrimeFieldElement2 x2 = (PrimeFieldElement2) otherEcPoint.affineX;
        PrimeFieldElement2 y2 = (PrimeFieldElement2) otherEcPoint.getYCoord();
        PrimeFieldElement2 z1 = (PrimeFieldElement2) this.zs[0];
        PrimeFieldElement2 z2 = (PrimeFieldElement2) otherEcPoint.getZCoord();
        int[] wide = new int[10];
        int[] r = new int[5];
        int[] v = new int[5];
        int[] scratch = new int[5];
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        // Scale the other point's coordinates by this point's Z
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            FieldMath.square(z1Limbs, v);
            FieldMath.multiply(v, x2.limbs, r);
            FieldMath.multiply(v, z1Limbs, v);
            FieldMath.multiply(v, y2.limbs, v);
            u2 = r;
            s2 = v;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Limbs = z2.limbs;
        // Scale this point's coordinates by the other point's Z
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            FieldMath.square(z2Limbs, scratch);
            FieldMath.multiply(scratch, x1.limbs, wide);
            FieldMath.multiply(scratch, z2Limbs, scratch);
            FieldMath.multiply(scratch, y1.limbs, scratch);
            s1 = scratch;
            u1 = wide;
        }
        int[] h = new int[5];
        // When Z1 is not 1, r still holds U2, so U2 must be used here before r is overwritten with
        // R = S1 − S2 on the next line.
        FieldMath.subtract(u1, u2, h);
        FieldMath.subtract(s1, s2, r);
        // H = 0 means the X values match at this scale. With R = 0 as well the points are equal
        // and doubling is used; otherwise they are negatives of each other and the sum is
        // infinity.
        if (ArrayCopier.isZero(h)) {
            if (ArrayCopier.isZero(r)) {
                return twiceUnchecked();
            }
            return curveParams.infinity();
        }
        // v becomes H², g becomes H³, then v becomes V = H²·U1. This has to happen before wide is
        // overwritten below, because wide holds U1 when Z2 is not 1.
        FieldMath.square(h, v);
        int[] g = new int[5];
        FieldMath.multiply(v, h, g);
        FieldMath.multiply(v, u1, v);
        // Negate G modulo the prime
        int[] prime = FieldMath.LIMBS_PRIME;
        if (FieldMath.isZeroMask(g) != 0) {
            ArrayCopier.subtract(prime, prime, g);
        } else {
            ArrayCopier.subtract(prime, g, g);
        }
        // wide receives the double-width product of S1 and the negated H³. This is the last read
        // of S1, which may live in scratch when Z2 is not 1.
        ArrayCopier.multiply(s1, g, wide);
        // g becomes 2V plus the negated H³, reduced below the prime. X3 is then R² minus g, and Y3
        // starts as V − X3.
        FieldMath.conditionalSubtract(ArrayCopier.addBothTo(v, v, g), g);
        PrimeFieldElement2 x3 = new PrimeFieldElement2(scratch);
        FieldMath.square(r, x3.limbs);
        int[] x3Limbs = x3.limbs;
        FieldMath.subtract(x3Limbs, g, x3Limbs);
        PrimeFieldElement2 y3 = new PrimeFieldElement2(g);
        FieldMath.subtract(v, x3.limbs, y3.limbs);
        // Add Y3 * R to the double-width product, then reduce it into Y3
        if ((ArrayCopier.multiplyAddTo(y3.limbs, r, wide) != 0 || (wide[9] == -1 && NatMath.isGreaterOrEqual(10, wide, FieldMath.LIMBS_REDUCE))) && NatMath.addInPlace(7, FieldMath.LIMBS_ORDER, wide) != 0) {
            NatMath.incrementFrom(wide, 10, 7);
        }
        FieldMath.reduce(wide, y3.limbs);
        // Z3 = H·Z1·Z2, with each multiply skipped when its Z factor is 1.
        PrimeFieldElement2 z3 = new PrimeFieldElement2(h);
        int[] z3Limbs = z3.limbs;
        if (!z1IsOne) {
            FieldMath.multiply(z3Limbs, z1Limbs, z3Limbs);
        }
        if (!z2IsOne) {
            FieldMath.multiply(z3Limbs, z2Limbs, z3Limbs);
        }
        return new JacobianPoint(curveParams, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final EcPoint3 twice() {
        checkNormalized();
        FieldElement affineYCoord = getAffineYCoord();
        return new JacobianPoint(null, this.affineX, affineYCoord);
    }

    @Override
    public final EcPoint3 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement newY = this.affineY.sqrt();
        return new JacobianPoint(this.curve, this.affineX, newY, this.zs);
    }

    @Override
    public final EcPoint3 timesThree() {
        // With Y = 0, doubling gives infinity and infinity plus P is P, so 3P equals P and this is
        // returned unchanged.
        if (isInfinity() || this.affineY.isZero()) {
            return this;
        }
        return twiceUnchecked().add(this);
    }

    @Override
    public final EcPoint3 twiceUnchecked() {
        if (isInfinity()) {
            return this;
        }
        PrimeFieldElement2 y1 = (PrimeFieldElement2) this.affineY;
        // A point with Y = 0 doubles to infinity.
        if (y1.isZero()) {
            return this.curve.infinity();
        }
        EcCurve curveParams = this.curve;
        PrimeFieldElement2 x1 = (PrimeFieldElement2) this.affineX;
        PrimeFieldElement2 z1 = (PrimeFieldElement2) this.zs[0];
        int[] m = new int[5];
        int[] t1 = new int[5];
        int[] ySquared = new int[5];
        int[] t = new int[5];
        int[] y1Limbs = y1.limbs;
        // ySquared holds Y1² and t holds Y1⁴. z1Squared points at Z1's own limbs when Z1 is 1,
        // which skips a squaring.
        FieldMath.square(y1Limbs, ySquared);
        FieldMath.square(ySquared, t);
        boolean z1IsOne = z1.isOne();
        int[] z1Squared = z1.limbs;
        if (!z1IsOne) {
            FieldMath.square(z1Squared, t1);
            z1Squared = t1;
        }
        // m = X1 − Z1² and t1 = X1 + Z1². Their product, tripled by addBothTo, gives M = 3(X1 −
        // Z1²)(X1 + Z1²) in t1.
        FieldMath.subtract(x1.limbs, z1Squared, m);
        int[] x1Limbs = x1.limbs;
        // Modular addition of X1 and Z1^2
        if (ArrayCopier.add(x1Limbs, z1Squared, t1) != 0 || (t1[4] == -1 && ArrayCopier.isGreaterOrEqual(t1, FieldMath.LIMBS_PRIME))) {
            NatMath.addWordToFirst(t1, 5, -2147483647);
        }
        FieldMath.multiply(t1, m, t1);
        FieldMath.conditionalSubtract(ArrayCopier.addBothTo(t1, t1, t1), t1);
        // ySquared becomes S = 4·X1·Y1². m is reused for 8·Y1⁴ only after its first value has been
        // consumed by the multiply into t1.
        FieldMath.multiply(ySquared, x1Limbs, ySquared);
        FieldMath.conditionalSubtract(NatMath.shiftLeftTwo(5, ySquared), ySquared);
        FieldMath.conditionalSubtract(NatMath.shiftLeftThree(t, m, 5), m);
        PrimeFieldElement2 x3 = new PrimeFieldElement2(t);
        // X3 = M² − 2S and Y3 = M(S − X3) − 8·Y1⁴, with each subtraction done modulo the prime.
        FieldMath.square(t1, x3.limbs);
        int[] x3Limbs = x3.limbs;
        FieldMath.subtract(x3Limbs, ySquared, x3Limbs);
        FieldMath.subtract(x3Limbs, ySquared, x3Limbs);
        PrimeFieldElement2 y3 = new PrimeFieldElement2(ySquared);
        FieldMath.subtract(ySquared, x3.limbs, y3.limbs);
        FieldMath.multiply(y3.limbs, t1, y3.limbs);
        FieldMath.subtract(y3.limbs, m, y3.limbs);
        PrimeFieldElement2 z3 = new PrimeFieldElement2(t1);
        // Z3 = 2 * Y1 modulo the prime
        if (NatMath.shiftUpOneBit(5, 0, y1Limbs, z3.limbs) != 0 || z3.limbs[4] == -1 && ArrayCopier.isGreaterOrEqual(z3.limbs, FieldMath.LIMBS_PRIME)) {
            NatMath.addWordToFirst(z3.limbs, 5, -2147483647);
        }
        // With Z3 first set to 2·Y1, this multiply completes Z3 = 2·Y1·Z1.
        if (!z1IsOne) {
            FieldMath.multiply(z3.limbs, z1.limbs, z3.limbs);
        }
        return new JacobianPoint(curveParams, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final EcPoint3 twiceAdd(EcPoint3 ecPoint) {
        // The same point as the argument gives 2P + P, which is 3P.
        if (this == ecPoint) {
            return timesThree();
        }
        if (isInfinity()) {
            return ecPoint;
        }
        if (ecPoint.isInfinity()) {
            return twiceUnchecked();
        }
        // Zero Y makes 2P infinity, so the sum is just ecPoint.
        if (this.affineY.isZero()) {
            return ecPoint;
        }
        return twiceUnchecked().add(ecPoint);
    }
}
