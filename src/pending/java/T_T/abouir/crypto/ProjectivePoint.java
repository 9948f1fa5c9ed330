package T_T.abouir.crypto;

import org.bouncycastle.math.raw.Nat192;

public final class ProjectivePoint extends ECPointBase {

    public ProjectivePoint(EcCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public ProjectivePoint(
        EcCurve curve,
        FieldElement x,
        FieldElement y,
        FieldElement[] zs
    ) {
        super(curve, x, y, zs);
    }

    @Override
    public final EcPoint3 add(EcPoint3 other) {

        if (isInfinity()) return other;

        if (other.isInfinity()) return this;

        if (this==other) return twiceUnchecked();

        BigFieldElement X1=(BigFieldElement)this.affineX;
        EcCurve curve = this.curve;
        BigFieldElement Y1=(BigFieldElement)this.affineY;
        BigFieldElement X2=(BigFieldElement)other.affineX, Y2=(BigFieldElement)other.getYCoord();

        BigFieldElement Z1=(BigFieldElement)this.zs[0];
        BigFieldElement Z2=(BigFieldElement)other.getZCoord();

        int[] tt1 = new int[12];
        int[] t1 = new int[6];
        int[] t2 = new int[6];
        int[] t3 = new int[6];

        boolean Z1One= Z1.isOne();
        int[] z1Limbs = Z1.limbs;
        int[] U2;
        int[] S2;
        if (Z1One) {
            U2 = X2.limbs;
            S2 = Y2.limbs;
        } else {
            P192FieldOps.square(z1Limbs, t2);
            P192FieldOps.multiply(t2, X2.limbs, t1);
            P192FieldOps.multiply(t2, z1Limbs, t2);
            P192FieldOps.multiply(t2, Y2.limbs, t2);
            S2 = t2;
            U2 = t1;
        }

        boolean Z2IsOne=Z2.isOne();
        int[] z2Limbs = Z2.limbs;
        int[] U1;
        int[] S1;
        if (Z2IsOne) {
            U1 = X1.limbs;
            S1 = Y1.limbs;
        } else {
            P192FieldOps.square(z2Limbs, t3);
            P192FieldOps.multiply(t3, X1.limbs, tt1);
            P192FieldOps.multiply(t3, z2Limbs, t3);
            P192FieldOps.multiply(t3, Y1.limbs, t3);
            S1 = t3;
            U1 = tt1;
        }

        int[] H = new int[6];
        P192FieldOps.subtract(U1, U2, H);
        int[] R = t1;
        P192FieldOps.subtract(S1, S2, R);

        if (Nat192.isZero(H)) {
            if (Nat192.isZero(R)) return twiceUnchecked();
            return curve.infinity();
        }

        int[] HSquared = t2;
        P192FieldOps.square(H, HSquared);
        int[] G = new int[6];
        P192FieldOps.multiply(HSquared, H, G);
        int[] V = t2;
        P192FieldOps.multiply(HSquared, U1, V);

        // G = -G
        int[] modulus = P192FieldOps.P192_MODULUS_MINUS_ONE;
        if (P192FieldOps.isZero(G) != 0) {
            Nat192.sub(modulus, modulus, G);
        } else {
            Nat192.sub(modulus, G, G);
        }
        Nat192.mul(S1, G, tt1);

        int carry = Nat192.addBothTo(V, V, G);
        P192FieldOps.addSmall(carry, G);

        BigFieldElement X3 = new BigFieldElement(t3);
        P192FieldOps.square(R, X3.limbs);
        P192FieldOps.subtract(X3.limbs, G, X3.limbs);

        BigFieldElement Y3 = new BigFieldElement(G);
        P192FieldOps.subtract(V, X3.limbs, Y3.limbs);

        // tt1 += Y3 * R, kept below the extended modulus
        if ((Nat192.mulAddTo(Y3.limbs, R, tt1) != 0
                || (tt1[11] == -1 && NatMath.isGreaterOrEqual(12, tt1, P192FieldOps.extendedModulus)))
                && NatMath.addInPlace(9, P192FieldOps.extendedModulusComplement, tt1) != 0) {
            NatMath.incrementFrom(tt1, 12, 9);
        }

        P192FieldOps.reduce(tt1, Y3.limbs);

        BigFieldElement Z3 = new BigFieldElement(H);

        if (!Z1One) {
            P192FieldOps.multiply(Z3.limbs, z1Limbs, Z3.limbs);
        }

        if (!Z2IsOne) {
            P192FieldOps.multiply(Z3.limbs, z2Limbs, Z3.limbs);
        }

        FieldElement[] precomp = new FieldElement[1];
        precomp[0] = Z3;
        return new ProjectivePoint(curve, X3, Y3, precomp);

    }

    @Override
    public final EcPoint3 twice() {
        checkNormalized();
        FieldElement affineY = getYCoord();
        return new ProjectivePoint(null, affineX, affineY);
    }

    @Override
    public final EcPoint3 negate() {

        if (isInfinity()) return this;

        FieldElement negatedY = affineY.negate();

        return new ProjectivePoint(curve, affineX, negatedY, zs);
    }

    @Override
    public final EcPoint3 timesThree() {

        if (isInfinity() || affineY.isZero()) return this;

        return twiceUnchecked().add(this);
    }

    @Override
    public final EcPoint3 twiceUnchecked() {

        if (isInfinity()) return this;

        BigFieldElement Y1 = ((BigFieldElement)this.affineY);

        EcCurve curve = this.curve;

        if(Y1.isZero()) return curve.infinity();

        BigFieldElement X1=(BigFieldElement)this.affineX;

        BigFieldElement Z1=(BigFieldElement)this.zs[0];

        int T1[]=new int[6];
        int T2[]=new int[6];

        int Y1Sqr[] = new int[6];
        P192FieldOps.square(Y1.limbs, Y1Sqr);

        int Y1Pow4[] = new int[6];
        P192FieldOps.square(Y1Sqr, Y1Pow4);

        boolean Z1One=Z1.isOne();
        int Z1Pow2[] = Z1.limbs;
        if(!Z1One){
            P192FieldOps.square(Z1.limbs, T2);
            Z1Pow2 = T2;
        }

        P192FieldOps.subtract(X1.limbs, Z1Pow2, T1);

        int[] modulus = P192FieldOps.P192_MODULUS_MINUS_ONE;
        int[] M = T2;
        if(Nat192.add(X1.limbs, Z1Pow2, M)!=0 || (M[5]==-1 && Nat192.gte(M, modulus))) P192FieldOps.addOne(M);

        P192FieldOps.multiply(M, T1, M);

        P192FieldOps.addSmall(Nat192.addBothTo(M, M, M), M);

        int[] S = Y1Sqr;
        P192FieldOps.multiply(Y1Sqr, X1.limbs, S);

        P192FieldOps.addSmall(NatMath.shiftLeftTwo(6, S), S);

        P192FieldOps.addSmall(NatMath.shiftLeftThree(Y1Pow4, T1, 6), T1);

        BigFieldElement X3 = new BigFieldElement(Y1Pow4);

        P192FieldOps.square(M, X3.limbs);

        P192FieldOps.subtract(X3.limbs, S, X3.limbs);
        P192FieldOps.subtract(X3.limbs, S, X3.limbs);

        BigFieldElement Y3 = new BigFieldElement(S);
        P192FieldOps.subtract(S, X3.limbs, Y3.limbs);
        P192FieldOps.multiply(Y3.limbs, M, Y3.limbs);
        P192FieldOps.subtract(Y3.limbs, T1, Y3.limbs);

        BigFieldElement Z3 = new BigFieldElement(M);

        boolean n = NatMath.shiftUpOneBit(6, 0, Y1.limbs, Z3.limbs) != 0;
        if(n || (Z3.limbs[5]==-1 && Nat192.gte(Z3.limbs, modulus))) P192FieldOps.addOne(Z3.limbs);

        if(!Z1One){
            P192FieldOps.multiply(Z3.limbs, Z1.limbs, Z3.limbs);
        }

        return new ProjectivePoint(curve, X3, Y3, new FieldElement[]{Z3});
    }

    @Override
    public final EcPoint3 twiceAdd(EcPoint3 t) {
        if (this == t)
            return timesThree();
        if (isInfinity())
            return t;
        if (t.isInfinity())
            return twiceUnchecked();

        if (affineY.isZero())
            return t;

        return twiceUnchecked().add(t);

    }

}
