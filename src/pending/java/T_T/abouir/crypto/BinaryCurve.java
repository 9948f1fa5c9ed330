/*
 * Describes an elliptic curve over the prime field of P224FieldElement.MODULUS, with field
 * elements stored as seven 32-bit words. The constructor fills two curve elements and the group
 * order from hex strings produced by StringDecoder, and sets cofactor 1 and coordinate system 2.
 * The other methods create elements and points, or pack many affine points into a
 * PointLookupTable. A shared point with null coordinates is what infinity() returns.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.math.raw.Nat224;

public final class BinaryCurve extends EllipticCurve2 {
  public static final BigInteger order = P224FieldElement.MODULUS;

  public static final FieldElement[] BASE_POINTS = {
      new P224FieldElement(Constants7.ONE)};

  /**
   * Built with null coordinates and shared, so infinity() returns this same instance every time.
   */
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
    this.basePoint = new P224FieldElement(valueA);
    int seed2;
    BigInteger valueB = new BigInteger(1,
        HexCodec.decodeHexString(StringDecoder.decodeKeyed(6, 83,
            (seed2 = StringDecoder.currentSeed()) * 4 % seed2 != 0 ? StringDecoder.unmask(40, "")
                : "")));
    this.generatorPoint = new P224FieldElement(valueB);
    int seed3;
    // super.order is the inherited instance field, separate from the static order above, which
    // holds the field modulus.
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
  public final FieldElement randomFieldElement(SecureRandom random) {
    // 7 ints of 32 bits cover 224 bits, filled from 28 random bytes read little-endian.
    int[] r = new int[7];
    // Draws are redrawn until they pass two tests. The inner loop repeats while
    // NatMath.subtractBorrow against FpArith.P returns 0. The outer loop repeats while
    // FpArith.isZero returns nonzero. Each retry takes fresh random bytes.
    do {
      byte[] tempBytes = new byte[28];
      do {
        random.nextBytes(tempBytes);
        if (Integer.parseInt("0") == 0) {
          ByteArrayUtils.readIntArrayLE(0, 0, 7, tempBytes, r);
        }
      } while (NatMath.subtractBorrow(7, r, FpArith.P) == 0);
    } while (FpArith.isZero(r) != 0);

    return new P224FieldElement(r);
  }

  @Override
  public final int getFieldSize() {
    // The simple name order resolves to the static modulus, so this is the modulus's bit length,
    // not that of the order set in the constructor.
    return order.bitLength();
  }

  @Override
  public final FieldElement fromBigInteger(final BigInteger x) {
    return new P224FieldElement(x);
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
      // Each point takes 14 ints, 7 for x then 7 for y; for length 3 the table holds 42 ints, and
      // the second point fills indices 14 to 27.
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
        // The cast needs the affine coordinates to be P224FieldElement; any other element type
        // throws ClassCastException.
        xWords = ((P224FieldElement) p.affineX).values;
        state = "0";
        stage = 7;
      }
      if (stage != 0) {
        Nat224.copy(xWords, 0, table, d);
        state = "0";
      }
      P224FieldElement y;
      if (Integer.parseInt(state) != 0) {
        y = null;
      } else {
        // d moves past x before y is copied, then past y below, advancing 14 per point.
        d += 7;
        y = (P224FieldElement) p.affineY;
      }
      Nat224.copy(y.values, 0, table, d);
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
