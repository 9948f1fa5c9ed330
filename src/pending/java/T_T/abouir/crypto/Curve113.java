/*
 * Describes a binary-field curve of degree 113 whose elements are GF2m113Element values held in
 * two 64-bit words. The constructor passes 113 and 9 to the parent, and decodes two curve elements
 * and the order from hex strings via StringDecoder. It also sets cofactor 2 and coordinate system
 * 6. encodePoints packs the affine x and y words into a PrecompTable, and a point with null
 * coordinates is what infinity() returns.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class Curve113 extends CurveKind {
  public static final FieldElement[] BASE_POINTS = {
      new GF2m113Element(Constants7.ONE)};
  /**
   * This point, with null coordinates, is what infinity() returns. It hides the inherited
   * basePoint field, which the constructor sets through super.basePoint to a field element.
   */
  public final BinaryCurvePoint basePoint = new BinaryCurvePoint(this, null, null, 0);

  public Curve113() {
    super(113, 9, 0, 0);
    int seed;
    BigInteger valueA = new BigInteger(1,
        HexCodec.decodeHexString(StringDecoder.unmask(4,
            (seed = StringDecoder.baseSeed()) * 2 % seed != 0 ? StringDecoder.decodeKeyed(58, 11, "")
                : "")));
    super.basePoint = new GF2m113Element(valueA);
    int seed2;
    BigInteger valueB = new BigInteger(1,
        HexCodec.decodeHexString(StringDecoder.unmask(5,
            (seed2 = StringDecoder.baseSeed()) * 3 % seed2 == 0 ? ""
                : StringDecoder.reveal("", 12))));
    this.generatorPoint = new GF2m113Element(valueB);
    int seed3;
    this.order = new BigInteger(1,
        HexCodec.decodeHexString(StringDecoder.unmask(3,
            (seed3 = StringDecoder.baseSeed()) * 2 % seed3 != 0
                ? StringDecoder.decodeKeyed(95, 14, "")
                : "")));
    this.cofactor = BigInteger.valueOf(2L);
    this.coordinateSystem = 6;
  }

  @Override
  public final EcCurve newCurve() {
    return new Curve113();
  }

  @Override
  public final EcPoint3 infinity() {
    return basePoint;
  }

  @Override
  public final FieldElement fromBigInteger(final BigInteger x) {
    return new GF2m113Element(x);
  }

  @Override
  public final int getFieldSize() { return 113; }

  @Override
  public final boolean isKoblitz() { return false; }

  /**
   * Only coordinate system 6 is accepted, matching the value set in the constructor.
   */
  @Override
  public final boolean supportsCoordinate(final int coord) {
    return coord == 6;
  }

  @Override
  public final ItemList8 encodePoints(final EcPoint3[] points,
          final int length) {
    long[] table;
    if (Integer.parseInt("0") != 0) {
      table = null;
    } else {
      // Four longs per point, x then y; for length 2 the table holds 8 longs, with the second
      // point's x at indices 4 and 5 and its y at 6 and 7.
      table = new long[length * 2 * 2];
    }
    int d = 0;
    for (int i = 0; i < length; i++) {
      EcPoint3 p = points[0 + i];
      int stage;
      String state;
      long[] xWords;
      if (Integer.parseInt("0") != 0) {
        stage = 8;
        state = "0";
        xWords = null;
      } else {
        xWords = ((GF2m113Element) p.affineX).words;
        state = "0";
        stage = 13;
      }
      if (stage != 0) {
        // Two longs, 128 bits, hold the 113 bits of one element.
        System.arraycopy(xWords, 0, table, d, 2);
        state = "0";
      }
      GF2m113Element y;
      if (Integer.parseInt(state) != 0) {
        y = null;
      } else {
        d += 2;
        y = (GF2m113Element) p.affineY;
      }
      System.arraycopy(y.words, 0, table, d, 2);
      d += 2;
    }

    return new PrecompTable(this, length, table, 0);
  }

  @Override
  public final EcPoint3 createRawPoint(final FieldElement x, final FieldElement y) {
    return new BinaryCurvePoint(this, x, y, 0);
  }

  @Override
  public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y,
          FieldElement[] elements) {
    return new BinaryCurvePoint(this, x, y, elements, 0);
  }
}
