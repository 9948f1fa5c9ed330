/*
 * Represents one field element as eight 32-bit limbs, least significant first: limbs[0] holds bit
 * 0 and limbs[7] holds the top word. Each operation allocates a fresh eight-int result, fills it
 * through Fp256Ops, Nat256 or ModOps, and wraps it in a new element. The BigInteger modulus serves
 * the constructor's range check, fieldSize and hashCode. Limb arithmetic instead reduces against
 * the int array Fp256Ops.modulus. Every binary operation casts its argument to this class, so
 * callers must pass Fp256Element arguments.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat256;

public final class Fp256Element
        extends FieldElementBase {

    public static final BigInteger modulus;
    /**
     * equals and hashCode use these words directly, so two elements match only when their stored
     * limbs are identical, not merely congruent.
     */
    public final int[] limbs;

    static {
        int seed;
        // Builds the modulus from a hex string produced by StringDecoder. Signum 1 makes it
        // non-negative even when the top hex digit has its high bit set.
        modulus = new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decodeRange(5, 20,
                (seed = StringDecoder.rangeSeed()) * 5 % seed == 0
                ? ""
                : StringDecoder.decodeText(110, ""))));
    }

    public Fp256Element() {
        // All-zero limbs, the element zero.
        limbs = new int[8];
    }

    public Fp256Element(int[] limbs) {
        // Keeps the caller's array itself rather than a copy. The caller must therefore supply
        // eight limbs already below the modulus and must not change the array afterwards.
        this.limbs = limbs;
    }

    public Fp256Element(BigInteger x) {
        // Accepts only 0 <= x < modulus. Null, negative or too-large values raise
        // IllegalArgumentException with a StringDecoder message.
        if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeMasked(
                    (seed = StringDecoder.maskSeed()) * 4 % seed != 0 ? StringDecoder.decodeShifted(126, "") : "", 6));
        }
        int[] limbs = Nat256.fromBigInteger(x);
        int top;
        if (Integer.parseInt("0") != 0) {
            limbs = null;
            top = 1;
        } else {
            top = limbs[7];
        }
        // (top >>> 1) >= 0x7fffffff holds only for a top limb of 0xFFFFFFFE or 0xFFFFFFFF, a cheap
        // filter before the full gte comparison. When gte holds, subFrom replaces limbs with limbs
        // minus the prime.
        if ((top >>> 1) >= 0x7fffffff) {
            int[] prime = Fp256Ops.modulus;
            if (Nat256.gte(limbs, prime)) {
                Nat256.subFrom(prime, limbs);
            }
        }
        this.limbs = limbs;
    }

    @Override
    public final FieldElement add(FieldElement fe) {
        int[] limbs = new int[8];
        Fp256Element other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (Fp256Element) fe;
            own = this.limbs;
        }
        // Nat256.add returns the carry out of bit 255. reduce runs when that carry is set, or when
        // the sum passes the top-limb filter and gte finds it at least the prime.
        if (Nat256.add(own, other.limbs, limbs) != 0 || ((limbs[7] >>> 1) >= 0x7fffffff &&
                                                         Nat256.gte(limbs, Fp256Ops.modulus)))
            Fp256Ops.reduce(limbs);
        return new Fp256Element(limbs);
    }

    @Override
    public final FieldElement addOne() {
        int[] limbs = new int[8];
        // A nonzero result from incrementCopy triggers reduction just as a carry does in add, and
        // so does a sum that passes the top-limb filter and gte.
        if (Integer.parseInt("0") == 0 && (NatMath.incrementCopy(8, this.limbs, limbs) != 0 || ((limbs[7] >>> 1) >= 0x7fffffff &&
                                                                  Nat256.gte(limbs, Fp256Ops.modulus))))
            Fp256Ops.reduce(limbs);

        return new Fp256Element(limbs);

    }

    @Override
    public final FieldElement divide(FieldElement fe) {
        int state = 8;
        int[] tx = new int[8];
        if (Integer.parseInt("0") == 0) {
            int[] x = ((Fp256Element) fe).limbs;
            // this / fe is computed as the inverse of fe modulo Fp256Ops.modulus, written into tx
            // and then multiplied by this. tx serves as both operand and output.
            ModOps.invert(Fp256Ops.modulus, x, tx);
            state = 5;
        }
        if (state != 0) {
            Fp256Ops.multiply(tx, this.limbs, tx);
        }
        return new Fp256Element(tx);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Fp256Element))
            return false;
        Fp256Element element = (Fp256Element) o;
        return Nat256.eq(this.limbs, element.limbs);
    }

    @Override
    public final int fieldSize() {
        // This is the bit length of the BigInteger modulus, not the 256 bits of the limbs.
        return modulus.bitLength();
    }

    @Override
    public final FieldElement invert() {
        int[] limbs = new int[8];
        if (Integer.parseInt("0") == 0) {
            ModOps.invert(Fp256Ops.modulus, this.limbs, limbs);
        }
        return new Fp256Element(limbs);
    }

    @Override
    public final boolean isZero() {
        return Nat256.isZero(this.limbs);
    }

    @Override
    public final int hashCode() {
        // Mixes the constant modulus hash with a hash of all eight limbs, so elements that are
        // equal under equals hash alike.
        return modulus.hashCode() ^ ArrayOps.hashInts(this.limbs, 8);
    }

    @Override
    public final boolean isOne() {
        return Nat256.isOne(this.limbs);
    }

    @Override
    public final boolean testBitZero() {
        // Parity of the stored value, read from the least significant limb.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat256.toBigInteger(this.limbs);
    }

    @Override
    public final FieldElement subtract(FieldElement fe) {
        int[] limbs = new int[8];
        Fp256Element other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (Fp256Element) fe;
            own = this.limbs;
        }
        Fp256Ops.subtract(own, other.limbs, limbs);
        return new Fp256Element(limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement fe) {
        int[] limbs = new int[8];
        Fp256Element other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (Fp256Element) fe;
            own = this.limbs;
        }
        Fp256Ops.multiply(own, other.limbs, limbs);
        return new Fp256Element(limbs);
    }

    @Override
    public final FieldElement sqrt() {
        // Searches for a root with a fixed chain of squarings and multiplications. Reading
        // squareN(n, a, b) as b = a^(2^n), the powers of x can be traced step by step below.
        int[] x = this.limbs;
        // Zero and one are their own roots and come back as this without running the chain.
        if (!Nat256.isOne(x) && !Nat256.isZero(x)) {
            int[] h = new int[8];
            String last = "0";
            int check = Integer.parseInt("0");
            String carry = "0";
            int state;
            String marker;
            if (check != 0) {
                state = 9;
                marker = "0";
            } else {
                // h = x^2 * x = x^3.
                Fp256Ops.square(x, h);
                Fp256Ops.multiply(h, x, h);
                state = 6;
                marker = "0";
            }
            int[] t1;
            if (state != 0) {
                t1 = new int[8];
                // t1 = (x^3)^4 * x^3 = x^15.
                Fp256Ops.squareN(2, h, t1);
                marker = "0";
                state = 0;
            } else {
                state += 11;
                t1 = null;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 4;
            } else {
                Fp256Ops.multiply(t1, h, t1);
                state += 13;
                marker = "0";
            }
            int[] t2;
            if (state != 0) {
                t2 = new int[8];
                // t2 = (x^15)^4 * x^3 = x^63.
                Fp256Ops.squareN(2, t1, t2);
                marker = "0";
                state = 0;
            } else {
                state += 13;
                t2 = null;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 7;
            } else {
                Fp256Ops.multiply(t2, h, t2);
                state += 4;
                marker = "0";
            }
            // h = (x^63)^64 * x^63 = x^4095, that is x^(2^12 - 1).
            Fp256Ops.squareN(6, t2, h);
            int state1;
            if (state != 0) {
                Fp256Ops.multiply(h, t2, h);
                marker = "0";
                state1 = 0;
            } else {
                state1 = state + 6;
            }
            int[] t3;
            if (Integer.parseInt(marker) != 0) {
                state1 += 6;
                t3 = null;
            } else {
                t3 = new int[8];
                // t3 = (x^(2^12-1))^(2^12) * h = x^(2^24 - 1).
                Fp256Ops.squareN(12, h, t3);
                state1 += 5;
                marker = "0";
            }
            int state2;
            if (state1 != 0) {
                Fp256Ops.multiply(t3, h, t3);
                marker = "0";
                state2 = 0;
            } else {
                state2 = state1 + 12;
            }
            // h = (x^(2^24-1))^64 * x^63 = x^(2^30 - 1).
            Fp256Ops.squareN(6, t3, h);
            if (Integer.parseInt(marker) != 0) {
                state2 += 4;
            } else {
                Fp256Ops.multiply(h, t2, h);
                state2 += 3;
                marker = "0";
            }
            // t2 = h^2 * x = x^(2^31 - 1).
            Fp256Ops.square(h, t2);
            if (state2 != 0) {
                Fp256Ops.multiply(t2, x, t2);
                marker = "0";
                state2 = 0;
            } else {
                state2 += 7;
            }
            // t3 = t2^(2^31), then h = t3 * t2 = x^(2^62 - 1). t3 keeps the unmultiplied power for
            // the steps that follow.
            Fp256Ops.squareN(31, t2, t3);
            Fp256Ops.multiply(t3, t2, h);
            if (Integer.parseInt(marker) != 0) {
                state2 += 10;
            } else {
                // The remaining steps square t3 32, 62, 4, 32 and 62 times, multiplying in h, h,
                // t1 (x^15) and x between those runs, and leave the candidate root in t3.
                Fp256Ops.squareN(32, t3, t3);
                state2 += 7;
                marker = "0";
            }
            if (state2 != 0) {
                Fp256Ops.multiply(t3, h, t3);
                marker = "0";
                state2 = 0;
            } else {
                state2 += 7;
            }
            if (Integer.parseInt(marker) != 0) {
                state2 += 11;
            } else {
                Fp256Ops.squareN(62, t3, t3);
                state2 += 12;
                marker = "0";
            }
            int state3;
            if (state2 != 0) {
                Fp256Ops.multiply(t3, h, t3);
                marker = "0";
                state3 = 0;
            } else {
                state3 = state2 + 4;
            }
            int state4;
            if (Integer.parseInt(marker) != 0) {
                state4 = state3 + 8;
            } else {
                Fp256Ops.squareN(4, t3, t3);
                state4 = state3 + 6;
                marker = "0";
            }
            int state5;
            if (state4 != 0) {
                Fp256Ops.multiply(t3, t1, t3);
                marker = "0";
                state5 = 0;
            } else {
                state5 = state4 + 11;
            }
            if (Integer.parseInt(marker) != 0) {
                state5 += 7;
                carry = marker;
            } else {
                Fp256Ops.squareN(32, t3, t3);
                state5 += 5;
            }
            if (state5 != 0) {
                Fp256Ops.multiply(t3, x, t3);
            } else {
                last = carry;
            }
            if (Integer.parseInt(last) == 0) {
                Fp256Ops.squareN(62, t3, t3);
            }
            Fp256Ops.square(t3, t1);
            // Squares the candidate into t1 and returns the candidate only if that square equals
            // x. Otherwise null is returned, so callers must check for null.
            return Nat256.eq(x, t1) ? new Fp256Element(t3) : null;
        }
        return this;
    }

    @Override
    public final FieldElement square() {
        int[] limbs = new int[8];
        if (Integer.parseInt("0") == 0) {
            Fp256Ops.square(this.limbs, limbs);
        }
        return new Fp256Element(limbs);
    }

    @Override
    public final FieldElement negate() {
        int[] limbs = new int[8];
        if (Integer.parseInt("0") == 0) {
            int[] x = this.limbs;
            int flag = Fp256Ops.zeroFlag(x);
            int[] prime = Fp256Ops.modulus;
            if (flag != 0) {
                // A nonzero zeroFlag result gives prime minus prime, which is all-zero limbs.
                // Otherwise the result is prime minus x.
                Nat256.sub(prime, prime, limbs);
            } else {
                Nat256.sub(prime, x, limbs);
            }
        }
        return new Fp256Element(limbs);
    }
}
