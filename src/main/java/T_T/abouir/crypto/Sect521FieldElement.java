/*
 * Represents a field element as 17 32-bit words, least significant first, with at most nine bits
 * used in the top word, so values fit 521 bits. Each operation builds its result in a freshly
 * allocated array wrapped in a new element. Products pass through a 33-word buffer that
 * Sect521Field.reduce folds back to 17 words.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class Sect521FieldElement extends FieldElementBase {
	/**
	 * q bounds the BigInteger constructor and feeds fieldSize and hashCode.
	 */
	public static final BigInteger q;

	public final int[] x;

	static {
		int seed;
		q = new BigInteger(1, Base64Codec.decodeHexString(StringDecoder.decodeString(4,
				(seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeString(25, ""))));
	}

	public Sect521FieldElement(BigInteger x) {
		// Only 0 ≤ x < q is accepted; a value equal to Sect521Field.modulus is then stored as zero
		// words.
		if (x == null || x.signum() < 0 || x.compareTo(q) >= 0) {
			int seed;
			throw new IllegalArgumentException(StringDecoder.decodeChars(1,
					(seed = StringDecoder.baseSeed()) * 5 % seed != 0 ? StringDecoder.decodeString(34, "") : ""));
		}
		int[] z = NatMath.toIntArray(521, x);
		if (NatMath.arrayEquals(17, z, Sect521Field.modulus)) {
			for (int i = 0; i < 17; ++i) {
				z[i] = 0;
			}
		}
		this.x = z;
	}

	public Sect521FieldElement() {
		this.x = new int[17];
	}

	/**
	 * Stores the given array itself, so later writes to it change this element.
	 */
	public Sect521FieldElement(int[] z) {
		this.x = z;
	}

	@Override
	public final FieldElement add(FieldElement b) {
		int[] z = new int[17];
		Sect521Field.add(this.x, ((Sect521FieldElement) b).x, z);
		return new Sect521FieldElement(z);
	}

	@Override
	public final FieldElement addOne() {
		int[] z = new int[17];
		int[] x = this.x;
		// c is the top word plus the carry out of the low 16 words. When c passes 0x1FF, or equals
		// 0x1FF with the low words matching the modulus, the low words are incremented again and
		// the top word is masked back to nine bits.
		int c = NatMath.incrementCopy(16, x, z) + x[16];
		z[16] = c > 0x01FF || c == 0x01FF && NatMath.arrayEquals(16, z, Sect521Field.modulus)
				? (NatMath.incrementSixteenWords(z) + c) & 0x01FF
				: c;
		return new Sect521FieldElement(z);
	}

	@Override
	public final FieldElement divide(FieldElement b) {
		int[] z = new int[17];
		// The divisor is inverted into z, and z is then reused to hold the reduced product.
		ModOps.invert(Sect521Field.modulus, ((Sect521FieldElement) b).x, z);
		int[] zz = new int[33];
		Sect521Field.multiplyWide(z, this.x, zz);
		Sect521Field.reduce(zz, z);
		return new Sect521FieldElement(z);
	}

	@Override
	public final int fieldSize() {
		return q.bitLength();
	}

	@Override
	public final FieldElement invert() {
		int[] z = new int[17];
		ModOps.invert(Sect521Field.modulus, this.x, z);
		return new Sect521FieldElement(z);
	}

	@Override
	public final boolean isOne() {
		return NatMath.isOne(17, this.x);
	}

	@Override
	public final boolean isZero() {
		return NatMath.isZero(17, this.x);
	}

	@Override
	public final FieldElement multiply(FieldElement b) {
		int[] z = new int[17];
		int[] x = this.x;
		int[] y = ((Sect521FieldElement) b).x;
		int[] zz = new int[33];
		Sect521Field.multiplyWide(x, y, zz);
		Sect521Field.reduce(zz, z);
		return new Sect521FieldElement(z);
	}

	@Override
	public final FieldElement negate() {
		int[] z = new int[17];
		// A nonzero zeroFlag yields modulus minus modulus, which is all zero words; otherwise the
		// result is modulus minus x.
		if (Sect521Field.zeroFlag(this.x) != 0)
			NatMath.subtractInto(17, Sect521Field.modulus, Sect521Field.modulus, z);
		else
			NatMath.subtractInto(17, Sect521Field.modulus, this.x, z);
		return new Sect521FieldElement(z);
	}

	@Override
	public final FieldElement sqrt() {
		if (isZero() || isOne())
			return this;
		int[] t = new int[33];
		int[] s = new int[17];
		int[] check = new int[17];
		Sect521Field.squareWide(this.x, t);
		// One squaring before the loop plus 518 inside makes 519 reduced squarings, so s becomes x
		// raised to 2^519.
		int rounds = 519;
		while (true) {
			Sect521Field.reduce(t, s);
			if (--rounds <= 0)
				break;
			Sect521Field.squareWide(s, t);
		}
		// s is returned only when the value finalizeInverse derives from it equals x; otherwise
		// null means no root was confirmed.
		Sect521Field.finalizeInverse(s, check, t);
		if (NatMath.arrayEquals(17, this.x, check))
			return new Sect521FieldElement(s);
		return null;
	}

	@Override
	public final FieldElement square() {
		int[] z = new int[17];
		int[] zz = new int[33];
		Sect521Field.squareWide(this.x, zz);
		Sect521Field.reduce(zz, z);
		return new Sect521FieldElement(z);
	}

	@Override
	public final FieldElement subtract(FieldElement b) {
		int[] z = new int[17];
		Sect521Field.subtract(this.x, ((Sect521FieldElement) b).x, z);
		return new Sect521FieldElement(z);
	}

	@Override
	public final boolean testBitZero() {
		return (this.x[0] & 1) == 1;
	}

	@Override
	public final BigInteger toBigInteger() {
		return NatMath.toBigInteger(17, this.x);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Sect521FieldElement))
			return false;
		Sect521FieldElement o = (Sect521FieldElement) obj;
		return NatMath.arrayEquals(17, this.x, o.x);
	}

	@Override
	public final int hashCode() {
		// Equal elements have equal words and share q, so they get equal hashes.
		return q.hashCode() ^ ArrayOps.hashInts(this.x, 17);
	}

}
