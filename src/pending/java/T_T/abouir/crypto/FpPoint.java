package T_T.abouir.crypto;

import org.bouncycastle.math.raw.Nat256;

/**
 * Class representing points on a short Weierstrass curve mod p
 */
public final class FpPoint
    extends ECPointBase
{
    public FpPoint(
        EcCurve  curve,
        FieldElement x,
        FieldElement y)
    {
        super(curve, x, y);
    }

    public FpPoint(
        EcCurve  curve,
        FieldElement x,
        FieldElement y,
        FieldElement[] zs)
    {
        super(curve, x, y, zs);
    }

    @Override
    public final EcPoint3 add(EcPoint3 b)
    {
        if (this.isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }
        if (this == b)
        {
            return twiceUnchecked();
        }

        EcCurve curve = this.curve;
        Fp256Element X1 = (Fp256Element) this.affineX, Y1 = (Fp256Element) this.affineY;
        Fp256Element X2 = (Fp256Element) b.affineX, Y2 = (Fp256Element) b.getYCoord();

        Fp256Element Z1 = (Fp256Element) zs[0];
        Fp256Element Z2 = (Fp256Element) b.getZCoord();

        int[] tt1 = new int[16];
        int[] t1 = new int[8];
        int[] t2 = new int[8];
        int[] t3 = new int[8];

        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        if (Z1IsOne)
        {
            U2 = X2.limbs;
            S2 = Y2.limbs;
        }
        else
        {
            S2 = t2;
            Fp256Ops.square(Z1.limbs, S2);

            U2 = t1;
            Fp256Ops.multiply(S2, X2.limbs, U2);

            Fp256Ops.multiply(S2, Z1.limbs, S2);
            Fp256Ops.multiply(S2, Y2.limbs, S2);
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        if (Z2IsOne)
        {
            U1 = X1.limbs;
            S1 = Y1.limbs;
        }
        else
        {
            S1 = t3;
            Fp256Ops.square(Z2.limbs, S1);

            U1 = tt1;
            Fp256Ops.multiply(S1, X1.limbs, U1);

            Fp256Ops.multiply(S1, Z2.limbs, S1);
            Fp256Ops.multiply(S1, Y1.limbs, S1);
        }

        int[] H = new int[8];
        Fp256Ops.subtract(U1, U2, H);

        int[] R = t1;
        Fp256Ops.subtract(S1, S2, R);

        // H == 0: same x, so the points are either equal or opposite
        if (Nat256.isZero(H))
        {
            if (Nat256.isZero(R))
            {
                return twiceUnchecked();
            }
            return curve.infinity();
        }

        int[] HSquared = t2;
        Fp256Ops.square(H, HSquared);

        int[] G = new int[8];
        Fp256Ops.multiply(HSquared, H, G);

        int[] V = t2;
        Fp256Ops.multiply(HSquared, U1, V);

        // G = -G mod P
        if (Fp256Ops.isZero(G) != 0)
        {
            Nat256.sub(Fp256Ops.P, Fp256Ops.P, G);
        }
        else
        {
            Nat256.sub(Fp256Ops.P, G, G);
        }
        Nat256.mul(S1, G, tt1);

        int c = Nat256.addBothTo(V, V, G);
        Fp256Ops.reduce32(c, G);

        Fp256Element X3 = new Fp256Element(t3);
        Fp256Ops.square(R, X3.limbs);
        Fp256Ops.subtract(X3.limbs, G, X3.limbs);

        Fp256Element Y3 = new Fp256Element(G);
        Fp256Ops.subtract(V, X3.limbs, Y3.limbs);
        if (Nat256.mulAddTo(Y3.limbs, R, tt1) != 0
            || (tt1[15] >>> 1) >= Integer.MAX_VALUE && NatMath.isGreaterOrEqual(16, tt1, Fp256Ops.P_EXT))
        {
            NatMath.subtractArrayInPlace(16, Fp256Ops.P_EXT, tt1);
        }
        Fp256Ops.reduce(tt1, Y3.limbs);

        Fp256Element Z3 = new Fp256Element(H);
        if (!Z1IsOne)
        {
            Fp256Ops.multiply(Z3.limbs, Z1.limbs, Z3.limbs);
        }
        if (!Z2IsOne)
        {
            Fp256Ops.multiply(Z3.limbs, Z2.limbs, Z3.limbs);
        }

        return new FpPoint(curve, X3, Y3, new FieldElement[] { Z3 });
    }

    @Override
    public final EcPoint3 twice()
    {
        checkNormalized();
        FieldElement y = getAffineYCoord();
        return new FpPoint(null, affineX, y);
    }

    @Override
    public final EcPoint3 negate()
    {
        if (isInfinity())
        {
            return this;
        }
        FieldElement y = affineY.negate();
        return new FpPoint(curve, affineX, y, zs);
    }

    @Override
    public final EcPoint3 timesThree()
    {
        if (!isInfinity() && !affineY.isZero())
        {
            return twiceUnchecked().add(this);
        }
        return this;
    }

    @Override
    public final EcPoint3 twiceUnchecked()
    {
        if (isInfinity())
        {
            return this;
        }

        Fp256Element Y1 = (Fp256Element) affineY;
        if (Y1.isZero())
        {
            return curve.infinity();
        }

        Fp256Element X1 = (Fp256Element) affineX;
        Fp256Element Z1 = (Fp256Element) zs[0];

        int[] t1 = new int[8];
        int[] t2 = new int[8];

        int[] Y1Squared = new int[8];
        Fp256Ops.square(Y1.limbs, Y1Squared);

        int[] T = new int[8];
        Fp256Ops.square(Y1Squared, T);

        boolean Z1IsOne = Z1.isOne();
        int[] Z1Squared = Z1.limbs;
        if (!Z1IsOne)
        {
            Z1Squared = t2;
            Fp256Ops.square(Z1.limbs, Z1Squared);
        }

        Fp256Ops.subtract(X1.limbs, Z1Squared, t1);

        int[] M = t2;
        if (Nat256.add(X1.limbs, Z1Squared, M) != 0
            || (M[7] >>> 1) >= Integer.MAX_VALUE && Nat256.gte(M, Fp256Ops.P))
        {
            Fp256Ops.subtractPrime(M);
        }
        Fp256Ops.multiply(M, t1, M);
        Fp256Ops.reduce32(Nat256.addBothTo(M, M, M), M);

        int[] S = Y1Squared;
        Fp256Ops.multiply(Y1Squared, X1.limbs, S);
        Fp256Ops.reduce32(NatMath.shiftLeftTwo(8, S), S);

        Fp256Ops.reduce32(NatMath.shiftLeftThree(T, t1, 8), t1);

        Fp256Element X3 = new Fp256Element(T);
        Fp256Ops.square(M, X3.limbs);
        Fp256Ops.subtract(X3.limbs, S, X3.limbs);
        Fp256Ops.subtract(X3.limbs, S, X3.limbs);

        Fp256Element Y3 = new Fp256Element(S);
        Fp256Ops.subtract(S, X3.limbs, Y3.limbs);
        Fp256Ops.multiply(Y3.limbs, M, Y3.limbs);
        Fp256Ops.subtract(Y3.limbs, t1, Y3.limbs);

        Fp256Element Z3 = new Fp256Element(M);
        if (NatMath.shiftUpOneBit(8, 0, Y1.limbs, Z3.limbs) != 0
            || (Z3.limbs[7] >>> 1) >= Integer.MAX_VALUE && Nat256.gte(Z3.limbs, Fp256Ops.P))
        {
            Fp256Ops.subtractPrime(Z3.limbs);
        }
        if (!Z1IsOne)
        {
            Fp256Ops.multiply(Z3.limbs, Z1.limbs, Z3.limbs);
        }

        return new FpPoint(curve, X3, Y3, new FieldElement[] { Z3 });
    }

    @Override
    public final EcPoint3 twiceAdd(EcPoint3 b)
    {
        if (this == b)
        {
            return timesThree();
        }
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return twiceUnchecked();
        }

        if (affineY.isZero())
        {
            return b;
        }

        return twiceUnchecked().add(b);
    }
}
