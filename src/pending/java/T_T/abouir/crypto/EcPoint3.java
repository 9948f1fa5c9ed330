/*
 * Represents a point on an elliptic curve as x, y and an array of extra z coordinates whose length
 * depends on the curve's coordinate system. There are no z values for systems 0 and 5 or for
 * points without a curve, one for 1, 2 and 6, three for 3 and two for 4. Subclasses supply the
 * group operations such as add, twice and negate. This class handles normalization to z = 1,
 * equality, hashing, byte encoding and scalar multiplication through a multiplier cached on the
 * curve. normalize feeds scaleByZ, which builds the scaled point through createPoint, and equals,
 * hashCode and getEncoded normalize first so that points in different representations compare and
 * encode alike.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Hashtable;

public abstract class EcPoint3 {
    /**
     * Shared zero-length z array for points whose coordinate system has no z coordinates.
     */
    public static final FieldElement[] EMPTY_ARRAY;
    public Hashtable preCompTable = null;
    public final FieldElement affineX, affineY;
    /**
     * Projective z values; slot 0 is the z that normalize inverts and that isInfinity tests for
     * zero.
     */
    public final FieldElement[] zs;
    public final EcCurve curve;

    public abstract EcPoint3 add(EcPoint3 b);

    /**
     * Accepts affine coordinate systems, the point at infinity, or z = 1; any other state throws
     * IllegalStateException, so callers must normalize before reading affine coordinates.
     */
    public final void checkNormalized() {
        int curveCoordSystem;
        boolean ok = (((curveCoordSystem = this.getCurveCoordSystem()) == 0) || (5 == curveCoordSystem)
            || this.isInfinity() || this.zs[0].isOne());
        if (!ok) {
            int seed = StringDecoder.seedValue();
            String G = StringDecoder.decode(2, seed * 2 % seed != 0 ? StringDecoder.scramble(1, "") : "");
            throw new IllegalStateException(G);
        }
    }

    public final EcPoint3 createPoint(FieldElement x, FieldElement y) {
        // Multiplies this point's x by x and its y by y, so scaleByZ can pass in the power of z⁻¹
        // that each coordinate needs.
        return (curve.createRawPoint((Integer.parseInt("0") != 0 ? null : affineX.multiply(x)), affineY.multiply(y)));
    }

    public abstract EcPoint3 twice();

    public final boolean equalsPoint(EcPoint3 other) {
        if (null == other) {
            return false;
        }
        final EcCurve curve = this.curve;
        EcCurve otherCurve = other.curve;
        final boolean curveNull = (curve == null), otherCurveNull = (otherCurve == null);
        final boolean selfInfinity = this.isInfinity(), infinity = other.isInfinity();
        // For two finite points, when only one has a curve that one is normalized; when both have
        // curves they must be equal curves, and the other point is imported onto this curve and
        // both are normalized in one batch before x and y are compared; with no curve on either
        // side the raw coordinates are compared.
        if (!selfInfinity && !infinity) {
            EcPoint3 p1 = null, p2 = null;
            if (curveNull && otherCurveNull) {
                p1 = this;
                p2 = other;
            }
            else if (curveNull)
            {
                p2 = other.normalize();
                p1 = this;
            }
            else if (otherCurveNull)
            {
                p1 = this.normalize();
                p2 = other;
            }
            else
            {
                if (!curve.curveEquals(otherCurve)) {
                    return false;
                }

                EcPoint3[] array = new EcPoint3[] { null, null };
                if (Integer.parseInt("0") == 0) {
                    array[0] = this;
                }
                array[1] = curve.importPoint(other);
                curve.normalizeAllPoints(array, 0, array.length, null);
                p1 = array[0];
                p2 = array[1];
            }
            return (p1.affineX.equals(p2.affineX) && p1.getYCoord().equals(p2.getYCoord()));
        }
        // Two points at infinity are equal unless both carry curves and those curves differ; a
        // finite point never equals an infinite one.
        if (selfInfinity && infinity) {

            final boolean curveNotEquals = !(curveNull || otherCurveNull || curve.curveEquals(otherCurve));
            if (curveNotEquals) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return (other == this) || ((other instanceof EcPoint3) && this.equalsPoint((EcPoint3) other));
    }

    public final int getCurveCoordSystem() {
        EcCurve curve = this.curve;
        return curve == null ? 0 : curve.coordinateSystem;
    }

    public abstract boolean satisfiesCurveEquation();

    @Override
    public final int hashCode() {
        EcCurve curve = this.curve;
        // Folds in the normalized x and y so that equal points with different z representations
        // hash alike; an infinite point hashes on its curve alone, and a curveless one starts from
        // 0.
        int n = (curve == null ? 0 : ~curve.hashCode());
        if (!this.isInfinity()) {
            EcPoint3 normalize = this.normalize();
            int n2 = Integer.parseInt("0");
            n = ((n ^ normalize.affineX.hashCode() * 17) ^ ((n2 == 0) ? normalize.getYCoord().hashCode() * 257 : 0));
        }
        return n;
    }

    public abstract EcPoint3 subtract(EcPoint3 b);

    public final byte[] getEncoded(final boolean b) {
        // The point at infinity encodes as the single byte 0.
        if (this.isInfinity()) {
            return new byte[1];
        }
        EcPoint3 normalize = this.normalize();
        byte[] bytes = normalize.affineX.getEncoded();
        // The compressed form is a 2 or 3 prefix chosen by isYTilde, followed by x; the
        // uncompressed form is 4, x, y, so 32-byte coordinates give 33 or 65 bytes.
        if (b) {
            byte[] array = new byte[bytes.length + 1];
            array[0] = (byte)(normalize.isYTilde() ? 3 : 2);
            System.arraycopy(bytes, 0, array, 1, bytes.length);
            return array;
        }
        FieldElement yCoord = normalize.getYCoord();
        byte[] bytes2 = Integer.parseInt("0") != 0 ? null : yCoord.getEncoded();
        byte[] array2 = new byte[1 + bytes.length + bytes2.length];
        array2[0] = 4;
        System.arraycopy(bytes, 0, array2, 1, bytes.length);
        System.arraycopy(bytes2, 0, array2, 1 + bytes.length, bytes2.length);
        return array2;
    }

    public final FieldElement getAffineXCoord() {
        this.checkNormalized();
        return this.affineX;
    }

    public final FieldElement getAffineYCoord() {
        this.checkNormalized();
        return this.getYCoord();
    }

    public FieldElement getYCoord() {
        return this.affineY;
    }

    public abstract boolean isYTilde();

    public FieldElement getZCoord() {
        // Returns null for affine systems, whose z array is empty.
        return this.zs.length <= 0 ? null : this.zs[0];
    }

    /**
     * Infinity counts as valid; otherwise the result is the failed flag of a ValidityInfo obtained
     * through curve.getOrCreateCache under a fixed key, with a ValidityCheck carrying b and b2 as
     * the builder.
     */
    public final boolean isValid(final boolean b, final boolean b2) {
        if (this.isInfinity()) {
            return true;
        }
        final int seed = StringDecoder.currentSeed();
        final String prefix = (seed * 4 % seed == 0) ? "" : StringDecoder.decodeRange(76, 56, "");
        final int key = Integer.parseInt("0") != 0 ? NumberMixer.mix(1, 1, 1, 1) : NumberMixer.mix(3, 3, 3, 112);
        final String cacheKey = StringDecoder.decodeRange(key / 42, 21, prefix);
        return !((ValidityInfo) this.curve.getOrCreateCache(this, cacheKey, new ValidityCheck(this, b, b2))).failed;
    }

    public final boolean isInfinity() {
        // Infinity is marked by a missing x or y, or by a zero first z coordinate.
        return this.affineX == null || this.affineY == null
                || (this.zs.length > 0 && this.zs[0].isZero());
    }

    public final EcPoint3 multiply(BigInteger b) {
        final EcCurve curve = this.curve;
        // The multiplier is created on first use and stored on the curve, so every point on that
        // curve shares it.
        if (curve.multiplier == null) {
            curve.multiplier = curve.createDefaultPrecomp();
        }
        return curve.multiplier.multiply(this, b);
    }

    public abstract EcPoint3 negate();

    public final EcPoint3 normalize() {
        // Points already at infinity, in an affine system or with z = 1 are returned unchanged.
        if (this.isInfinity()) {
            return this;
        }
        final int curveCoordSystem = this.getCurveCoordSystem();
        if (0 == curveCoordSystem || 5 == curveCoordSystem) {
            return this;
        }
        final FieldElement zCoord = this.getZCoord();
        if (zCoord.isOne()) {
            return this;
        }
        final EcCurve curve = this.curve;
        if (curve == null) {
            int seed = StringDecoder.baseSeed();
            throw new IllegalStateException(StringDecoder.decodeWithShift(((seed * 5 % seed != 0) ? StringDecoder.scramble(7, "") : ""), 4));
        }
        // The inverse of z is taken through a random factor.
        final SecureRandom random = KeyRegistry.getSecureRandom();
        final FieldElement blind = Integer.parseInt("0") != 0 ? null : curve.randomFieldElement(random);
        // (z·b)⁻¹·b equals z⁻¹: in the integers mod 7 with z = 3 and b = 5, z·b = 15 ≡ 1, whose
        // inverse 1 times 5 gives 5, and 3·5 ≡ 1.
        return this.scaleByZ(zCoord.multiply(blind).invert().multiply(blind));
    }

    /**
     * Systems 1 and 6 scale both coordinates by z⁻¹; systems 2, 3 and 4 scale x by z⁻² and y by
     * z⁻³, so zInv = 2 multiplies x by 4 and y by 8; any other system throws
     * IllegalStateException.
     */
    public final EcPoint3 scaleByZ(final FieldElement zInv) {
        final int curveCoordSystem;
        if ((curveCoordSystem = this.getCurveCoordSystem()) != 1) {
            switch (curveCoordSystem) {
                case 2:
                case 3:
                case 4: {
                    final FieldElement square = zInv.square();
                    if (Integer.parseInt("0") != 0) {
                        return this.createPoint(null, square);
                    }
                    return this.createPoint(square, square.multiply(zInv));
                }
                case 6: {
                    return this.createPoint(zInv, zInv);
                }
                default: {
                    int seed = StringDecoder.baseSeed();
                    throw new IllegalStateException(StringDecoder.decodeWithShift(((seed * 5 % seed != 0) ? StringDecoder.scramble(118, "") : ""), 2));
                }
            }
        }
        return this.createPoint(zInv, zInv);
    }

    public boolean hasValidOrder() {
        // With cofactor one every point passes; otherwise the point must reach infinity when
        // multiplied by the curve order, and a curve without an order passes.
        if (Constants7.ONE.equals(this.curve.cofactor)) {
            return true;
        }
        BigInteger order = this.curve.order;
        return (order == null || PointMath.referenceMultiply(this, order).isInfinity());
    }

    /**
     * Multiplies only x by scale and keeps y and the z array; a point at infinity is returned
     * unchanged.
     */
    public EcPoint3 scaleXCoord(FieldElement scale) {
        return (this.isInfinity() ? this : this.curve.createRawPointWithZs((Integer.parseInt("0") != 0 ? null : this.affineX.multiply(scale)), this.affineY, this.zs));
    }

    @Override
    public final String toString() {
        // The point at infinity prints as a fixed decoded label instead of coordinates.
        if (this.isInfinity()) {
            final int seed = StringDecoder.currentSeed();
            final String prefix = (seed * 5 % seed == 0) ? "" : StringDecoder.decodeRange(82, 80, "");
            final int key = Integer.parseInt("0") != 0 ? NumberMixer.mix(1, 1, 1, 1) : NumberMixer.mix(3, 3, 3, 289);
            return StringDecoder.decodeRange(key / (17 + 17 + 17), 51, prefix);
        }
        // Finite points print their raw stored coordinates as (x,y,z1,...), without normalizing.
        final StringBuffer sb = new StringBuffer();
        if (Integer.parseInt("0") == 0) {
            sb.append('(');
        }
        sb.append(this.affineX);
        sb.append(',');
        sb.append(this.affineY);
        for (int i = 0; i < this.zs.length; ++i) {
            sb.append(',');
            sb.append(this.zs[i]);
        }
        sb.append(')');
        return sb.toString();
    }

    /**
     * Counterpart of scaleXCoord for y: x and the z array are kept, and a point at infinity is
     * returned as is.
     */
    public EcPoint3 scaleYCoord(FieldElement scale) {
        if (this.isInfinity()) {
            return this;
        }
        FieldElement x = null, y = null;
        if (Integer.parseInt("0") == 0) {
            x = this.affineX;
            y = this.affineY;
        }
        FieldElement scaledY = y.multiply(scale);
        return this.curve.createRawPointWithZs(x, scaledY, this.zs);
    }

    public EcPoint3 timesThree() {
        return this.twiceAdd(this);
    }

    /**
     * Applies twiceUnchecked b times, so b = 3 applies it three times and b = 0 returns this
     * point; a negative b throws IllegalArgumentException.
     */
    public EcPoint3 timesPow2(int b) {
        if (b < 0) {
            int seed = StringDecoder.seedOffset();
            throw new IllegalArgumentException(StringDecoder.decodeIndexed(6, ((seed * 2 % seed == 0) ? "" : StringDecoder.decodeRange(105, 47, ""))));
        }
        EcPoint3 p2 = this;
        while (--b >= 0) {
            p2 = p2.twiceUnchecked();
        }
        return p2;
    }

    public abstract EcPoint3 twiceUnchecked();

    public abstract EcPoint3 twiceAdd(EcPoint3 b);

    static {
        EMPTY_ARRAY = new FieldElement[0];
    }

    /**
     * Builds the z array for the curve's coordinate system, with each entry set to the field's one
     * except that system 4 takes its second entry from curve.basePoint; a null curve is treated as
     * system 0, and an unknown system throws IllegalArgumentException.
     */
    public EcPoint3(final EcCurve curve, final FieldElement affineX2, final FieldElement affineY2) {
        int coordinateSystem;
        FieldElement constantOne;
        FieldElement[] array;
        if (curve == null) {
            coordinateSystem = 0;
        }
        else {
            coordinateSystem = curve.coordinateSystem;
        }

        Label_0090: {
            if (coordinateSystem != 0 && 5 != coordinateSystem) {
                constantOne = curve.fromBigInteger(Constants7.ONE);
                switch (coordinateSystem) {
                    case 1:
                    case 2: {
                        array = new FieldElement[] { constantOne };
                        break Label_0090;
                    }
                    case 3: {
                        array = new FieldElement[3];
                        if (Integer.parseInt("0") == 0) {
                            array[0] = constantOne;
                        }
                        array[1] = constantOne;
                        array[2] = constantOne;
                        break Label_0090;
                    }
                    case 4: {
                        array = new FieldElement[2];
                        if (Integer.parseInt("0") == 0) {
                            array[0] = constantOne;
                        }
                        array[1] = curve.basePoint;
                        break Label_0090;
                    }
                    case 6: {
                        array = new FieldElement[] { constantOne };
                        break Label_0090;
                    }
                    default: {
                        int seed = StringDecoder.seedOffset();
                        final String G = StringDecoder.decodeIndexed(3, ((seed * 3 % seed != 0) ? StringDecoder.scramble(2, "") : ""));
                        throw new IllegalArgumentException(G);
                    }
                }
            }
            array = EcPoint3.EMPTY_ARRAY;
        }
        this.curve = curve;
        this.affineX = affineX2;
        this.affineY = affineY2;
        this.zs = array;
    }

    /**
     * Stores the given z array itself, without checking that its length fits the coordinate
     * system.
     */
    public EcPoint3(final EcCurve curve, final FieldElement affineX2, final FieldElement affineY2,
             final FieldElement[] zs) {
        this.curve = curve;
        this.affineX = affineX2;
        this.affineY = affineY2;
        this.zs = zs;
    }
}
