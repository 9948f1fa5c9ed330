/*
 * Implements addition, doubling, tripling and negation of points on a curve over a 224-bit prime
 * field, with each coordinate held as seven 32-bit words and a point kept as Jacobian X and Y plus
 * a single Z in zs[0]. add and twiceUnchecked do the arithmetic with FpArith for reduced field
 * operations and Nat224 or NatMath for raw word arithmetic, writing into small scratch arrays that
 * are reused for later values, so the order of steps matters. timesThree and twiceAdd build on
 * these two. The step counters and state strings steer branches; with the values they receive, the
 * branches doing the arithmetic are the ones taken.
 */
package T_T.abouir.crypto;

import org.bouncycastle.math.raw.Nat224;

/**
 * Point on a prime-field curve in Jacobian coordinates, backed by seven-word field elements.
 */
public final class ECPoint2 extends ECPointBase {

    public ECPoint2(EcCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    /**
     * zs is stored as given; add and twiceUnchecked read only its first element as Z.
     */
    public ECPoint2(EcCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final EcPoint3 add(EcPoint3 b) {
        // Infinity is the identity, so the other point is returned unchanged.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        // Only the very same object is sent to doubling here; an equal but distinct point is
        // caught later by the zero-difference test.
        if (this == b) {
            return twiceUnchecked();
        }
        int opaque = Integer.parseInt("0");
        String finalState = "37";
        P224FieldElement current;
        EcCurve curve;
        int step;
        String state;
        if (opaque != 0) {
            state = "0";
            current = null;
            curve = null;
            step = 13;
        } else {
            // Despite the field names, the values read here are used as raw Jacobian X and Y,
            // which are scaled by the other point's Z below.
            current = (P224FieldElement) this.affineX;
            curve = this.curve;
            step = 15;
            state = "37";
        }
        P224FieldElement x1;
        if (step != 0) {
            P224FieldElement thisY = (P224FieldElement) this.affineY;
            state = "0";
            step = 0;
            x1 = current;
            current = thisY;
        } else {
            step += 4;
            x1 = null;
        }
        P224FieldElement y1;
        if (Integer.parseInt(state) != 0) {
            step += 8;
            y1 = null;
        } else {
            P224FieldElement otherX = (P224FieldElement) b.affineX;
            step += 11;
            state = "37";
            y1 = current;
            current = otherX;
        }
        P224FieldElement y2;
        int step2;
        if (step != 0) {
            y2 = (P224FieldElement) b.getYCoord();
            state = "0";
            step2 = 0;
        } else {
            step2 = step + 15;
            y2 = current;
            current = null;
        }
        int opaque2 = Integer.parseInt(state);
        step2 += 11;
        FieldElement[] zCoords;
        if (opaque2 != 0) {
            y2 = null;
            zCoords = null;
        } else {
            zCoords = zs;
            state = "37";
        }
        FieldElement otherZ;
        P224FieldElement z1;
        int step3;
        if (step2 != 0) {
            z1 = (P224FieldElement) zCoords[0];
            otherZ = b.getZCoord();
            state = "0";
            step3 = 0;
        } else {
            step3 = step2 + 15;
            otherZ = null;
            z1 = null;
        }
        P224FieldElement z2;
        int[] ext;
        if (Integer.parseInt(state) != 0) {
            step3 += 6;
            z2 = null;
            ext = null;
        } else {
            z2 = (P224FieldElement) otherZ;
            ext = new int[14];
            step3 += 4;
        }
        int[] t1;
        int[] t2;
        if (step3 != 0) {
            t1 = new int[7];
            t2 = new int[7];
        } else {
            t2 = null;
            t1 = null;
        }
        int[] t3 = new int[7];
        boolean z1IsOne = z1.isOne();
        int[] z1Values = z1.values;
        int[] x2Scaled;
        int[] y2Scaled;
        // With Z1 equal to one, the other point's X and Y need no scaling and are read in place;
        // otherwise t1 becomes X2*Z1^2 (U2) and t2 becomes Y2*Z1^3 (S2), bringing both points to a
        // common Z.
        if (z1IsOne) {
            x2Scaled = current.values;
            y2Scaled = y2.values;
        } else {
            if (Integer.parseInt("0") == 0) {
                FpArith.square(z1Values, t2);
            }
            FpArith.multiply(t2, current.values, t1);
            FpArith.multiply(t2, z1Values, t2);
            FpArith.multiply(t2, y2.values, t2);
            y2Scaled = t2;
            x2Scaled = t1;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Values = z2.values;
        int[] x1Scaled;
        int[] y1Scaled;
        // Likewise ext becomes X1*Z2^2 (U1) and t3 becomes Y1*Z2^3 (S1), unless Z2 is one.
        if (z2IsOne) {
            x1Scaled = x1.values;
            y1Scaled = y1.values;
        } else {
            if (Integer.parseInt("0") == 0) {
                FpArith.square(z2Values, t3);
            }
            FpArith.multiply(t3, x1.values, ext);
            FpArith.multiply(t3, z2Values, t3);
            FpArith.multiply(t3, y1.values, t3);
            y1Scaled = t3;
            x1Scaled = ext;
        }
        int[] h = new int[7];
        if (Integer.parseInt("0") == 0) {
            // h = U1 - U2 must be taken before the next line overwrites t1 with R = S1 - S2, since
            // t1 may hold U2.
            FpArith.subtract(x1Scaled, x2Scaled, h);
        }
        FpArith.subtract(y1Scaled, y2Scaled, t1);
        // equal x: either the same point (double it) or opposite points (infinity)
        if (Nat224.isZero(h)) {
            if (Nat224.isZero(t1)) {
                return twiceUnchecked();
            }
            return curve.infinity();
        }
        String state2;
        int[] g;
        int step4;
        if (Integer.parseInt("0") != 0) {
            state2 = "0";
            g = null;
            step4 = 13;
        } else {
            // t2 becomes h^2, and g becomes h^3 just below.
            FpArith.square(h, t2);
            g = new int[7];
            state2 = "37";
            step4 = 6;
        }
        if (step4 != 0) {
            FpArith.multiply(t2, h, g);
            state2 = "0";
            step4 = 0;
        } else {
            step4 += 11;
            g = null;
        }
        // t2 becomes V = U1*h^2. This reads ext when ext holds U1, so it must come before ext is
        // overwritten with the wide product below.
        FpArith.multiply(t2, x1Scaled, t2);
        if (Integer.parseInt(state2) != 0) {
            step4 += 12;
        } else {
            // g = -g modulo the field prime
            int gIsZero = FpArith.isZero(g);
            int[] modulus = FpArith.modulus;
            if (gIsZero != 0) {
                // When g is zero, the result is modulus minus modulus, which is zero, so the
                // negated value stays below the modulus.
                Nat224.sub(modulus, modulus, g);
            } else {
                Nat224.sub(modulus, g, g);
            }
            // The full 14-word product S1*(-h^3) is kept unreduced until the Y3 step.
            Nat224.mul(y1Scaled, g, ext);
            step4 += 7;
            state2 = "37";
        }
        int carry;
        int step5;
        if (step4 != 0) {
            // g becomes V + V - h^3, and reduceCarry folds any carry out of the top word back into
            // the field.
            carry = Nat224.addBothTo(t2, t2, g);
            state2 = "0";
            step5 = 0;
        } else {
            step5 = step4 + 15;
            carry = 1;
        }
        if (Integer.parseInt(state2) != 0) {
            step5 += 7;
        } else {
            FpArith.reduceCarry(carry, g);
            step5 += 5;
            state2 = "37";
        }
        P224FieldElement x3;
        int step6;
        if (step5 != 0) {
            // X3 is created from t3 and then overwritten with R^2 below.
            x3 = new P224FieldElement(t3);
            state2 = "0";
            step6 = 0;
        } else {
            step6 = step5 + 7;
            x3 = null;
        }
        int step7;
        if (Integer.parseInt(state2) != 0) {
            step7 = step6 + 13;
            x3 = null;
        } else {
            FpArith.square(t1, x3.values);
            step7 = step6 + 14;
            state2 = "37";
        }
        if (step7 != 0) {
            int[] x3Values = x3.values;
            // X3 = R^2 - (2V - h^3), with R taken from t1.
            FpArith.subtract(x3Values, g, x3Values);
            state2 = "0";
            step7 = 0;
        } else {
            step7 += 11;
        }
        P224FieldElement y3;
        if (Integer.parseInt(state2) != 0) {
            step7 += 14;
            finalState = state2;
            y3 = null;
        } else {
            // Y3 is created from g's array and set to V - X3 on the next step.
            y3 = new P224FieldElement(g);
            step7 += 6;
        }
        if (step7 != 0) {
            FpArith.subtract(t2, x3.values, y3.values);
            finalState = "0";
            step7 = 0;
        } else {
            step7 += 5;
            y3 = null;
        }
        if (Integer.parseInt(finalState) != 0) {
            step7 += 9;
        } else {
            // ext gets (V - X3)*R added onto S1*(-h^3). If that carries or the result reaches the
            // extended modulus, the extended modulus complement is added and any carry is
            // propagated, so the wide value stays in range before reduce folds it into Y3.
            if ((Nat224.mulAddTo(y3.values, t1, ext) != 0 || ext[13] == -1 && NatMath.isGreaterOrEqual(14, ext, FpArith.extendedModulus))
                    && NatMath.addInPlace(9, FpArith.extendedModulusComplement, ext) != 0) {
                NatMath.incrementFrom(ext, 14, 9);
            }
            step7 += 4;
        }
        if (step7 != 0) {
            FpArith.reduce(ext, y3.values);
        }
        // Z3 = h*Z1*Z2, skipping the multiplication for each Z that equals one.
        P224FieldElement z3 = new P224FieldElement(h);
        int[] z3Values = z3.values;
        if (!z1IsOne) {
            FpArith.multiply(z3Values, z1Values, z3Values);
        }
        if (!z2IsOne) {
            FpArith.multiply(z3Values, z2Values, z3Values);
        }
        FieldElement[] newZs = new FieldElement[1];
        if (Integer.parseInt("0") == 0) {
            newZs[0] = z3;
        }
        return new ECPoint2(curve, x3, y3, newZs);
    }

    @Override
    public final EcPoint3 twice() {
        checkNormalized();
        FieldElement y = getAffineYCoord();
        return new ECPoint2(null, affineX, y);
    }

    @Override
    public final EcPoint3 negate() {
        if (isInfinity()) {
            return this;
        }
        // Only Y changes sign; X and the same zs array are passed through, since the negation of
        // (X, Y, Z) is (X, -Y, Z).
        FieldElement negatedY = affineY.negate();
        return new ECPoint2(curve, affineX, negatedY, zs);
    }

    @Override
    public final EcPoint3 timesThree() {
        // When Y is zero the double is infinity, so three times the point is the point itself;
        // infinity also returns itself.
        if (!isInfinity() && !affineY.isZero()) {
            return twiceUnchecked().add(this);
        }
        return this;
    }

    @Override
    public final EcPoint3 twiceUnchecked() {
        if (isInfinity()) {
            return this;
        }
        P224FieldElement y1 = (P224FieldElement) this.affineY;
        boolean yIsZero = y1.isZero();
        EcCurve curve = this.curve;
        // A zero Y means the tangent is vertical, so the double is the point at infinity.
        if (yIsZero) {
            return curve.infinity();
        }
        String lastState = "0";
        int opaque = Integer.parseInt("0");
        String nextState = "32";
        P224FieldElement x1;
        FieldElement[] zCoords;
        int step;
        String state;
        if (opaque != 0) {
            state = "0";
            step = 5;
            x1 = null;
            zCoords = null;
        } else {
            x1 = (P224FieldElement) affineX;
            zCoords = zs;
            step = 15;
            state = "32";
        }
        P224FieldElement z1;
        if (step != 0) {
            z1 = (P224FieldElement) zCoords[0];
            state = "0";
            step = 0;
        } else {
            step += 12;
            z1 = null;
        }
        int opaque2 = Integer.parseInt(state);
        int[] y1Values = y1.values;
        int[] ySquared;
        int[] source;
        if (opaque2 != 0) {
            step += 11;
            ySquared = null;
            source = null;
        } else {
            ySquared = new int[7];
            step += 5;
            source = y1Values;
            state = "32";
        }
        int[] yFourth;
        if (step != 0) {
            // ySquared becomes Y^2 here, and yFourth becomes Y^4 in the next step.
            FpArith.square(source, ySquared);
            yFourth = new int[7];
            step = 0;
            state = "0";
        } else {
            step += 14;
            yFourth = null;
        }
        int[] m;
        if (Integer.parseInt(state) != 0) {
            step += 11;
            m = null;
        } else {
            FpArith.square(ySquared, yFourth);
            m = new int[7];
            step += 3;
            state = "32";
        }
        if (step != 0) {
            FpArith.square(x1.values, m);
            state = "0";
            step = 0;
        } else {
            step += 10;
            m = null;
        }
        int carry;
        if (Integer.parseInt(state) != 0) {
            step += 13;
            carry = 1;
        } else {
            // m becomes X^2 + X^2 + X^2 = 3X^2.
            carry = Nat224.addBothTo(m, m, m);
            step += 14;
            state = "32";
        }
        if (step != 0) {
            // reduceCarry folds the carry word from the sum back into the field.
            FpArith.reduceCarry(carry, m);
            state = "0";
            step = 0;
        } else {
            step += 6;
        }
        // ySquared now holds x * y^2 and is shifted up below
        FpArith.multiply(ySquared, x1.values, ySquared);
        int carry2;
        if (Integer.parseInt(state) != 0) {
            step += 15;
            carry2 = 1;
        } else {
            // The shifted value S has its carry reduced next and is later subtracted twice from
            // m^2 to form X3.
            carry2 = NatMath.shiftLeftTwo(7, ySquared);
            step += 9;
            state = "32";
        }
        if (step != 0) {
            FpArith.reduceCarry(carry2, ySquared);
            state = "0";
            step = 0;
        } else {
            step += 11;
        }
        int carry3;
        int[] t;
        if (Integer.parseInt(state) != 0) {
            step += 6;
            carry3 = 1;
            t = null;
        } else {
            t = new int[7];
            // t is yFourth shifted into a new array by shiftLeftThree, with its carry reduced
            // after; it is the last term subtracted in Y3.
            carry3 = NatMath.shiftLeftThree(yFourth, t, 7);
            step += 13;
            state = "32";
        }
        if (step != 0) {
            FpArith.reduceCarry(carry3, t);
            state = "0";
            step = 0;
        } else {
            step += 6;
        }
        P224FieldElement x3;
        if (Integer.parseInt(state) != 0) {
            step += 14;
            x3 = null;
        } else {
            x3 = new P224FieldElement(yFourth);
            step += 3;
            state = "32";
        }
        if (step != 0) {
            // X3 starts as m^2; each of the next two steps subtracts S once, giving m^2 - 2S.
            FpArith.square(m, x3.values);
            state = "0";
            step = 0;
        } else {
            step += 4;
            x3 = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 8;
        } else {
            int[] x3Values = x3.values;
            FpArith.subtract(x3Values, ySquared, x3Values);
            step += 11;
            state = "32";
        }
        if (step != 0) {
            int[] x3Values = x3.values;
            FpArith.subtract(x3Values, ySquared, x3Values);
            state = "0";
            step = 0;
        } else {
            step += 9;
        }
        P224FieldElement y3;
        if (Integer.parseInt(state) != 0) {
            step += 13;
            y3 = null;
        } else {
            y3 = new P224FieldElement(ySquared);
            step += 11;
            state = "32";
        }
        if (step != 0) {
            // Y3 = (S - X3)*m - t, built in the following steps.
            FpArith.subtract(ySquared, x3.values, y3.values);
            state = "0";
            step = 0;
        } else {
            step += 8;
            y3 = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 13;
            nextState = state;
        } else {
            int[] y3Values = y3.values;
            FpArith.multiply(y3Values, m, y3Values);
            step += 4;
        }
        if (step != 0) {
            int[] y3Values = y3.values;
            FpArith.subtract(y3Values, t, y3Values);
        } else {
            lastState = nextState;
        }
        P224FieldElement z3;
        if (Integer.parseInt(lastState) != 0) {
            z3 = null;
        } else {
            z3 = new P224FieldElement(m);
        }
        int[] z3Values = z3.values;
        // Z3 starts as Y shifted up by one bit (2Y). When that carries out or reaches the modulus,
        // addWordToFirst adds the shown constant to its low words.
        if (NatMath.shiftUpOneBit(7, 0, y1Values, z3Values) != 0 || z3Values[6] == -1 && Nat224.gte(z3Values, FpArith.modulus)) {
            NatMath.addWordToFirst(z3Values, 7, 6803);
        }
        // Then Z3 = 2Y*Z1, skipping the multiply when Z1 is one.
        if (!z1.isOne()) {
            int[] z3Scaled = z3.values;
            FpArith.multiply(z3Scaled, z1.values, z3Scaled);
        }
        return new ECPoint2(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final EcPoint3 twiceAdd(EcPoint3 ecPoint) {
        // A point added to its own double is its triple.
        if (this == ecPoint) {
            return timesThree();
        }
        if (isInfinity()) {
            return ecPoint;
        }
        if (ecPoint.isInfinity()) {
            return twiceUnchecked();
        }
        // A zero Y makes the double infinity, which leaves just ecPoint.
        if (affineY.isZero()) {
            return ecPoint;
        }
        // Otherwise the double is formed and then added to ecPoint.
        return twiceUnchecked().add(ecPoint);
    }
}
