/*
 * Point arithmetic in Jacobian coordinates (X, Y, Z) over a prime field of five-limb
 * PrimeFieldElement2 values, using FieldMath, ArrayCopier and NatMath limb routines. add and
 * twiceUnchecked hold the core formulas. negate, timesThree and twiceAdd build on them once
 * infinity and Y = 0 are handled. Scratch arrays are reused, so the order of steps decides which
 * buffer still holds which value.
 */
package T_T.abouir.crypto;

public final class ECPointJacobian extends ECPointBase{
    public ECPointJacobian(EcCurve curve, FieldElement x, FieldElement y){
        super(curve, x, y);
    }
    public ECPointJacobian(EcCurve curve, FieldElement x, FieldElement y, FieldElement[] zs){
        super(curve, x, y, zs);
    }

    @Override
    public final EcPoint3 add(EcPoint3 epB) {
        if (isInfinity()){
            return epB;
        }else if (epB.isInfinity()){
            return this;
        }else if (this == epB){
            return twiceUnchecked();
        }

        EcCurve curve = this.curve;
        PrimeFieldElement2 thisX = (PrimeFieldElement2) affineX;
        PrimeFieldElement2 thisY = (PrimeFieldElement2) affineY;
        PrimeFieldElement2 epBX = (PrimeFieldElement2) epB.affineX;
        PrimeFieldElement2 epBY = (PrimeFieldElement2) epB.getYCoord();
        PrimeFieldElement2 thisZ = (PrimeFieldElement2) zs[0];
        PrimeFieldElement2 epBZ = (PrimeFieldElement2) epB.getZCoord();
        int[] tmpX = new int[10];
        int[] tmp1 = new int[5];
        int[] tmp2 = new int[5];
        int[] tmp3 = new int[5];

        boolean thisZisOne = thisZ.isOne();
        int[] thisZLimbs = thisZ.limbs;
        int[] u2;
        int[] s2;
        // With Z1 = 1, U2 and S2 are X2 and Y2 themselves; otherwise U2 = X2·Z1² goes to tmp1 and
        // S2 = Y2·Z1³ to tmp2.
        if(thisZisOne){
            u2 = epBX.limbs;
            s2 = epBY.limbs;
        }else {
            FieldMath.square(thisZLimbs, tmp2);
            FieldMath.multiply(tmp2, epBX.limbs, tmp1);
            FieldMath.multiply(tmp2, thisZLimbs, tmp2);
            FieldMath.multiply(tmp2, epBY.limbs, tmp2);
            s2 = tmp2;
            u2 = tmp1;
        }

        boolean epBZisOne = epBZ.isOne();
        int[] epBZLimbs = epBZ.limbs;
        int[] u1;
        int[] s1;
        // Mirrors the block above: U1 = X1·Z2² in tmpX and S1 = Y1·Z2³ in tmp3, or X1 and Y1
        // directly when Z2 = 1.
        if(epBZisOne){
            u1 = thisX.limbs;
            s1 = thisY.limbs;
        }else {
            FieldMath.square(epBZLimbs, tmp3);
            FieldMath.multiply(tmp3, thisX.limbs, tmpX);
            FieldMath.multiply(tmp3, epBZLimbs, tmp3);
            FieldMath.multiply(tmp3, thisY.limbs, tmp3);
            s1 = tmp3;
            u1 = tmpX;
        }

        int[] h = new int[5];
        // H = U1 − U2 must come first, since u2 may be tmp1, which the next line overwrites with R
        // = S1 − S2.
        FieldMath.subtract(u1, u2, h);
        FieldMath.subtract(s1, s2, tmp1);

        // Equal U means equal affine x. If S is equal too, the points are the same and are
        // doubled; otherwise they are negatives and sum to infinity.
        if (ArrayCopier.isZero(h)){
            if (ArrayCopier.isZero(tmp1)){
                return twiceUnchecked();
            }
            return curve.infinity();
        }

        // tmp2 held S2, which is no longer needed once R exists, so it now takes H².
        FieldMath.square(h, tmp2);

        int[] g = new int[5];
        FieldMath.multiply(tmp2, h, g);

        // tmp2 becomes V = H²·U1; this must precede the s1 product that overwrites tmpX, because
        // u1 may be tmpX.
        FieldMath.multiply(tmp2, u1, tmp2);

        // g = -g mod p
        if (FieldMath.isZeroMask(g) != 0){
            // A zero g stays zero instead of becoming the prime itself, so the limbs stay below
            // the modulus.
            ArrayCopier.sub(FieldMath.LIMBS_PRIME, FieldMath.LIMBS_PRIME, g);
        }else {
            ArrayCopier.sub(FieldMath.LIMBS_PRIME, g, g);
        }

        // tmpX has ten ints so it can take the full product of two five-limb values, which reduce
        // later folds into Y3.
        ArrayCopier.mul(s1, g, tmpX);

        // g is reused: it is combined with twice V, and the returned carry is folded back by
        // conditionalSubtract.
        int carry = ArrayCopier.addBothTo(tmp2, tmp2, g);

        FieldMath.conditionalSubtract(carry, g);

        // s1 is not read after the product above, so tmp3, which may hold it, can back X3 = R²
        // minus g.
        PrimeFieldElement2 xOut = new PrimeFieldElement2(tmp3);
        FieldMath.square(tmp1, xOut.limbs);
        FieldMath.subtract(xOut.limbs, g, xOut.limbs);

        PrimeFieldElement2 yOut = new PrimeFieldElement2(g);
        // Y3 = (V − X3)·R added onto the stored S1·(−G) product, then reduced to five limbs.
        FieldMath.subtract(tmp2, xOut.limbs, yOut.limbs);
        FieldMath.multiplyAddToExt(yOut.limbs, tmp1, tmpX);
        FieldMath.reduce(tmpX, yOut.limbs);

        // Z3 = H·Z1·Z2, skipping factors known to be one.
        PrimeFieldElement2 zOut = new PrimeFieldElement2(h);
        if (!thisZisOne){
            FieldMath.multiply(zOut.limbs, thisZLimbs, zOut.limbs);
        }if (!epBZisOne){
            FieldMath.multiply(zOut.limbs, epBZLimbs, zOut.limbs);
        }

        FieldElement[] outZs = new FieldElement[1];
        outZs[0] = zOut;
        return new ECPointJacobian(curve, xOut, yOut, outZs);
    }

