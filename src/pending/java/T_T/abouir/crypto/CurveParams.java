package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class CurveParams extends EllipticCurve2 {
    public static final BigInteger fieldPrime = EcFieldElement.modulus;
    public static final BigInteger curveA;
    public static final BigInteger curveB;
    public static final FieldElement[] precomputedPoints;
    public final Secp256Point infinityPoint = new Secp256Point(this, null, null);

    static {
        int keyA;
        curveA = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.decodeShifted(2,
                (keyA = StringDecoder.currentKey()) * 2 % keyA == 0
                ? ""
                : StringDecoder.decodeMasked(90, ""))));
        int keyB;
        curveB = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.decodeShifted(4,
                (keyB = StringDecoder.currentKey()) * 2 % keyB != 0 ? StringDecoder.decode(103, "")
                : "")));
        precomputedPoints = new FieldElement[]{new EcFieldElement(Constants7.ONE), new EcFieldElement(curveA)};
    }

    public CurveParams() {
        super(fieldPrime);
        this.basePoint = new EcFieldElement(curveA);
        this.generatorPoint = new EcFieldElement(curveB);
        int key;
        this.order = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.decodeMasked(4,
                (key = StringDecoder.baseKey()) * 2 % key != 0 ? StringDecoder.decodeMasked(117, "")
                : "")));
        this.cofactor = BigInteger.valueOf(8L);
        this.coordinateSystem = 4;
    }

    @Override
    public final EcCurve newCurve() {
        return new CurveParams();
    }

    @Override
    public final ItemList8 encodePoints(EcPoint3[] points, int count) {
        int[] encoded;
        if (Integer.parseInt("0") != 0) {
            encoded = null;
        } else {
            encoded = new int[count * 8 * 2];
        }
        int offset = 0;
        for (int index = 0; index < count; index++) {
            EcPoint3 point = points[0 + index];
            int step;
            String marker;
            int[] xLimbs;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                marker = "0";
                xLimbs = null;
            } else {
                xLimbs = ((EcFieldElement) point.affineX).limbs;
                marker = "0";
                step = 7;
            }
            if (step != 0) {
                IntArrays.copyInto(offset, xLimbs, encoded);
                marker = "0";
            }
            EcFieldElement yElement;
            if (Integer.parseInt(marker) != 0) {
                yElement = null;
            } else {
                offset += 8;
                yElement = (EcFieldElement) point.affineY;
            }
            IntArrays.copyInto(offset, yElement.limbs, encoded);
            offset += 8;
        }
        return new PointLookupTable(this, count, encoded, 0);
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement x, FieldElement y) {
        return new Secp256Point(this, x, y);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new Secp256Point(this, x, y, zs);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new EcFieldElement(value);
    }

    @Override
    public final int getFieldSize() {
        return fieldPrime.bitLength();
    }

    @Override
    public final EcPoint3 infinity() {
        return this.infinityPoint;
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom secureRandom) {
        int[] limbs = new int[8];
        do {
            byte[] bytes = new byte[32];
            do {
                secureRandom.nextBytes(bytes);
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 15;
                } else {
                    ByteArrayUtils.readIntArrayLE(0, 0, 8, bytes, limbs);
                    step = 7;
                }
                if (step != 0) {
                    limbs[7] &= 0x7fffffff;
                }
            } while (NatMath.subtractBorrow(8, limbs, Secp256Field.MODULUS_LIMBS) == 0);
        } while (Secp256Field.checkLimbs(limbs) != 0);
        return new EcFieldElement(limbs);
    }

    @Override
    public final boolean supportsCoordinate(int coordinateSystem) {
        return coordinateSystem == 4;
    }
}
