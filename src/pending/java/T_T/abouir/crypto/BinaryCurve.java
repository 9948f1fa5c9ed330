package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryCurve extends EllipticCurve2 {
  public static final BigInteger order = Field224Element.MODULUS;

  public static final FieldElement[] BASE_POINTS = {
      new Field224Element(Constants7.ONE)};

  public final EcPoint infinity =
      new EcPoint(this, null, null);

  public BinaryCurve() {
    super(order);

    int seed;
    BigInteger valueA = new BigInteger(1,
        HexCodec.decodeHexString(StringDecoder.decodeKeyed(3, 118,
            (seed = StringDecoder.currentSeed()) * 2 % seed == 0
                ? ""
                : StringDecoder.unscramble(75, ""))));
    this.basePoint = new Field224Element(valueA);
    int seed2;
    BigInteger valueB = new BigInteger(1,
        HexCodec.decodeHexString(StringDecoder.decodeKeyed(6, 83,
            (seed2 = StringDecoder.currentSeed()) * 4 % seed2 != 0 ? StringDecoder.unmask(40, "")
                : "")));
    this.generatorPoint = new Field224Element(valueB);
    int seed3;
    super.order = new BigInteger(1,
        HexCodec.decodeHexString(StringDecoder.decodeKeyed(4, 41,
            (seed3 = StringDecoder.currentSeed()) * 3 % seed3 == 0
                ? ""
                : StringDecoder.decode(2, ""))));
    this.cofactor = BigInteger.valueOf(1L);
    this.coordinateSystem = 2;
  }

  @Override
  public final EcCurve newCurve() {
    return new BinaryCurve();
  }

  @Override
  public final EcPoint3 infinity() {
    return infinity;
  }

  @Override
  public final FieldElement randomElement(SecureRandom random) {
    int[] r = new int[7];
    do {
      byte[] tempBytes = new byte[28];
      do {
        random.nextBytes(tempBytes);
        if (Integer.parseInt("0") == 0) {
          ByteArrayUtils.readIntArrayLE(0, 0, 7, tempBytes, r);
        }
      } while (NatMath.subtractBorrow(7, r, Field224.PRIME_WORDS) == 0);
    } while (Field224.isZero(r) != 0);

    return new Field224Element(r);
  }

  @Override
  public final int getFieldSize() {
    return order.bitLength();
  }

  @Override
  public final FieldElement fromBigInteger(final BigInteger x) {
    return new Field224Element(x);
  }

  @Override
  public final boolean supportsCoordinate(int coord) {
    return coord == 2;
  }

  @Override
  public final ItemList8 encodePoints(final EcPoint3[] points,
      final int length) {
    int[] table;
    if (Integer.parseInt("0") != 0) {
      table = null;
    } else {
      table = new int[length * 7 * 2];
    }
    int d = 0;
    for (int i = 0; i < length; i++) {
      EcPoint3 p = points[0 + i];
      int stage;
      String state;
      int[] xWords;
      if (Integer.parseInt("0") != 0) {
        stage = 11;
        state = "0";
        xWords = null;
      } else {
        xWords = ((Field224Element) p.affineX).words;
        state = "0";
        stage = 7;
      }
      if (stage != 0) {
        Int224Ops.copyTo(d, xWords, table);
        state = "0";
      }
      Field224Element y;
      if (Integer.parseInt(state) != 0) {
        y = null;
      } else {
        d += 7;
        y = (Field224Element) p.affineY;
      }
      Int224Ops.copyTo(d, y.words, table);
      d += 7;
    }

    return new PointLookupTable(this, length, table, 0);
  }

  @Override
  public final EcPoint3 createRawPoint(FieldElement x, FieldElement y) {
    return new EcPoint(this, x, y);
  }

  @Override
  public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] elements) {
    return new EcPoint(this, x, y, elements);
  }
}
