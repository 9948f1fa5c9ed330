package T_T.abouir.crypto;

import org.bouncycastle.math.raw.Nat256;

public final class FpPoint2 extends ECPointBase {

    public FpPoint2(EcCurve eCCurve, FieldElement fieldElement, FieldElement fieldElement2) {
        super(eCCurve, fieldElement, fieldElement2);
    }

    public FpPoint2(EcCurve eCCurve, FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        super(eCCurve, fieldElement, fieldElement2, fieldElementArr);
    }

    // Adds two points given in Jacobian coordinates.
    @Override
    public final EcPoint3 add(EcPoint3 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        if (this == other) {
            return twiceUnchecked();
        }
        int parseInt = Integer.parseInt("0");
        String str = "10";
        FieldElement2 element;
        EcCurve curve;
        int step;
        String flag;
        if (parseInt != 0) {
            flag = "0";
            element = null;
            curve = null;
            step = 11;
        } else {
            element = (FieldElement2) this.affineX;
            curve = this.curve;
            step = 5;
            flag = "10";
        }
        FieldElement2 x1;
        if (step != 0) {
            FieldElement2 y1Field = (FieldElement2) this.affineY;
            flag = "0";
            step = 0;
            x1 = element;
            element = y1Field;
        } else {
            step += 7;
            x1 = null;
        }
        FieldElement2 y1;
        if (Integer.parseInt(flag) != 0) {
            step += 4;
            y1 = null;
        } else {
            FieldElement2 x2Field = (FieldElement2) other.affineX;
            flag = "10";
            y1 = element;
            element = x2Field;
            step += 15;
        }
        FieldElement2 y2;
        if (step != 0) {
            y2 = (FieldElement2) other.getYCoord();
            flag = "0";
            step = 0;
        } else {
            step += 7;
            y2 = element;
            element = null;
        }
        FieldElement[] zs;
        if (Integer.parseInt(flag) != 0) {
            step += 6;
            y2 = null;
            zs = null;
        } else {
            step += 2;
            zs = this.zs;
            flag = "10";
        }
        FieldElement z2Element;
        FieldElement2 z1;
        if (step != 0) {
            z1 = (FieldElement2) zs[0];
            z2Element = other.getZCoord();
            flag = "0";
            step = 0;
        } else {
            step += 9;
            z2Element = null;
            z1 = null;
        }
        FieldElement2 z2;
        int[] ext;
        if (Integer.parseInt(flag) != 0) {
            step += 5;
            z2 = null;
            ext = null;
        } else {
            z2 = (FieldElement2) z2Element;
            ext = new int[16];
            step += 2;
            flag = "10";
        }
        int[] ext2;
        int[] t3;
        if (step != 0) {
            ext2 = new int[16];
            t3 = new int[8];
            flag = "0";
        } else {
            t3 = null;
            ext2 = null;
        }
        int[] t5;
        int[] t4;
        if (Integer.parseInt(flag) != 0) {
            t5 = null;
            t4 = null;
        } else {
            t4 = new int[8];
            t5 = new int[8];
        }
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        int[] scaledX2;
        int[] scaledY2;
        if (z1IsOne) {
            scaledX2 = element.limbs;
            scaledY2 = y2.limbs;
        } else {
            if (Integer.parseInt("0") == 0) {
                Fp256Ops.squareMod(z1Limbs, t4, ext);
            }
            Fp256Ops.multiplyMod(t4, element.limbs, t3, ext);
            Fp256Ops.multiplyMod(t4, z1Limbs, t4, ext);
            Fp256Ops.multiplyMod(t4, y2.limbs, t4, ext);
            scaledX2 = t3;
            scaledY2 = t4;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Limbs = z2.limbs;
        int[] scaledX1;
        int[] scaledY1;
        if (z2IsOne) {
            scaledX1 = x1.limbs;
            scaledY1 = y1.limbs;
        } else {
            if (Integer.parseInt("0") == 0) {
                Fp256Ops.squareMod(z2Limbs, t5, ext);
            }
            Fp256Ops.multiplyMod(t5, x1.limbs, ext2, ext);
            Fp256Ops.multiplyMod(t5, z2Limbs, t5, ext);
            Fp256Ops.multiplyMod(t5, y1.limbs, t5, ext);
            scaledY1 = t5;
            scaledX1 = ext2;
        }
        int[] difference = new int[8];
        if (Integer.parseInt("0") == 0) {
            Fp256Ops.subtractMod(scaledX1, scaledX2, difference);
        }
        Fp256Ops.subtractMod(scaledY1, scaledY2, t3);
        if (Nat256.isZero(difference)) {
            if (Nat256.isZero(t3)) {
                return twiceUnchecked();
            }
            return curve.infinity();
        }
        int step2;
        String flag2;
        if (Integer.parseInt("0") != 0) {
            flag2 = "0";
            step2 = 8;
        } else {
            Nat256.square(difference, ext);
            Fp256Ops.reduce(ext, t4);
            flag2 = "10";
            step2 = 10;
        }
        int[] g;
        int step3;
        if (step2 != 0) {
            g = new int[8];
            Nat256.mul(t4, difference, ext);
            Fp256Ops.reduce(ext, g);
            flag2 = "0";
            step3 = 0;
        } else {
            step3 = step2 + 10;
            g = null;
        }
        Fp256Ops.multiplyMod(t4, scaledX1, t4, ext);
        if (Integer.parseInt(flag2) != 0) {
            step3 += 12;
        } else {
            int zero = Fp256Ops.isZero(g);
            int[] modulus = Fp256Ops.scratch;
            if (zero != 0) {
                Nat256.sub(modulus, modulus, g);
            } else {
                Nat256.sub(modulus, g, g);
            }
            Nat256.mul(scaledY1, g, ext2);
            step3 += 8;
            flag2 = "10";
        }
        int carry;
        if (step3 != 0) {
            carry = Nat256.addBothTo(t4, t4, g);
            step3 = 0;
            flag2 = "0";
        } else {
            step3 += 9;
            carry = 1;
        }
        if (Integer.parseInt(flag2) != 0) {
            step3 += 9;
        } else {
            Fp256Ops.mulSmall(carry, g);
            step3 += 9;
            flag2 = "10";
        }
        FieldElement2 x3;
        if (step3 != 0) {
            x3 = new FieldElement2(t5);
            step3 = 0;
            flag2 = "0";
        } else {
            step3 += 9;
            x3 = null;
        }
        if (Integer.parseInt(flag2) != 0) {
            step3 += 10;
            x3 = null;
        } else {
            Fp256Ops.squareMod(t3, x3.limbs, ext);
            step3 += 2;
            flag2 = "10";
        }
        if (step3 != 0) {
            int[] x3Limbs = x3.limbs;
            Fp256Ops.subtractMod(x3Limbs, g, x3Limbs);
            flag2 = "0";
            step3 = 0;
        } else {
            step3 += 12;
        }
        FieldElement2 y3;
        if (Integer.parseInt(flag2) != 0) {
            step3 += 11;
            str = flag2;
            y3 = null;
        } else {
            y3 = new FieldElement2(g);
            step3 += 6;
        }
        if (step3 != 0) {
            Fp256Ops.subtractMod(t4, x3.limbs, y3.limbs);
            str = "0";
            step3 = 0;
        } else {
            step3 += 9;
            y3 = null;
        }
        if (Integer.parseInt(str) != 0) {
            step3 += 7;
        } else {
            int overflow = Nat256.mulAddTo(y3.limbs, t3, ext2);
            int[] modulusExt = Fp256Ops.scratch2;
            if (overflow != 0 || ext2[15] >>> 1 >= Integer.MAX_VALUE && NatMath.isGreaterOrEqual(16, ext2, modulusExt)) {
                NatMath.subtractArrayInPlace(16, modulusExt, ext2);
            }
            step3 += 4;
        }
        if (step3 != 0) {
            Fp256Ops.reduce(ext2, y3.limbs);
        }
        FieldElement2 z3 = new FieldElement2(difference);
        int[] z3Limbs = z3.limbs;
        if (!z1IsOne) {
            Fp256Ops.multiplyMod(z3Limbs, z1Limbs, z3Limbs, ext);
        }
        if (!z2IsOne) {
            Fp256Ops.multiplyMod(z3Limbs, z2Limbs, z3Limbs, ext);
        }
        FieldElement[] resultZs = new FieldElement[1];
        if (Integer.parseInt("0") == 0) {
            resultZs[0] = z3;
        }
        return new FpPoint2(curve, x3, y3, resultZs);
    }

    @Override
    public final EcPoint3 twice() {
        checkNormalized();
        return new FpPoint2(null, this.affineX, getAffineYCoord());
    }

    @Override
    public final EcPoint3 negate() {
        return isInfinity() ? this : new FpPoint2(this.curve, this.affineX, this.affineY.negate(), this.zs);
    }

    @Override
    public final EcPoint3 timesThree() {
        if (isInfinity()) {
            return this;
        }
        return this.affineY.isZero() ? this : twiceUnchecked().add(this);
    }

    // Doubles the point in Jacobian coordinates.
    @Override
    public final EcPoint3 twiceUnchecked() {
        if (isInfinity()) {
            return this;
        }
        FieldElement2 y1 = (FieldElement2) this.affineY;
        boolean yIsZero = y1.isZero();
        EcCurve curve = this.curve;
        if (yIsZero) {
            return curve.infinity();
        }
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "28";
        int step;
        FieldElement2 x1;
        FieldElement[] zs;
        String flag;
        if (parseInt != 0) {
            flag = "0";
            step = 10;
            x1 = null;
            zs = null;
        } else {
            x1 = (FieldElement2) this.affineX;
            zs = this.zs;
            flag = "28";
            step = 5;
        }
        FieldElement2 z1;
        int step2;
        if (step != 0) {
            z1 = (FieldElement2) zs[0];
            flag = "0";
            step2 = 0;
        } else {
            step2 = step + 10;
            z1 = null;
        }
        int[] t1;
        int[] ext;
        if (Integer.parseInt(flag) != 0) {
            step2 += 13;
            t1 = null;
            ext = null;
        } else {
            ext = new int[16];
            t1 = new int[8];
            step2 += 15;
            flag = "28";
        }
        int[] t2;
        int[] y1Squared;
        if (step2 != 0) {
            t2 = new int[8];
            y1Squared = new int[8];
            flag = "0";
            step2 = 0;
        } else {
            step2 += 6;
            t2 = null;
            y1Squared = null;
        }
        int parseInt1 = Integer.parseInt(flag);
        int[] y1Limbs = y1.limbs;
        int step3;
        if (parseInt1 != 0) {
            step3 = step2 + 13;
        } else {
            Fp256Ops.squareMod(y1Limbs, y1Squared, ext);
            step3 = step2 + 10;
        }
        int[] t;
        if (step3 != 0) {
            t = new int[8];
            Fp256Ops.squareMod(y1Squared, t, ext);
        } else {
            t = null;
        }
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        int[] z1Squared;
        if (!z1IsOne) {
            Fp256Ops.squareMod(z1Limbs, t2, ext);
            z1Squared = t2;
        } else {
            z1Squared = z1Limbs;
        }
        Fp256Ops.subtractMod(x1.limbs, z1Squared, t1);
        int parseInt2 = Integer.parseInt("0");
        int[] modulus = Fp256Ops.scratch;
        int[] x1Limbs = x1.limbs;
        int step4;
        String flag2;
        if (parseInt2 != 0) {
            flag2 = "0";
            step4 = 14;
        } else {
            if (Nat256.add(x1Limbs, z1Squared, t2) != 0 || t2[7] == -1 && Nat256.gte(t2, modulus)) {
                Fp256Ops.subtractModulus(t2);
            }
            flag2 = "28";
            step4 = 13;
        }
        if (step4 != 0) {
            Fp256Ops.multiplyMod(t2, t1, t2, ext);
            flag2 = "0";
            step4 = 0;
        } else {
            step4 += 15;
        }
        int carry;
        if (Integer.parseInt(flag2) != 0) {
            step4 += 7;
            carry = 1;
        } else {
            carry = Nat256.addBothTo(t2, t2, t2);
            step4 += 11;
            flag2 = "28";
        }
        if (step4 != 0) {
            Fp256Ops.mulSmall(carry, t2);
            flag2 = "0";
            step4 = 0;
        } else {
            step4 += 14;
        }
        Fp256Ops.multiplyMod(y1Squared, x1Limbs, y1Squared, ext);
        int step5;
        int carry2;
        if (Integer.parseInt(flag2) != 0) {
            step5 = step4 + 10;
            carry2 = 1;
        } else {
            carry2 = NatMath.shiftLeftTwo(8, y1Squared);
            step5 = step4 + 8;
            flag2 = "28";
        }
        if (step5 != 0) {
            Fp256Ops.mulSmall(carry2, y1Squared);
            flag2 = "0";
            step5 = 0;
        } else {
            step5 += 14;
        }
        int carry3;
        if (Integer.parseInt(flag2) != 0) {
            step5 += 5;
            carry3 = 1;
        } else {
            carry3 = NatMath.shiftLeftThree(t, t1, 8);
            step5 += 7;
            flag2 = "28";
        }
        int step6;
        if (step5 != 0) {
            Fp256Ops.mulSmall(carry3, t1);
            flag2 = "0";
            step6 = 0;
        } else {
            step6 = step5 + 14;
        }
        FieldElement2 x3;
        if (Integer.parseInt(flag2) != 0) {
            step6 += 13;
            x3 = null;
        } else {
            x3 = new FieldElement2(t);
            step6 += 15;
            flag2 = "28";
        }
        if (step6 != 0) {
            Fp256Ops.squareMod(t2, x3.limbs, ext);
            flag2 = "0";
            step6 = 0;
        } else {
            step6 += 9;
            x3 = null;
        }
        if (Integer.parseInt(flag2) != 0) {
            step6 += 11;
        } else {
            int[] x3Limbs = x3.limbs;
            Fp256Ops.subtractMod(x3Limbs, y1Squared, x3Limbs);
            step6 += 8;
            flag2 = "28";
        }
        if (step6 != 0) {
            int[] x3Limbs = x3.limbs;
            Fp256Ops.subtractMod(x3Limbs, y1Squared, x3Limbs);
            flag2 = "0";
            step6 = 0;
        } else {
            step6 += 11;
        }
        FieldElement2 y3;
        if (Integer.parseInt(flag2) != 0) {
            step6 += 10;
            y3 = null;
        } else {
            y3 = new FieldElement2(y1Squared);
            step6 += 9;
            flag2 = "28";
        }
        if (step6 != 0) {
            Fp256Ops.subtractMod(y1Squared, x3.limbs, y3.limbs);
            flag2 = "0";
            step6 = 0;
        } else {
            step6 += 4;
            y3 = null;
        }
        if (Integer.parseInt(flag2) != 0) {
            step6 += 11;
            str2 = flag2;
        } else {
            int[] y3Limbs = y3.limbs;
            Fp256Ops.multiplyMod(y3Limbs, t2, y3Limbs, ext);
            step6 += 12;
        }
        if (step6 != 0) {
            int[] y3Limbs = y3.limbs;
            Fp256Ops.subtractMod(y3Limbs, t1, y3Limbs);
        } else {
            str = str2;
        }
        FieldElement2 z3;
        if (Integer.parseInt(str) != 0) {
            z3 = null;
        } else {
            z3 = new FieldElement2(t2);
        }
        int[] z3Limbs = z3.limbs;
        if (NatMath.shiftUpOneBit(8, 0, y1Limbs, z3Limbs) != 0 || z3Limbs[7] == -1 && Nat256.gte(z3Limbs, modulus)) {
            Fp256Ops.subtractModulus(z3Limbs);
        }
        if (!z1IsOne) {
            int[] z3Values = z3.limbs;
            Fp256Ops.multiplyMod(z3Values, z1Limbs, z3Values, ext);
        }
        return new FpPoint2(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final EcPoint3 twiceAdd(EcPoint3 eCPoint) {
        if (this == eCPoint) {
            return timesThree();
        }
        if (isInfinity()) {
            return eCPoint;
        }
        EcPoint3 eCPoint2 = eCPoint;
        if (eCPoint2.isInfinity()) {
            return twiceUnchecked();
        }
        if (this.affineY.isZero()) {
            return eCPoint2;
        }
        return twiceUnchecked().add(eCPoint2);
    }
}
