/*
 * Short Weierstrass point base that checks curve membership in each coordinate system it supports,
 * derives the y-tilde bit from the affine y, and subtracts by adding the negation. The membership
 * check scales the coefficients by powers of Z instead of normalizing the point, so it needs no
 * field inversion.
 */
package T_T.abouir.crypto;

public abstract class ECPointBase extends EcPoint3 {
    public ECPointBase(EcCurve params, FieldElement x, FieldElement y) {
        super(params, x, y);
    }

    public ECPointBase(EcCurve params, FieldElement x, FieldElement y, FieldElement[] elements) {
        super(params, x, y, elements);
    }

    @Override
    public final boolean isYTilde() {
        // The tilde bit is the lowest bit of the normalized y, which compressed point encodings
        // use to tell y from −y.
        return getAffineYCoord().testBitZero();
    }

    // Checks y^2 = (x^2 + a) * x + b with a and b scaled for the point's coordinate system.
    @Override
    public final boolean satisfiesCurveEquation() {
        int flag = Integer.parseInt("0");
        String zeroText = "0";
        FieldElement fallback = null;
        int step;
        String nextText;
        FieldElement x;
        FieldElement y;
        if (flag != 0) {
            step = 5;
            nextText = "0";
            x = null;
            y = null;
        } else {
            x = this.affineX;
            y = affineY;
            nextText = "0";
            step = 6;
        }
        EcCurve curve = this.curve;
        FieldElement coeffA;
        if (step != 0) {
            // basePoint is used as the coefficient a and generatorPoint as b in the equation
            // below.
            coeffA = curve.basePoint;
            nextText = "0";
        } else {
            coeffA = null;
        }
        FieldElement coeffB;
        if (Integer.parseInt(nextText) != 0) {
            coeffB = null;
        } else {
            coeffB = curve.generatorPoint;
        }
        // x and y are the stored coordinates, which are projective values in systems other than 0,
        // not a normalized copy.
        FieldElement lhs = y.square();
        int coordSystem = getCurveCoordSystem();
        // System 0 uses the plain equation; any nonzero system reads Z from zs[0].
        if (coordSystem != 0) {
            int state = 10;
            FieldElement[] zs = this.zs;
            if (coordSystem != 1) {
                // Only systems 1 to 4 are handled; any other value throws IllegalStateException.
                if (coordSystem != 2 && coordSystem != 3 && coordSystem != 4) {
                    int guard;
                    throw new IllegalStateException(StringDecoder.reveal(2,
                            (guard = StringDecoder.guardCount()) * 4 % guard == 0 ? ""
                            : StringDecoder.restore("", 85)));
                }
                FieldElement z = zs[0];
                // Systems 2 to 4 weight x by Z^2 and y by Z^3, so a is scaled by Z^4 and b by Z^6
                // while y^2 stays as is: y^2 = (x^2 + a·Z^4)·x + b·Z^6. A zero Z leaves the
                // coefficients unscaled.
                if (!z.isZero()) {
                    FieldElement zSquared = z.square();
                    FieldElement zFourth;
                    if (Integer.parseInt("0") != 0) {
                        zeroText = "0";
                        zSquared = null;
                        zFourth = null;
                    } else {
                        zFourth = zSquared.square();
                        state = 11;
                    }
                    FieldElement zSixth;
                    if (state != 0) {
                        zSixth = zSquared.multiply(zFourth);
                        zeroText = "0";
                    } else {
                        zSixth = null;
                    }
                    coeffA = Integer.parseInt(zeroText) == 0 ? coeffA.multiply(zFourth) : fallback;
                    coeffB = coeffB.multiply(zSixth);
                }
            } else {
                FieldElement z = zs[0];
                // System 1 treats the point as (x/Z, y/Z); multiplying through by Z^3 gives y^2·Z
                // = (x^2 + a·Z^2)·x + b·Z^3. Here a is scaled by Z^2, b by Z^3 and lhs becomes
                // y^2·Z.
                if (!z.isZero()) {
                    FieldElement temp = z.square();
                    int state1;
                    FieldElement zSquared;
                    if (Integer.parseInt("0") != 0) {
                        zeroText = "0";
                        state1 = 10;
                        zSquared = null;
                    } else {
                        FieldElement cube = z.multiply(temp);
                        state1 = 15;
                        zSquared = temp;
                        temp = cube;
                    }
                    FieldElement zCubed;
                    if (state1 != 0) {
                        FieldElement scaledLhs = lhs.multiply(z);
                        zCubed = temp;
                        temp = scaledLhs;
                        zeroText = "0";
                    } else {
                        zCubed = null;
                    }
                    if (Integer.parseInt(zeroText) != 0) {
                        coeffA = temp;
                    } else {
                        coeffA = coeffA.multiply(zSquared);
                        fallback = temp;
                    }
                    coeffB = coeffB.multiply(zCubed);
                    // lhs is replaced only when Z is nonzero; with a zero Z the unscaled y^2 is
                    // compared.
                    lhs = fallback;
                }
            }
        }
        FieldElement xSquared = x.square();
        // Evaluates (x^2 + a)·x + b with a and b as scaled above and compares it with lhs.
        return lhs.equals((Integer.parseInt("0") == 0 ? xSquared.add(coeffA).multiply(x) : xSquared).add(coeffB));
    }

    @Override
    public final EcPoint3 subtract(EcPoint3 b) {
        // Subtracting the point at infinity returns this point itself, not a copy.
        if (b.isInfinity()) {
            return this;
        }
        // a − b is computed as a + (−b), so subtraction follows whatever add does for special
        // cases.
        return add(b.negate());
    }
}
