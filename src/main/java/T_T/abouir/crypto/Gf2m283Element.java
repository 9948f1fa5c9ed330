/*
 * Represents elements of the binary field GF(2^283) as five 64-bit limbs, least significant first,
 * and implements each FieldElement operation by allocating a fresh five-limb result and passing
 * the limb arrays to Gf2m283Arithmetic. In characteristic 2 addition is XOR, so subtract is add
 * and negate returns the element itself, while divide goes through invert. The combined operations
 * build unreduced products in a nine-limb buffer and reduce once at the end. FieldElement
 * arguments are cast to this class, so mixing element types throws ClassCastException.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class Gf2m283Element extends AbstractFieldElement {

    /**
     * Limb 4 holds bits 256 to 282, so for a reduced value its top 37 bits are zero.
     */
    public final long[] limbs;

    public Gf2m283Element() {
        // (283 + 63) >>> 6 rounds 283 bits up to whole words: 346 >>> 6 = 5; the new array is the
        // zero element.
        this.limbs = new long[(283 + 63) >>> 6];
    }

    public Gf2m283Element(BigInteger x) {
        // Only values from 0 to 2^283 - 1 are accepted; null, negative or longer inputs throw
        // IllegalArgumentException.
        if (x == null || x.signum() < 0 || x.bitLength() > 283) {
            int key;
            throw new IllegalArgumentException(StringDecoder.decodeText(5,
                    (key = StringDecoder.pickLength()) * 3 % key == 0 ? "" : StringDecoder.decodeText(26, "")));
        }
        this.limbs = NatMath.toLongArray(283, x);
    }

    /**
     * The given array is stored as is, without a copy, so later writes by the caller change this
     * element; the methods index limbs 0 to 4, so it needs at least five entries.
     */
    public Gf2m283Element(long[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public FieldElement add(FieldElement b) {
        long[] _x = new long[(283 + 63) >>> 6];
        if (Integer.parseInt("0") == 0) {
            Gf2m283Arithmetic.add(this.limbs, ((Gf2m283Element) b).limbs, _x);
        }
        return new T_T.abouir.crypto.Gf2m283Element(_x);
    }

    @Override
    public FieldElement addOne() {
        String string = "0";
        long[] leftIdentityElement = new long[(283 + 63) >>> 6];
        if (Integer.parseInt(string) == 0) {
            // Adding 1 flips bit 0 only, and the other four limbs are copied unchanged.
            leftIdentityElement[0] = this.limbs[0] ^ 1L;
            if (Integer.parseInt("0") == 0) leftIdentityElement[1] = this.limbs[1];
            leftIdentityElement[2] = this.limbs[2];
            if (Integer.parseInt("0") == 0) leftIdentityElement[3] = this.limbs[3];
            leftIdentityElement[4] = this.limbs[4];
        }
        return new T_T.abouir.crypto.Gf2m283Element(leftIdentityElement);
    }

    @Override
    public FieldElement divide(FieldElement b) {
        // A zero divisor reaches invert and throws IllegalStateException.
        return multiply(b.invert());
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Gf2m283Element)) return false;
        // Limbs are compared from limb 4 down, and any object that is not a Gf2m283Element is
        // unequal.
        long[] otherLimbs = ((Gf2m283Element) other).limbs;
        int i = (283 + 63) >>> 6;
        for (i -= 1; i >= 0; --i) {
            if (this.limbs[i] != otherLimbs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int fieldSize() {
        return 283;
    }

    // inversion by a fixed chain of squarings and multiplications
    @Override
    public FieldElement invert() {
        String string = "0";
        long[] leftIdentityElement = new long[(283 + 63) >>> 6];
        if (Integer.parseInt(string) == 0) {
            // Scans for a nonzero limb; i ends as 1 only when all five limbs are zero, and zero
            // has no inverse, so that case throws.
            int i = 0;
            for (;;) {
                if (i >= (283 + 63) >>> 6) {
                    i = 1;
                    break;
                }
                if (this.limbs[i] != 0L) {
                    i = 0;
                    break;
                }
                ++i;
            }
            if (i != 0) {
                throw new IllegalStateException();
            }
            // The chain raises x to 2^283 - 2, which is x^-1 because x^(2^283 - 1) = 1 for nonzero
            // x. With e(n) = 2^n - 1, the exponents run e(2), e(4), e(8), e(16), then e(17) by one
            // square and a multiply by x, then e(34), e(35), e(70), e(140), e(141) and e(282); the
            // final square turns e(282) into 2^283 - 2.
            long[] u = new long[(283 + 63) >>> 6];
            long[] v = null;
            if (Integer.parseInt("0") == 0) {
                v = new long[(283 + 63) >>> 6];
                Gf2m283Arithmetic.square(this.limbs, u);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.multiply(u, this.limbs, u);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.squareN(u, v, 2);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.multiply(v, u, v);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.squareN(v, u, 4);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.multiply(u, v, u);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.squareN(u, v, 8);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.multiply(v, u, v);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.square(v, v);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.multiply(v, this.limbs, v);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.squareN(v, u, 17);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.multiply(u, v, u);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.square(u, u);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.multiply(u, this.limbs, u);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.squareN(u, v, 35);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.multiply(v, u, v);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.squareN(v, u, 70);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.multiply(u, v, u);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.square(u, u);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.multiply(u, this.limbs, u);
            }
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.squareN(u, v, 141);
            }
            Gf2m283Arithmetic.multiply(v, u, v);
            Gf2m283Arithmetic.square(v, leftIdentityElement);
        }
        return new T_T.abouir.crypto.Gf2m283Element(leftIdentityElement);
    }

    @Override
    public boolean isOne() {
        if (this.limbs[0] != 1L) {
            return false;
        }
        for (int i = 1; i < (283 + 63) >>> 6; ++i) {
            if (this.limbs[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal elements have equal limbs, so they hash alike; the fixed constant is only XORed
        // onto the limb hash.
        return 0x2B33AB ^ ArrayOps.hashLongs(this.limbs, (283 + 63) >>> 6);
    }

    @Override
    public boolean isZero() {
        for (int i = 0; i < (283 + 63) >>> 6; ++i) {
            if (this.limbs[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        long[] _x = new long[(283 + 63) >>> 6];
        if (Integer.parseInt("0") == 0) {
            Gf2m283Arithmetic.multiply(this.limbs, ((Gf2m283Element) b).limbs, _x);
        }
        return new T_T.abouir.crypto.Gf2m283Element(_x);
    }

    @Override
    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        // Runs the same computation as addPlusProduct.
        return addPlusProduct(b, x, y);
    }

    @Override
    public FieldElement addPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        long[] ax = this.limbs;
        long[] bx = null;
        if (Integer.parseInt("0") == 0) {
            bx = ((Gf2m283Element) b).limbs;
        }
        long[] xx = null;
        if (Integer.parseInt("0") == 0) {
            xx = ((Gf2m283Element) x).limbs;
        }
        long[] yx = null;
        if (Integer.parseInt("0") == 0) {
            yx = ((Gf2m283Element) y).limbs;
        }
        long[] uv = null;
        String string = "0";
        if (Integer.parseInt(string) == 0) {
            // Nine limbs (576 bits) hold an unreduced product of two 283-bit values, whose degree
            // is at most 564.
            uv = new long[9];
            Gf2m283Arithmetic.multiplyWide(ax, bx, uv);
        }
        if (Integer.parseInt(string) == 0) {
            // Both products are written into the same buffer uv, and only after that is it reduced
            // once into five limbs.
            Gf2m283Arithmetic.multiplyWide(xx, yx, uv);
        }
        long[] _x = null;
        if (Integer.parseInt("0") == 0) {
            _x = new long[(283 + 63) >>> 6];
            Gf2m283Arithmetic.reduce(uv, _x);
        }
        return new T_T.abouir.crypto.Gf2m283Element(_x);
    }

    @Override
    public FieldElement negate() {
        return this;
    }

    // even-indexed bits are added directly, odd-indexed bits are multiplied by the reduction term
    @Override
    public FieldElement sqrt() {
        String string = "0";
        long[] leftIdentityElement = new long[(283 + 63) >>> 6];
        if (Integer.parseInt(string) == 0) {
            long[] ci = new long[5];
            // The masks take the low half of each deinterleaved limb as the even-position bits and
            // the high half as the odd-position bits, so two consecutive source limbs fill one
            // output word of each kind.
            long u0 = BitInterleave.deinterleave(this.limbs[0]);
            long u1 = BitInterleave.deinterleave(this.limbs[1]);
            long even0 = (u0 & 0xFFFFFFFFL) | (u1 << 32);
            ci[0] = (u0 >>> 32) | (u1 & ~0xFFFFFFFFL);
            long u2 = BitInterleave.deinterleave(this.limbs[2]);
            long u3 = BitInterleave.deinterleave(this.limbs[3]);
            long even1 = (u2 & 0xFFFFFFFFL) | (u3 << 32);
            ci[1] = (u2 >>> 32) | (u3 & ~0xFFFFFFFFL);
            // Limb 4 has only 27 bits, so it fills even2 and ci[2] by itself, and ci[3] and ci[4]
            // stay zero.
            long u4 = BitInterleave.deinterleave(this.limbs[4]);
            long even2 = u4 & 0xFFFFFFFFL;
            ci[2] = u4 >>> 32;
            Gf2m283Arithmetic.multiply(ci, Gf2m283Arithmetic.reductionTerm, leftIdentityElement);
            leftIdentityElement[0] ^= even0;
            leftIdentityElement[1] ^= even1;
            leftIdentityElement[2] ^= even2;
        }
        return new Gf2m283Element(leftIdentityElement);
    }

    @Override
    public FieldElement square() {
        long[] _x = new long[(283 + 63) >>> 6];
        String stringToUse = "0";
        if (Integer.parseInt(stringToUse) == 0) {
            Gf2m283Arithmetic.square(this.limbs, _x);
        }
        return new T_T.abouir.crypto.Gf2m283Element(_x);
    }

    @Override
    public FieldElement squareAndMultiply(FieldElement b, FieldElement x) {
        long[] ax = this.limbs;
        long[] bx = null;

        if (Integer.parseInt("0") == 0) {
            bx = ((Gf2m283Element) b).limbs;
        }
        long[] xx = null;
        if (Integer.parseInt("0") == 0) {
            xx = ((Gf2m283Element) x).limbs;
        }
        long[] uv = null;
        if (Integer.parseInt("0") == 0) {
            uv = new long[9];
        }

        if (Integer.parseInt("0") == 0) {
            long[] pv = new long[9];
            if (Integer.parseInt("0") == 0) {
                Gf2m283Arithmetic.squareWide(ax, pv);
            }
            // uv starts all zero, so after this addition it holds the wide square of this element,
            // and multiplyWide then works on the same buffer before the single reduce.
            Gf2m283Arithmetic.addTo(uv, pv, uv);
            Gf2m283Arithmetic.multiplyWide(bx, xx, uv);
        }
        long[] _x = null;
        if (Integer.parseInt("0") == 0) {
            _x = new long[(283 + 63) >>> 6];
            Gf2m283Arithmetic.reduce(uv, _x);
        }
        return new T_T.abouir.crypto.Gf2m283Element(_x);
    }

    @Override
    public FieldElement squareN(int k) {
        // For k of 0 or less nothing is squared and this same instance is returned, not a copy.
        if (k < 1) {
            return this;
        }
        long[] _x = new long[(283 + 63) >>> 6];
        if (Integer.parseInt("0") == 0) {
            Gf2m283Arithmetic.squareN(this.limbs, _x, k);
        }
        return new T_T.abouir.crypto.Gf2m283Element(_x);
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        return add(b);
    }

    @Override
    public boolean testBitZero() {
        return (limbs[0] & 1L) != 0L;
    }

    @Override
    public BigInteger toBigInteger() {
        // Five big-endian longs fill 40 bytes; limb i is written at offset 8 * (4 - i), so limb 4
        // fills bytes 0 to 7 and limb 0 fills bytes 32 to 39. Zero limbs can be skipped because
        // the array starts zeroed, and signum 1 keeps the value non-negative.
        byte[] bs = new byte[40];
        for (int i = 0; i < 5; ++i) {
            long x = limbs[i];
            if (x != 0L) ByteArrayUtils.writeLongBE(bs, x, 8 * (4 - i));
        }
        return new BigInteger(1, bs);
    }

    @Override
    public FieldElement sqrt2() {
        long[] _x = new long[(283 + 63) >>> 6];
        if (Integer.parseInt("0") == 0) {
            long[] _x2 = new long[9];
            _x[0] = this.limbs[0];
            if (Integer.parseInt("0") == 0) {
                _x[1] = this.limbs[1];
            }
            _x[2] = this.limbs[2];
            if (Integer.parseInt("0") == 0) {
                _x[3] = this.limbs[3];
            }
            _x[4] = this.limbs[4];
            // Starting from z = x, each pass sets z = z^4 + x with two reduced squarings and an
            // XOR of the original limbs. i runs 1, 3, ..., 281, giving 141 passes, so the result
            // is x + x^4 + x^16 + ... + x^(4^141).
            for (int i = 1; i < 283; i += 2) {
                Gf2m283Arithmetic.squareWide(_x, _x2);
                if (Integer.parseInt("0") == 0) {
                    Gf2m283Arithmetic.reduce(_x2, _x);
                    Gf2m283Arithmetic.squareWide(_x, _x2);
                }
                Gf2m283Arithmetic.reduce(_x2, _x);
                _x[0] ^= this.limbs[0];
                if (Integer.parseInt("0") == 0) _x[1] ^= this.limbs[1];
                _x[2] ^= this.limbs[2];
                if (Integer.parseInt("0") == 0) _x[3] ^= this.limbs[3];
                _x[4] ^= this.limbs[4];
            }
        }
        return new T_T.abouir.crypto.Gf2m283Element(_x);
    }

    @Override
    public boolean isSpecial() {
        return true;
    }

    @Override
    public int trace() {
        long high = 0L;
        int shift = 0;
        if (Integer.parseInt("0") == 0) {
            high = limbs[4];
            shift = 15;
        }
        // The result depends only on bit 0 and bit 271 (limb 4 shifted right by 15: 4 * 64 + 15 =
        // 271), XORed together and masked to 0 or 1.
        return (int) ((limbs[0] ^ (high >>> shift)) & 1L);
    }
}
