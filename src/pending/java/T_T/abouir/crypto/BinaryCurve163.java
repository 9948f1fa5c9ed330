package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BinaryCurve163 extends CurveKind {
   public static final FieldElement[] affineZs = {new Gf2m163Element(Constants7.ONE)};
   public final BinaryCurvePoint infinity = new BinaryCurvePoint(this, null, null);

   public BinaryCurve163() {
      super(163, 3, 6, 7);
      int seedA;
      BigInteger aValue = new BigInteger(1,
            HexCodec.decodeHexString(StringDecoder.decodeChunk(5,
            (seedA = StringDecoder.probe()) * 4 % seedA == 0
            ? ""
            : StringDecoder.decodeSuffix("", 7))));
      generatorPoint = new Gf2m163Element(aValue);
      int seedB;
      BigInteger bValue = new BigInteger(1,
            HexCodec.decodeHexString(StringDecoder.decodeChunk(3,
            (seedB = StringDecoder.probe()) * 2 % seedB != 0 ? StringDecoder.decodeRange(49, 111, "")
            : "")));
      basePoint = new Gf2m163Element(bValue);
      int seedC;
      order = new BigInteger(1,
            HexCodec.decodeHexString(StringDecoder.decodeChunk(4,
            (seedC = StringDecoder.probe()) * 4 % seedC == 0
            ? ""
            : StringDecoder.decodeChunk(97, ""))));
      cofactor = BigInteger.valueOf(2L);
      coordinateSystem = 6;
   }

   @Override
   public final FieldElement fromBigInteger(BigInteger x) { return new Gf2m163Element(x); }

   @Override
   public final EcPoint3 infinity() { return infinity; }

   @Override
   public final int getFieldSize() { return 163; }

   @Override
   public final boolean isKoblitz() { return false; }

   @Override
   public final boolean supportsCoordinate(int coordinationScheme) { return coordinationScheme == 6; }

   @Override
   public final ItemList8 encodePoints(EcPoint3[] points, int numPoints) {
      long[] table;
      if (Integer.parseInt("0") != 0) {
         table = null;
      } else {
         table = new long[numPoints * 3 * 2];
      }

      int offset = 0;

      for (int index = 0; index < numPoints; index++) {
         EcPoint3 point = points[0 + index];
         System.arraycopy(Integer.parseInt("0") != 0 ? null : ((Gf2m163Element) point.affineX).words, 0, table, offset, 3);
         Gf2m163Element y;
         if (Integer.parseInt("0") != 0) {
            y = null;
         } else {
            offset += 3;
            y = (Gf2m163Element) point.affineY;
         }

         System.arraycopy(y.words, 0, table, offset, 3);
         offset += 3;
      }

      return new PackedPointTable(this, numPoints, table, 1);
   }

   @Override
   public final EcPoint3 createRawPoint(FieldElement x, FieldElement y) { return new BinaryCurvePoint(this, x, y); }

   @Override
   public final EcPoint3 createRawPointWithZs(FieldElement y, FieldElement z, FieldElement[] zs) { return new BinaryCurvePoint(this, y, z, zs); }

   @Override
   public final EcCurve newCurve() { return new BinaryCurve163(); }
}
