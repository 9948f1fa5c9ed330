// A Curve25519 point in modified Jacobian coordinates (bcprov's Curve25519Point), as the carried Curve25519 copy uses it.
package T_T.abouir.crypto;

import org.bouncycastle.math.ec.custom.djb.Curve25519Field;
import org.bouncycastle.math.raw.Nat256;

public final class Secp256Point extends ECPointBase {

    public Secp256Point(EcCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public Secp256Point(EcCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final EcPoint3 twice() {
        checkNormalized();
        return new Secp256Point(null, this.affineX, getAffineYCoord());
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
            return twiceUnchecked();
        }
        EcCurve curve = this.curve;
        EcFieldElement x1 = (EcFieldElement) this.affineX;
        EcFieldElement y1 = (EcFieldElement) this.affineY;
        EcFieldElement z1 = (EcFieldElement) this.zs[0];
        EcFieldElement x2 = (EcFieldElement) b.affineX;
        EcFieldElement y2 = (EcFieldElement) b.getYCoord();
        EcFieldElement z2 = (EcFieldElement) b.getZCoord();
        int[] tt1 = Nat256.createExt();
        int[] t2 = Nat256.create();
        int[] t3 = Nat256.create();
        int[] t4 = Nat256.create();
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            s2 = t3;
            Curve25519Field.square(z1.limbs, s2);
            u2 = t2;
            Curve25519Field.multiply(s2, x2.limbs, u2);
            Curve25519Field.multiply(s2, z1.limbs, s2);
            Curve25519Field.multiply(s2, y2.limbs, s2);
        }
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            s1 = t4;
            Curve25519Field.square(z2.limbs, s1);
            u1 = tt1;
            Curve25519Field.multiply(s1, x1.limbs, u1);
            Curve25519Field.multiply(s1, z2.limbs, s1);
            Curve25519Field.multiply(s1, y1.limbs, s1);
        }
        int[] h = Nat256.create();
        Curve25519Field.subtract(u1, u2, h);
        int[] r = t2;
        Curve25519Field.subtract(s1, s2, r);
        if (Nat256.isZero(h)) {
            if (Nat256.isZero(r)) {
                return twiceUnchecked();
            }
            return curve.infinity();
        }
        int[] hSquared = Nat256.create();
        Curve25519Field.square(h, hSquared);
        int[] g = Nat256.create();
        Curve25519Field.multiply(hSquared, h, g);
        int[] v = t3;
        Curve25519Field.multiply(hSquared, u1, v);
        Curve25519Field.negate(g, g);
        Nat256.mul(s1, g, tt1);
        int c = Nat256.addBothTo(v, v, g);
        Curve25519Field.reduce27(c, g);
        EcFieldElement x3 = new EcFieldElement(t4);
        Curve25519Field.square(r, x3.limbs);
        Curve25519Field.subtract(x3.limbs, g, x3.limbs);
        EcFieldElement y3 = new EcFieldElement(g);
        Curve25519Field.subtract(v, x3.limbs, y3.limbs);
        Curve25519Field.multiplyAddToExt(y3.limbs, r, tt1);
        Curve25519Field.reduce(tt1, y3.limbs);
        EcFieldElement z3 = new EcFieldElement(h);
        if (!z1IsOne) {
            Curve25519Field.multiply(z3.limbs, z1.limbs, z3.limbs);
        }
        if (!z2IsOne) {
            Curve25519Field.multiply(z3.limbs, z2.limbs, z3.limbs);
        }
        int[] z3Squared = (z1IsOne && z2IsOne) ? hSquared : null;
        EcFieldElement w3 = calculateJacobianModifiedW(z3, z3Squared);
        return new Secp256Point(curve, x3, y3, new FieldElement[]{z3, w3});
    }

    @Override
    public final EcPoint3 twiceUnchecked() {
        if (isInfinity()) {
            return this;
        }
        if (this.affineY.isZero()) {
            return this.curve.infinity();
        }
        return twiceJacobianModified(true);
    }

    @Override
    public final EcPoint3 twiceAdd(EcPoint3 b) {
        if (this == b) {
            return timesThree();
        }
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twiceUnchecked();
        }
        if (this.affineY.isZero()) {
            return b;
        }
        return twiceJacobianModified(false).add(b);
    }

    @Override
    public final EcPoint3 timesThree() {
        if (isInfinity()) {
            return this;
        }
        if (this.affineY.isZero()) {
            return this;
        }
        return twiceJacobianModified(false).add(this);
    }

    @Override
    public final EcPoint3 negate() {
        if (isInfinity()) {
            return this;
        }
        return new Secp256Point(this.curve, this.affineX, this.affineY.negate(), this.zs);
    }

    public final EcFieldElement calculateJacobianModifiedW(EcFieldElement z, int[] zSquared) {
        EcFieldElement a4 = (EcFieldElement) this.curve.basePoint;
        if (z.isOne()) {
            return a4;
        }
        EcFieldElement w = new EcFieldElement();
        if (zSquared == null) {
            zSquared = w.limbs;
            Curve25519Field.square(z.limbs, zSquared);
        }
        Curve25519Field.square(zSquared, w.limbs);
        Curve25519Field.multiply(w.limbs, a4.limbs, w.limbs);
        return w;
    }

    // W is computed when first needed: a point from twiceAdd may come without it.
    public final EcFieldElement getJacobianModifiedW() {
        EcFieldElement w = (EcFieldElement) this.zs[1];
        if (w == null) {
            w = calculateJacobianModifiedW((EcFieldElement) this.zs[0], null);
            this.zs[1] = w;
        }
        return w;
    }

    public final Secp256Point twiceJacobianModified(boolean calculateW) {
        EcFieldElement x1 = (EcFieldElement) this.affineX;
        EcFieldElement y1 = (EcFieldElement) this.affineY;
        EcFieldElement z1 = (EcFieldElement) this.zs[0];
        EcFieldElement w1 = getJacobianModifiedW();
        int[] m = Nat256.create();
        Curve25519Field.square(x1.limbs, m);
        int c = Nat256.addBothTo(m, m, m);
        c += Nat256.addTo(w1.limbs, m);
        Curve25519Field.reduce27(c, m);
        int[] twoY1 = Nat256.create();
        Curve25519Field.twice(y1.limbs, twoY1);
        int[] twoY1Squared = Nat256.create();
        Curve25519Field.multiply(twoY1, y1.limbs, twoY1Squared);
        int[] s = Nat256.create();
        Curve25519Field.multiply(twoY1Squared, x1.limbs, s);
        Curve25519Field.twice(s, s);
        int[] eightT = Nat256.create();
        Curve25519Field.square(twoY1Squared, eightT);
        Curve25519Field.twice(eightT, eightT);
        EcFieldElement x3 = new EcFieldElement(twoY1Squared);
        Curve25519Field.square(m, x3.limbs);
        Curve25519Field.subtract(x3.limbs, s, x3.limbs);
        Curve25519Field.subtract(x3.limbs, s, x3.limbs);
        EcFieldElement y3 = new EcFieldElement(s);
        Curve25519Field.subtract(s, x3.limbs, y3.limbs);
        Curve25519Field.multiply(y3.limbs, m, y3.limbs);
        Curve25519Field.subtract(y3.limbs, eightT, y3.limbs);
        EcFieldElement z3 = new EcFieldElement(twoY1);
        if (!Nat256.isOne(z1.limbs)) {
            Curve25519Field.multiply(z3.limbs, z1.limbs, z3.limbs);
        }
        EcFieldElement w3 = null;
        if (calculateW) {
            w3 = new EcFieldElement(eightT);
            Curve25519Field.multiply(w3.limbs, w1.limbs, w3.limbs);
            Curve25519Field.twice(w3.limbs, w3.limbs);
        }
        return new Secp256Point(this.curve, x3, y3, new FieldElement[]{z3, w3});
    }
}
