/*
 * Defines a prime-field elliptic curve whose modulus is Fp256Element.modulus and whose elements
 * are held as eight 32-bit limbs. The constructor parses two field constants and the group order
 * from hex strings, and sets cofactor 1 and coordinate system 2. The remaining methods create
 * field elements and points bound to this curve. encodePoints packs affine coordinates into a flat
 * int table for PointLookupTable.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.math.raw.Nat256;

public final class EcCurve2 extends EllipticCurve2 {
    /**
     * The field modulus; getFieldSize reports its bit length.
     */
    public static final BigInteger order = Fp256Element.modulus;
    public static final FieldElement[] presetPoints = new FieldElement[]{new Fp256Element(Constants7.generatorX)};
    /**
     * One shared point with null coordinates; infinity() returns this same instance every time.
     */
    public final FpPoint infinity = new FpPoint(this, null, null);

    @Override
    public final EcCurve newCurve() { return new EcCurve2(); }
    /**
     * Rejection sampling: 32 random bytes are read little-endian into eight int limbs. The bytes
     * are redrawn while NatMath.subtractBorrow against the modulus limbs returns 0, and the whole
     * draw repeats while Fp256Ops.compareModulus returns nonzero.
     */
    @Override
    public final FieldElement randomFieldElement(final SecureRandom random) {
        final int[] limbs = new int[8];
        do {
            final byte[] data = new byte[32];
            do {
                random.nextBytes(data);
                if (Integer.parseInt("0") == 0) {
                    ByteArrayUtils.readIntArrayLE(0, 0, 8, data, limbs);
                }
            } while (NatMath.subtractBorrow(8, limbs, Fp256Ops.modulusLimbs) == 0);
        } while (Fp256Ops.compareModulus(limbs) != 0);
        return new Fp256Element(limbs);
    }
    /**
     * Packs count points at 16 ints each, x limbs then y limbs, so point i fills table[16i]
     * through table[16i + 15]; 3 points need 48 ints. Each affine coordinate must be an
     * Fp256Element, or the cast throws.
     */
    @Override
    public final ItemList8 encodePoints(final EcPoint3[] points, final int count) {
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            table = new int[count * 8 * 2];
        }
        int offset = 0;
        for (int i = 0; i < count; i++) {
            final EcPoint3 point = points[0 + i];
            int step;
            String text;
            int[] xLimbs;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                text = "0";
                xLimbs = null;
            } else {
                xLimbs = ((Fp256Element) point.affineX).limbs;
                text = "0";
                step = 12;
            }
            if (step != 0) {
                Nat256.copy(xLimbs, 0, table, offset);
                text = "0";
            }
            Fp256Element yElement;
            if (Integer.parseInt(text) != 0) {
                yElement = null;
            } else {
                offset += 8;
                yElement = (Fp256Element) point.affineY;
            }
            Nat256.copy(yElement.limbs, 0, table, offset);
            offset += 8;
        }
        return new PointLookupTable(this, count, table, 0);
    }
    /**
     * Accepts only coordinate system 2, the one the constructor sets.
     */
    @Override
    public final boolean supportsCoordinate(final int coordinate) {
        return coordinate == 2;
    }
    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }
    @Override
    public final FieldElement fromBigInteger(final BigInteger value) {
        return new Fp256Element(value);
    }
    @Override
    public final EcPoint3 infinity() {
        return this.infinity;
    }
    @Override
    public final EcPoint3 createRawPoint(final FieldElement x, final FieldElement y) {
        return new FpPoint(this, x, y);
    }
    @Override
    public final EcPoint3 createRawPointWithZs(final FieldElement x, final FieldElement y, final FieldElement[] zs) {
        return new FpPoint(this, x, y, zs);
    }

    /**
     * newCurve runs this whole constructor, hex parsing included, for each new copy.
     */
    public EcCurve2() {
        super(EcCurve2.order);
        int guard;
        final BigInteger coeffAValue = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.padWith((guard = StringDecoder.guardValue()) * 4 % guard != 0 ? StringDecoder.padWith("", 61)
                : "",
                5)));
        this.basePoint = new Fp256Element(coeffAValue);
        int coeffGuard;
        final BigInteger coeffBValue = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.padWith((coeffGuard = StringDecoder.guardValue()) * 4 % coeffGuard == 0
                ? ""
                : StringDecoder.prefixWith(10, ""), 4)));
        this.generatorPoint = new Fp256Element(coeffBValue);
        int orderGuard;
        super.order = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.padWith((orderGuard = StringDecoder.guardValue()) * 5 % orderGuard != 0 ? StringDecoder.sliceWith(107, 15, "")
                : "",
                3)));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }
}
