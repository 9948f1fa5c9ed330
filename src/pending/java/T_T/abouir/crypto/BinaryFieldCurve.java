/*
 * Defines an elliptic curve over a 128-bit field whose elements are Curve128FieldElement values
 * stored in four 32-bit limbs. The constructor fills the base point, generator, order and cofactor
 * from hex-decoded constants and selects coordinate system 2, the only system supportsCoordinate
 * accepts. Points are PrimePoint instances. randomFieldElement draws field elements by rejection
 * sampling, and encodePoints packs affine coordinates into a lookup table.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.math.raw.Nat128;

public final class BinaryFieldCurve extends EllipticCurve2 {
         /**
          * The field modulus, passed to the superclass constructor. getFieldSize derives the bit
          * length from this static value, not from the order assigned to super.order below.
          */
         public static final BigInteger order = Curve128FieldElement.MODULUS;

        public static final FieldElement[] basePoints = new FieldElement[]{
                new Curve128FieldElement(Constants7.BASE_VALUE)
        };

        /**
         * One shared point at infinity with null coordinates, returned by every infinity() call.
         */
        public final PrimePoint infinity = new PrimePoint(this, null, null, 0);

        public BinaryFieldCurve() {
            super(order);
            int check = StringDecoder.seedValue();
            this.basePoint = new Curve128FieldElement(new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decrypt(check * 2 % check == 0 ? "" : StringDecoder.unscramble(64, ""), 5))));
            check = StringDecoder.seedValue();
            this.generatorPoint = new Curve128FieldElement(new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decrypt(check * 2 % check == 0 ? "" : StringDecoder.unmask(19, ""), 4))));
            check = StringDecoder.seedValue();
            // This assigns the superclass's order field; the static order above keeps the modulus.
            super.order = new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decrypt(check * 2 % check != 0 ? StringDecoder.unscramble(46, "") : "", 2)));
            this.cofactor = BigInteger.valueOf(1L);
            this.coordinateSystem = 2;
        }

    @Override
    public final EcCurve newCurve() {
        return new BinaryFieldCurve();
    }

    @Override
        public final EcPoint3 createRawPoint( FieldElement x, FieldElement y) {
            return new PrimePoint(this, x, y, 0);
        }

        @Override
        public final EcPoint3 createRawPointWithZs( FieldElement x, FieldElement y, FieldElement[] zs) {
            return new PrimePoint(this, x, y, zs, 0);
        }

        @Override
        public final int getFieldSize() {
            return order.bitLength();
        }

        @Override
        public final FieldElement fromBigInteger(BigInteger x) {
            return new Curve128FieldElement(x);
        }

        @Override
        public final boolean supportsCoordinate(int coord) {
            switch (coord) {
                case 2:
                    return true;
            }
            return false;
        }

        @Override
        public final EcPoint3 infinity() {
            return this.infinity;
        }

        @Override
        public final FieldElement randomFieldElement(SecureRandom r) {
                // Draws 16 random bytes and reads them little-endian into four ints. The inner
                // loop redraws while subtractBorrow against PRIME returns 0. The outer loop
                // redraws while isZero reports the limbs as zero.
                int[] x = new int[4];
                do {
                    byte[] bx = new byte[4 * 4];
                    do {
                        r.nextBytes(bx);
                        if (Integer.parseInt("0") == 0) {
                            ByteArrayUtils.readIntArrayLE(0, 0, 4, bx, x);
                        }
                    } while (NatMath.subtractBorrow(4, x, Curve128Field.PRIME) == 0);
                } while (Curve128Field.isZero(x) != 0);

            return new Curve128FieldElement(x);
        }


    @Override
    public final ItemList8 encodePoints(EcPoint3[] points, int p) {
        int[] zs;
            zs =  Integer.parseInt("0") != 0?null:new int[4 * (2 * p)];
            int position = 0;
            for (int i = 0; i < p; i++) {
                EcPoint3 ecPoint =  points[0+i];
                Nat128.copy(Integer.parseInt("0") != 0 ? null : ((Curve128FieldElement) ecPoint.affineX).limbs, 0, zs, position);
                Curve128FieldElement yElement;
                if (Integer.parseInt("0") != 0) {
                    yElement = null;
                } else {
                    position += 4;
                    yElement = (Curve128FieldElement) ecPoint.affineY;
                }
                Nat128.copy(yElement.limbs, 0, zs, position);
                position += 4;
            }
            return new PointLookupTable(this, p, zs, 0);
    }


}
