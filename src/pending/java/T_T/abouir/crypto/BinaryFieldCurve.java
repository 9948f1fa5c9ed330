package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryFieldCurve extends EllipticCurve2 {
         public static final BigInteger order = Curve128FieldElement.MODULUS;

        public static final FieldElement[] basePoints = new FieldElement[]{
                new Curve128FieldElement(Constants7.BASE_VALUE)
        };

        public final PrimePoint infinity = new PrimePoint(this, null, null, 0);

        public BinaryFieldCurve() {
            super(order);
            int check = StringDecoder.seedValue();
            this.basePoint = new Curve128FieldElement(new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decrypt(check * 2 % check == 0 ? "" : StringDecoder.unscramble(64, ""), 5))));
            check = StringDecoder.seedValue();
            this.generatorPoint = new Curve128FieldElement(new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decrypt(check * 2 % check == 0 ? "" : StringDecoder.unmask(19, ""), 4))));
            check = StringDecoder.seedValue();
            super.order = new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decrypt(check * 2 % check != 0 ? StringDecoder.unscramble(46, "") : "", 2)));
            this.cofactor = BigInteger.valueOf(1L);
            this.coordinateSystem = 2;
        }

    @Override
    public final EcCurve newCurve() {
        return new BinaryFieldCurve();
    }

    @Override
        public final EcPoint3 createPoint( FieldElement x, FieldElement y) {
            return new PrimePoint(this, x, y, 0);
        }

        @Override
        public final EcPoint3 createPointWithZs( FieldElement x, FieldElement y, FieldElement[] zs) {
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
        public final boolean supportsCoordinateSystem(int coord) {
            switch (coord) {
                case 2:
                    return true;
            }
            return false;
        }

        @Override
        public final EcPoint3 getInfinity() {
            return this.infinity;
        }

        @Override
        public final FieldElement randomFieldElement(SecureRandom r) {
                int[] x = new int[4];
                do {
                    byte[] bx = new byte[4 * 4];
                    do {
                        r.nextBytes(bx);
                        if (Integer.parseInt("0") == 0) {
                            ByteArrayUtils.readIntArrayLE(0, 0, 4, bx, x);
                        }
                    } while (NatMath.subtractBorrow(4, x, FieldArithmetic.MODULUS) == 0);
                } while (FieldArithmetic.isZero(x) != 0);

            return new Curve128FieldElement(x);
        }


    @Override
    public final ItemList8 encodeMultiplePoints(EcPoint3[] points, int p) {
        int[] zs;
            zs =  Integer.parseInt("0") != 0?null:new int[4 * (2 * p)];
            int position = 0;
            for (int i = 0; i < p; i++) {
                EcPoint3 ecPoint =  points[0+i];
                Nat256Ops.copyInto(position, Integer.parseInt("0") != 0 ? null : ((Curve128FieldElement) ecPoint.x).limbs, zs);
                Curve128FieldElement yElement;
                if (Integer.parseInt("0") != 0) {
                    yElement = null;
                } else {
                    position += 4;
                    yElement = (Curve128FieldElement) ecPoint.y;
                }
                Nat256Ops.copyInto(position, yElement.limbs, zs);
                position += 4;
            }
            return new CurvePointTable(this, p, zs, 0);
    }


}