    @Override
    public final EcPoint3 twice() {
        checkNormalized();
        FieldElement divide = getAffineYCoord();
        return new ECPointJacobian(null, affineX, divide);
    }

    @Override
    public final EcPoint3 negate() {
        if (isInfinity()){
            return this;
        }
        return new ECPointJacobian(curve, affineX, affineY.negate(), zs);
    }

    @Override
    public final EcPoint3 timesThree() {
        // A point with Y = 0 doubles to infinity, so three times it is the point itself.
        if (isInfinity() || affineY.isZero()){
            return this;
        }
        return twiceUnchecked().add(this);
    }

    @Override
    public final EcPoint3 twiceAdd(EcPoint3 epB) {
        if (this == epB){
            return timesThree();
        }else if (isInfinity()){
            return epB;
        }else if (epB.isInfinity()){
            return twiceUnchecked();
        }else if (affineY.isZero()){
            return epB;
        }
        return twiceUnchecked().add(epB);
    }

    @Override
    public final EcPoint3 twiceUnchecked() {
        if (isInfinity()) {
            return this;
        }

        PrimeFieldElement2 thisY = (PrimeFieldElement2) affineY;
        EcCurve curve = this.curve;

        // Y = 0 gives a vertical tangent, so the double is infinity.
        if (thisY.isZero()) {
            return curve.infinity();
        }

        PrimeFieldElement2 thisX = (PrimeFieldElement2) affineX;
        PrimeFieldElement2 thisZ = (PrimeFieldElement2) zs[0];

        int[] tmpX = new int[5];
        int[] tmp1 = new int[5];
        int[] y1tmp = thisY.limbs;
        int[] tmp = new int[5];
        FieldMath.square(y1tmp, tmp);

        int[] tmpY = new int[5];
        FieldMath.square(tmp, tmpY);

        // When Z = 1 its square is also one, so Z's own limbs stand in for Z².
        boolean thisZisOne = thisZ.isOne();
        int[] z1Squared = thisZ.limbs;
        if (!thisZisOne){
            FieldMath.square(z1Squared, tmp1);
            z1Squared = tmp1;
        }
        // tmpX = X − Z², one factor of the slope term built from (X − Z²)(X + Z²).
        FieldMath.subtract(thisX.limbs, z1Squared, tmpX);

        int[] prime = FieldMath.LIMBS_PRIME;
        int[] x1Limbs = thisX.limbs;
        // reduce once the sum overflows or reaches the prime
        if (ArrayCopier.add(x1Limbs, z1Squared, tmp1) != 0 || (tmp1[4] == -1 && ArrayCopier.gte(tmp1, prime))){
            NatMath.addWordWithCarry(tmp1, 5, 21389);
        }
        FieldMath.multiply(tmp1, tmpX, tmp1);

        int carry1 = ArrayCopier.addBothTo(tmp1, tmp1, tmp1);
        FieldMath.conditionalSubtract(carry1, tmp1);

        // tmp becomes X·Y² and is then shifted left two bits, with the spilled carry folded back.
        FieldMath.multiply(tmp, x1Limbs, tmp);
        carry1 = NatMath.shiftLeftTwo(5, tmp);
        FieldMath.conditionalSubtract(carry1, tmp);

        // Y⁴ is shifted left three bits into tmpX, which is free once X − Z² has been used.
        carry1 = NatMath.shiftLeftThree(tmpY, tmpX, 5);
        FieldMath.conditionalSubtract(carry1, tmpX);

        // tmpY held Y⁴, last read above, so it backs the new X: the squared slope minus tmp twice.
        PrimeFieldElement2 xOut = new PrimeFieldElement2(tmpY);
        FieldMath.square(tmp1, xOut.limbs);
        FieldMath.subtract(xOut.limbs, tmp, xOut.limbs);
        FieldMath.subtract(xOut.limbs, tmp, xOut.limbs);
        PrimeFieldElement2 yOut = new PrimeFieldElement2(tmp);
        FieldMath.subtract(tmp, xOut.limbs, yOut.limbs);
        FieldMath.multiply(yOut.limbs, tmp1, yOut.limbs);
        FieldMath.subtract(yOut.limbs, tmpX, yOut.limbs);

        // tmp1 held the slope, last read in the line above, so it backs Z3 = 2·Y·Z; the carry and
        // top-limb test repeats the reduction used for X + Z².
        PrimeFieldElement2 zOut = new PrimeFieldElement2(tmp1);
        int[] zLimbs = zOut.limbs;
        if (NatMath.shiftUpOneBit(5, 0, y1tmp, zLimbs) != 0 || (zLimbs[4] == -1 && ArrayCopier.gte(zLimbs, prime))){
            NatMath.addWordWithCarry(zLimbs, 5, 21389);
        }

        if (!thisZisOne) {
            FieldMath.multiply(zOut.limbs, thisZ.limbs, zOut.limbs);
        }

        return new ECPointJacobian(curve, xOut, yOut, new FieldElement[]{zOut});
    }
}
