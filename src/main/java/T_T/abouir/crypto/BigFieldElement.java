/*
 * Represents an element of a prime field whose modulus is built once in the static initializer and
 * held as six 32-bit limbs, with limbs[0] the lowest word. Each arithmetic method allocates a
 * fresh six-limb array, hands the work to the FieldArith, NatMath, P192FieldOps and ModOps
 * helpers, and wraps the result in a new instance, so elements behave as values. After an
 * addition, the result is brought back into range by checking the carry and comparing it with
 * P192FieldOps.P192_MODULUS_MINUS_ONE. sqrt raises the element to a fixed power through an
 * addition chain and accepts the candidate only if its square gives back the input.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BigFieldElement extends FieldElementBase
{
  /**
   * The field modulus as a non-negative BigInteger, shared by all instances; it bounds constructor
   * input and feeds fieldSize and hashCode.
   */
  public static final BigInteger MODULUS;
  
  /**
   * Six 32-bit words holding the value; testBitZero reads limbs[0] as the lowest word. The int[]
   * constructor stores the caller's array as given, so whoever shares that array shares this
   * state.
   */
  public final int[] limbs;
  
  static
  {
    // anInt * 5 % anInt is 0 for any nonzero anInt, which selects the empty-string branch.
    int anInt = StringDecoder.factorA();
    int i = anInt * 5 % anInt;
    String encoded;
    if (i == 0) {
      encoded = "";
    } else {
      encoded = StringDecoder.decodeTail("", 21);
    }
    byte[] modulusBytes = Base64Codec.decodeHexString(StringDecoder.decodeRange(2, 26, encoded));
    // The signum argument 1 reads the bytes as an unsigned big-endian magnitude, so a first byte
    // of 0x80 or more still gives a positive modulus.
    MODULUS = new BigInteger(
      1, modulusBytes);
  }
  
  public BigFieldElement()
  {
    // A new int array is all zeros, so this constructor yields the zero element.
    int[] ints = new int[6];
    this.limbs = ints;
  }
  
  public BigFieldElement(BigInteger value)
  {
    // Only 0 <= value < MODULUS is accepted. The null test comes first, so null raises
    // IllegalArgumentException rather than a NullPointerException.
    if ((value == null) || (value.signum() < 0) || (value.compareTo(MODULUS) >= 0))
    {
      int anInt = StringDecoder.factorA();
      int i = anInt * 3 % anInt;
      String str = "";
      if (i != 0) {
        str = StringDecoder.decodeRange(52, 84, str);
      }
      String message = StringDecoder.decodeRange(2, 101, str);
      IllegalArgumentException exception = new IllegalArgumentException(message);
      throw exception;
    }
    int[] ints1 = FieldArith.fromBigInteger(value);
    // The top limb as int -1 is 0xFFFFFFFF. The full comparison against the constant runs only
    // after this cheap test passes, and subtractInPlace then reduces the limbs once.
    boolean topLimbFull = ints1[5] == -1;
    if (topLimbFull)
    {
      int[] ints2 = P192FieldOps.P192_MODULUS_MINUS_ONE;
      boolean reducible = FieldArith.isGreaterOrEqual(ints1, ints2);
      if (reducible)
      {
        FieldArith.subtractInPlace(ints2, ints1);
      }
    }
    this.limbs = ints1;
  }
  
  /**
   * Wraps the array without checking its length or range; callers must pass six limbs already in
   * range and must not change them afterwards.
   */
  public BigFieldElement(int[] limbs)
  {
    this.limbs = limbs;
  }
  
  @Override
  public final FieldElement add(FieldElement other)
  {
    int[] ints1 = new int[6];
    BigFieldElement elem;
    int[] ints2;
    // Integer.parseInt("0") yields 0, so the else branch runs and reads both operands' limbs.
    // Passing any other FieldElement type fails at the cast.
    if (Integer.parseInt("0") != 0)
    {
      elem = null;
      ints2 = null;
    }
    else
    {
      elem = (BigFieldElement)other;
      ints2 = this.limbs;
    }
    // addInto returns the carry out of the top limb. Either a carry (the sum passed 192 bits) or a
    // sum at or above the constant with a full top limb sends the sum to P192FieldOps.addOne for
    // reduction.
    if (FieldArith.addInto(ints2, elem.limbs, ints1) != 0
        || ints1[5] == -1 && FieldArith.isGreaterOrEqual(ints1, P192FieldOps.P192_MODULUS_MINUS_ONE))
    {
      P192FieldOps.addOne(ints1);
    }
    return new BigFieldElement(ints1);
  }
  
  @Override
  public final FieldElement addOne()
  {
    int[] ints1 = new int[6];
    // incrementCopy writes this + 1 into ints1 and returns the carry; the same reduction test as
    // in add follows.
    if (Integer.parseInt("0") == 0
        && (NatMath.incrementCopy(6, this.limbs, ints1) != 0
        || ints1[5] == -1 && FieldArith.isGreaterOrEqual(ints1, P192FieldOps.P192_MODULUS_MINUS_ONE)))
    {
      P192FieldOps.addOne(ints1);
    }
    return new BigFieldElement(ints1);
  }
  
  @Override
  public final FieldElement subtract(FieldElement other)
  {
    int[] ints1 = new int[6];
    BigFieldElement elem;
    int[] ints2;
    if (Integer.parseInt("0") != 0)
    {
      elem = null;
      ints2 = null;
    }
    else
    {
      elem = (BigFieldElement)other;
      ints2 = this.limbs;
    }
    // Range handling for the difference is left entirely to P192FieldOps.subtract.
    P192FieldOps.subtract(ints2, elem.limbs, ints1);
    return new BigFieldElement(ints1);
  }
  
  @Override
  public final boolean testBitZero()
  {
    int i = this.limbs[0];
    // The element is odd when the low bit of the lowest limb is set.
    return (i & 1) == 1;
  }
  
  @Override
  public final BigInteger toBigInteger()
  {
    return FieldArith.toBigInteger(this.limbs);
  }
  
  @Override
  public final FieldElement multiply(FieldElement other)
  {
    int[] ints1 = new int[6];
    BigFieldElement elem;
    int[] ints2;
    if (Integer.parseInt("0") != 0)
    {
      elem = null;
      ints2 = null;
    }
    else
    {
      elem = (BigFieldElement)other;
      ints2 = this.limbs;
    }
    P192FieldOps.multiply(ints2, elem.limbs, ints1);
    return new BigFieldElement(ints1);
  }
  
  @Override
  public final FieldElement divide(FieldElement other)
  {
    int[] ints1 = new int[6];
    int step;
    if (Integer.parseInt("0") != 0)
    {
      step = 15;
    }
    else
    {
      int[] otherLimbs = ((BigFieldElement)other).limbs;
      // Computes the inverse of the divisor first; this.limbs is then multiplied in, giving this /
      // other.
      ModOps.invert(P192FieldOps.P192_MODULUS_MINUS_ONE, otherLimbs, ints1);
      step = 10;
    }
    if (step != 0)
    {
      // ints1 is both an input and the output here, so this step relies on multiply accepting an
      // output that aliases an input.
      P192FieldOps.multiply(ints1, this.limbs, ints1);
    }
    return new BigFieldElement(ints1);
  }
  
  @Override
  public final FieldElement invert()
  {
    int[] ints1 = new int[6];
    if (Integer.parseInt("0") == 0)
    {
      // Delegates to ModOps.invert with the same constant used for reduction elsewhere.
      ModOps.invert(P192FieldOps.P192_MODULUS_MINUS_ONE, this.limbs, ints1);
    }
    return new BigFieldElement(ints1);
  }
  
  @Override
  public final FieldElement square()
  {
    int[] ints1 = new int[6];
    if (Integer.parseInt("0") == 0)
    {
      P192FieldOps.square(this.limbs, ints1);
    }
    return new BigFieldElement(ints1);
  }
  
  @Override
  public final FieldElement sqrt()
  {
    int[] limbs = this.limbs;
    // Zero and one are their own square roots, so they return this without computation.
    if (!FieldArith.isZero(limbs) && !FieldArith.isOne(limbs))
    {
      int[] t0 = new int[6];
      String counter = "0";
      int parsed = Integer.parseInt("0");
      BigFieldElement missing = null;
      String savedCounter = "0";
      String nextCounter;
      int[] t1;
      int step;
      if (parsed != 0)
      {
        nextCounter = "0";
        t1 = null;
        step = 13;
      }
      else
      {
        t1 = new int[6];
        // The chain builds x^(2^k - 1) by doubling k. t0 = x^2 * x = x^3, then squareN(2) and a
        // multiply give x^15, then 255, then 2^16-1, 2^32-1, 2^64-1 and 2^128-1.
        P192FieldOps.square(limbs, t0);
        step = 7;
        nextCounter = "0";
      }
      int step1 = 0;
      if (step != 0)
      {
        P192FieldOps.multiply(t0, limbs, t0);
        nextCounter = "0";
        step = 0;
      }
      else
      {
        step += 9;
      }
      int step2;
      if (Integer.parseInt(nextCounter) != 0)
      {
        step2 = step + 7;
      }
      else
      {
        P192FieldOps.squareN(2, t0, t1);
        step2 = step + 13;
        nextCounter = "0";
      }
      if (step2 != 0)
      {
        P192FieldOps.multiply(t1, t0, t1);
        nextCounter = "0";
        step2 = 0;
      }
      else
      {
        step2 += 10;
      }
      if (Integer.parseInt(nextCounter) != 0)
      {
        step2 += 5;
      }
      else
      {
        P192FieldOps.squareN(4, t1, t0);
        step2 += 9;
        nextCounter = "0";
      }
      if (step2 != 0)
      {
        P192FieldOps.multiply(t0, t1, t0);
        nextCounter = "0";
        step2 = 0;
      }
      else
      {
        step2 += 10;
      }
      if (Integer.parseInt(nextCounter) != 0)
      {
        step2 += 6;
      }
      else
      {
        P192FieldOps.squareN(8, t0, t1);
        step2 += 12;
        nextCounter = "0";
      }
      int step3;
      if (step2 != 0)
      {
        P192FieldOps.multiply(t1, t0, t1);
        nextCounter = "0";
        step3 = 0;
      }
      else
      {
        step3 = step2 + 4;
      }
      if (Integer.parseInt(nextCounter) != 0)
      {
        step3 += 14;
      }
      else
      {
        P192FieldOps.squareN(16, t1, t0);
        step3 += 8;
        nextCounter = "0";
      }
      int step4;
      if (step3 != 0)
      {
        P192FieldOps.multiply(t0, t1, t0);
        nextCounter = "0";
        step4 = 0;
      }
      else
      {
        step4 = step3 + 6;
      }
      if (Integer.parseInt(nextCounter) != 0)
      {
        step4 += 10;
      }
      else
      {
        P192FieldOps.squareN(32, t0, t1);
        step4 += 12;
        nextCounter = "0";
      }
      if (step4 != 0)
      {
        P192FieldOps.multiply(t1, t0, t1);
        nextCounter = "0";
      }
      else
      {
        step1 = step4 + 8;
      }
      if (Integer.parseInt(nextCounter) != 0)
      {
        step1 += 12;
        savedCounter = nextCounter;
      }
      else
      {
        P192FieldOps.squareN(64, t1, t0);
        step1 += 2;
      }
      if (step1 != 0)
      {
        P192FieldOps.multiply(t0, t1, t0);
      }
      else
      {
        counter = savedCounter;
      }
      if (Integer.parseInt(counter) == 0)
      {
        // Squaring x^(2^128-1) 62 more times, in place, leaves t0 = x^(2^190 - 2^62).
        P192FieldOps.squareN(62, t0, t0);
      }
      P192FieldOps.square(t0, t1);
      // The candidate is returned only when its square equals the input. Otherwise missing, which
      // is null, is returned, so callers must handle a null result for non-squares.
      return FieldArith.arrayEquals(limbs, t1) ? new BigFieldElement(t0) : missing;
    }
    return this;
  }
  
  @Override
  public final int fieldSize()
  {
    BigInteger bigInteger = MODULUS;
    // Reports the bit length of the modulus, not of this element's value.
    return bigInteger.bitLength();
  }
  
  @Override
  public final FieldElement negate()
  {
    int[] ints1 = new int[6];
    if (Integer.parseInt("0") == 0)
    {
      int[] limbs = this.limbs;
      // P192FieldOps.isZero returns an int flag, and a nonzero flag means this element is zero. In
      // that case the constant is passed in place of the limbs.
      int zero = P192FieldOps.isZero(limbs);
      int[] modulus = P192FieldOps.P192_MODULUS_MINUS_ONE;
      if (zero != 0)
      {
        FieldArith.addTo(modulus, modulus, ints1);
      }
      else
      {
        FieldArith.addTo(modulus, limbs, ints1);
      }
    }
    return new BigFieldElement(ints1);
  }
  
  @Override
  public final boolean isOne()
  {
    return FieldArith.isOne(this.limbs);
  }
  
  @Override
  public final boolean isZero()
  {
    return FieldArith.isZero(this.limbs);
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (!(obj instanceof BigFieldElement))
    {
      return false;
    }
    BigFieldElement elem = (BigFieldElement)obj;
    // Only the limbs are compared; the modulus is a single static value, so it never differs
    // between instances.
    return FieldArith.arrayEquals(this.limbs, elem.limbs);
  }
  
  @Override
  public final int hashCode()
  {
    int modulusHash = MODULUS.hashCode();
    int[] ints = this.limbs;
    int i = ArrayOps.hashInts(ints, 6);
    // XORs the modulus hash with the hash of all six limbs. Equal limbs give equal hashes, which
    // keeps this consistent with equals.
    return modulusHash ^ i;
  }
}
