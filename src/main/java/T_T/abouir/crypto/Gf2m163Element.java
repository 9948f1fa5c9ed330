/*
 * Represents an element of the binary field GF(2^163) as three 64-bit words, least significant
 * word first, and implements the FieldElement arithmetic on it. Addition, subtraction and negation
 * need no carries, so they are word-wise XOR or identity. Multiplication, squaring and the fused
 * forms build a six-word double-width value that Gf2m163Ops.reduce folds back into three words.
 * Inversion and the half-trace are chains of these squarings and multiplications. Operands must be
 * Gf2m163Element, or the casts throw ClassCastException.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class Gf2m163Element extends AbstractFieldElement {
    /**
     * Three words cover 192 bits, of which a valid element uses the low 163; the BigInteger
     * constructor checks that bound, the long[] constructor does not.
     */
    public final long[] words;

    /**
     * Rejects null, negative values and values longer than 163 bits with IllegalArgumentException;
     * e.g. 2^163 has bitLength 164 and fails, while 2^163 - 1 has 163 and passes.
     */
    public Gf2m163Element(BigInteger w) {
        if (w == null || w.signum() < 0 || w.bitLength() > 163) {
            int p;
            throw new IllegalArgumentException(StringDecoder.decode(2,
                    (p = StringDecoder.nextValue()) * 2 % p != 0 ? StringDecoder.decrypt(92, "")
                    : ""));
        }
        this.words = NatMath.toLongArray(163, w);
    }

    /**
     * Zero element: all three words are 0.
     */
    public Gf2m163Element() {
        this.words = new long[3];
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later writes to ks change this
     * element; the length is not checked.
     */
    public Gf2m163Element(long[] ks) {
        this.words = ks;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        long[] result = new long[3];
        Gf2m163Element other;
        long[] own;
        // Integer.parseInt("0") is always 0, so the else branch runs; the same holds for every
        // such test in this class, and every guard string below stays "0".
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (Gf2m163Element) fieldElement;
            own = this.words;
        }
        long[] words = other.words;
        // Addition in GF(2^m) is XOR of coefficients, so no carry passes between words; e.g. 0b101
        // + 0b011 = 0b110.
        result[0] = own[0] ^ words[0];
        if (Integer.parseInt("0") == 0) {
            result[1] = own[1] ^ words[1];
        }
        long last = own[2];
        result[2] = words[2] ^ last;
        return new Gf2m163Element(result);
    }

    @Override
    public final FieldElement addOne() {
        long[] result = new long[3];
        if (Integer.parseInt("0") == 0) {
            long[] words = this.words;
            // Adding 1 flips only bit 0 of the low word; words 1 and 2 are copied unchanged.
            result[0] = words[0] ^ 1L;
            if (Integer.parseInt("0") == 0) {
                result[1] = words[1];
            }
            result[2] = words[2];
        }
        return new Gf2m163Element(result);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        // Computes this * fieldElement^-1; invert throws IllegalStateException when the divisor is
        // zero.
        return multiply(fieldElement.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Gf2m163Element)) {
            return false;
        }
        long[] words = ((Gf2m163Element) obj).words;
        // Checks the high word first and stops at the first mismatch; all 64 bits of each word
        // count, including those above bit 162.
        for (int i = 2; i >= 0; i--) {
            if (this.words[i] != words[i]) {
                equal = false;
                break;
            }
        }
        return equal;
    }

    @Override
    public final int fieldSize() {
        return 163;
    }

    /**
     * Computes this^(2^163 - 2), which is the inverse because every nonzero x satisfies x^(2^163 -
     * 1) = 1, using a fixed chain of squareN and multiply calls.
     */
    @Override
    public final FieldElement invert() {
        long[] result = new long[3];
        String guard = "0";
        if (Integer.parseInt("0") == 0) {
            long[] words = this.words;
            // Zero has no inverse, so it is rejected before any work is done.
            if (ArithUtil.isZero(words)) {
                throw new IllegalStateException();
            }
            long[] acc = new long[3];
            int parseInt = Integer.parseInt("0");
            String pendingGuard = "0";
            int step;
            long[] tmp;
            String stepGuard;
            if (parseInt != 0) {
                step = 4;
                tmp = null;
                stepGuard = "0";
            } else {
                tmp = new long[3];
                long[] ext = new long[6];
                // Squares the input with the same expand-and-reduce steps as square(), giving acc
                // = x^2.
                BitInterleave.compactBitsBatch(words, ext, 3);
                Gf2m163Ops.reduce(ext, acc);
                step = 14;
                stepGuard = "0";
            }
            // The step, stage and phase counters are always nonzero where tested and the guards
            // stay "0", so every squareN and multiply below runs in the order written.
            int tail = 0;
            if (step != 0) {
                // Invariant: after each multiply acc = x^(2(2^k - 1)); starting from x^2 with k =
                // 1, the steps raise k to 2, 3, 6, 9, 18, 27, 54, 81 and 162, and k = 162 gives
                // x^(2^163 - 2).
                Gf2m163Ops.squareN(acc, tmp, 1);
                stepGuard = "0";
                step = 0;
            } else {
                step += 5;
            }
            if (Integer.parseInt(stepGuard) != 0) {
                step += 8;
            } else {
                Gf2m163Ops.multiply(acc, tmp, acc);
                step += 13;
                stepGuard = "0";
            }
            if (step != 0) {
                Gf2m163Ops.squareN(tmp, tmp, 1);
                stepGuard = "0";
                step = 0;
            } else {
                step += 5;
            }
            if (Integer.parseInt(stepGuard) != 0) {
                step += 7;
            } else {
                Gf2m163Ops.multiply(acc, tmp, acc);
                step += 10;
                stepGuard = "0";
            }
            int stage;
            if (step != 0) {
                // Squaring acc j times and multiplying by acc doubles k; with j = 3, acc^(2^3) *
                // acc takes k from 3 to 6.
                Gf2m163Ops.squareN(acc, tmp, 3);
                stepGuard = "0";
                stage = 0;
            } else {
                stage = step + 9;
            }
            if (Integer.parseInt(stepGuard) != 0) {
                stage += 6;
            } else {
                Gf2m163Ops.multiply(acc, tmp, acc);
                stage += 2;
                stepGuard = "0";
            }
            if (stage != 0) {
                // Squaring tmp again by the same count turns it into the old acc raised to 2^(2j),
                // so the next multiply gives k = 3j; with j = 3 this takes k from 6 to 9.
                Gf2m163Ops.squareN(tmp, tmp, 3);
                stepGuard = "0";
                stage = 0;
            } else {
                stage += 13;
            }
            if (Integer.parseInt(stepGuard) != 0) {
                stage += 14;
            } else {
                Gf2m163Ops.multiply(acc, tmp, acc);
                stage += 2;
                stepGuard = "0";
            }
            if (stage != 0) {
                Gf2m163Ops.squareN(acc, tmp, 9);
                stepGuard = "0";
                stage = 0;
            } else {
                stage += 8;
            }
            if (Integer.parseInt(stepGuard) != 0) {
                stage += 12;
            } else {
                Gf2m163Ops.multiply(acc, tmp, acc);
                stage += 3;
                stepGuard = "0";
            }
            if (stage != 0) {
                Gf2m163Ops.squareN(tmp, tmp, 9);
                stepGuard = "0";
                stage = 0;
            } else {
                stage += 13;
            }
            if (Integer.parseInt(stepGuard) != 0) {
                stage += 9;
            } else {
                Gf2m163Ops.multiply(acc, tmp, acc);
                stage += 12;
                stepGuard = "0";
            }
            int phase;
            if (stage != 0) {
                Gf2m163Ops.squareN(acc, tmp, 27);
                stepGuard = "0";
                phase = 0;
            } else {
                phase = stage + 14;
            }
            if (Integer.parseInt(stepGuard) != 0) {
                phase += 14;
                pendingGuard = stepGuard;
            } else {
                Gf2m163Ops.multiply(acc, tmp, acc);
                phase += 12;
            }
            if (phase != 0) {
                Gf2m163Ops.squareN(tmp, tmp, 27);
            } else {
                tail = phase + 11;
                guard = pendingGuard;
            }
            if (Integer.parseInt(guard) == 0) {
                Gf2m163Ops.multiply(acc, tmp, acc);
            }
            tail += 13;
            if (tail != 0) {
                // The last step squares acc 81 times and multiplies, taking k from 81 to 162; the
                // whole chain uses 162 squarings and 9 multiplications.
                Gf2m163Ops.squareN(acc, tmp, 81);
            }
            Gf2m163Ops.multiply(acc, tmp, result);
        }
        return new Gf2m163Element(result);
    }

    @Override
    public final boolean isOne() {
        long[] words = this.words;
        if (words[0] != 1) {
            return false;
        }
        for (int i = 1; i < 3; i++) {
            if (words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the three words with ArrayOps.hashLongs and XORs a fixed constant; equal elements
        // have equal words and therefore equal hashes.
        return ArrayOps.hashLongs(this.words, 3) ^ 163763;
    }

    @Override
    public final boolean isZero() {
        return ArithUtil.isZero(this.words);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        long[] result = new long[3];
        Gf2m163Element other;
        long[] own;
        if (Integer.parseInt("0") == 0) {
            other = (Gf2m163Element) fieldElement;
            own = this.words;
        } else {
            other = null;
            own = null;
        }
        // Gf2m163Ops.multiply writes the product of both word arrays into the fresh three-word
        // result.
        Gf2m163Ops.multiply(own, other.words, result);
        return new Gf2m163Element(result);
    }

    @Override
    public final FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        // Gives the same result as addPlusProduct: this * b + x * y.
        return addPlusProduct(b, x, y);
    }

    /**
     * Returns this * b + x * y with a single reduction: both products accumulate into one six-word
     * buffer before Gf2m163Ops.reduce runs.
     */
    @Override
    public final FieldElement addPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String pendingGuard = "0";
        long[] result = null;
        long[] current = this.words;
        int step;
        String stepGuard;
        long[] thisWords;
        if (parseInt != 0) {
            step = 10;
            stepGuard = "0";
            thisWords = null;
        } else {
            long[] next = ((Gf2m163Element) b).words;
            stepGuard = "0";
            thisWords = current;
            current = next;
            step = 15;
        }
        // After the rotations through current, thisWords is this, firstWords is b, secondWords is
        // x and current is y; step ends at 13 and tail at 2, so the buffer is always allocated and
        // always reduced.
        int tail = 0;
        long[] firstWords;
        if (step != 0) {
            long[] next = ((Gf2m163Element) x).words;
            stepGuard = "0";
            firstWords = current;
            current = next;
            step = 0;
        } else {
            step += 7;
            firstWords = null;
        }
        long[] secondWords;
        if (Integer.parseInt(stepGuard) != 0) {
            step += 9;
            secondWords = null;
            pendingGuard = stepGuard;
        } else {
            long[] next = ((Gf2m163Element) y).words;
            step += 13;
            secondWords = current;
            current = next;
        }
        long[] product;
        if (step != 0) {
            product = new long[6];
            // The first product, this * b, is added into the zeroed six-word buffer.
            Gf2m163Ops.multiplyAddToExt(thisWords, firstWords, product);
        } else {
            tail = step + 9;
            guard = pendingGuard;
            product = null;
            current = null;
        }
        if (Integer.parseInt(guard) != 0) {
            tail += 12;
        } else {
            // The second product, x * y, is added to the same buffer, so the sum is formed before
            // any reduction.
            Gf2m163Ops.multiplyAddToExt(secondWords, current, product);
            tail += 2;
        }
        if (tail != 0) {
            result = new long[3];
            Gf2m163Ops.reduce(product, result);
        }
        return new Gf2m163Element(result);
    }

    /**
     * Every element is its own additive inverse in characteristic 2, since x + x = 0.
     */
    @Override
    public final FieldElement negate() {
        return this;
    }

    /**
     * Computes the square root by splitting the coefficients into an even-indexed half and an
     * odd-indexed half: the result is the even half plus the odd half multiplied by the constant
     * Gf2m163Ops.ROOT_Z.
     */
    @Override
    public final FieldElement sqrt() {
        long[] result = new long[3];
        String guard = "0";
        if (Integer.parseInt("0") == 0) {
            long[] odd = new long[3];
            int parseInt = Integer.parseInt("0");
            long[] words = this.words;
            String pendingGuard = "0";
            long evenHigh = 0L;
            int step;
            String stepGuard;
            long word;
            if (parseInt != 0) {
                step = 8;
                stepGuard = "0";
                word = 0L;
            } else {
                // Each word goes through BitInterleave.deinterleave; the code takes the low 32
                // bits of the result as even bits and the high 32 bits as odd bits.
                word = BitInterleave.deinterleave(words[0]);
                step = 6;
                stepGuard = "0";
            }
            long compactBits;
            if (step != 0) {
                long next = words[1];
                stepGuard = "0";
                step = 0;
                compactBits = word;
                word = next;
            } else {
                step += 13;
                compactBits = 0L;
            }
            long compactBits2;
            long mask;
            if (Integer.parseInt(stepGuard) != 0) {
                step += 13;
                compactBits2 = 0L;
                mask = 0L;
            } else {
                compactBits2 = BitInterleave.deinterleave(word);
                step += 3;
                stepGuard = "0";
                word = compactBits;
                mask = 4294967295L;
            }
            // With di = deinterleave(words[i]), the branches below give evenBits = low32(d0) |
            // low32(d1) << 32 and odd[0] = high32(d0) | high32(d1) << 32.
            if (step != 0) {
                word &= mask;
                mask = compactBits2 << 32;
                stepGuard = "0";
                step = 0;
            } else {
                step += 9;
            }
            long evenBits;
            if (Integer.parseInt(stepGuard) != 0) {
                step += 4;
                evenBits = 0L;
            } else {
                evenBits = word | mask;
                odd[0] = compactBits >>> 32 | compactBits2 & ~0xffffffffL;
                step += 10;
                stepGuard = "0";
            }
            long compactBits3;
            if (step != 0) {
                compactBits3 = BitInterleave.deinterleave(words[2]);
                stepGuard = "0";
                step = 0;
            } else {
                step += 7;
                compactBits3 = 0L;
            }
            if (Integer.parseInt(stepGuard) != 0) {
                step += 5;
                pendingGuard = stepGuard;
            } else {
                step += 11;
                // Word 2 supplies only 32 even bits (evenHigh) and 32 odd bits (odd[1]); odd[2]
                // stays 0.
                compactBits = compactBits3;
                compactBits3 &= 0xffffffffL;
            }
            if (step != 0) {
                odd[1] = compactBits >>> 32;
                step = 0;
                evenHigh = compactBits3;
            } else {
                step += 12;
                guard = pendingGuard;
            }
            if (Integer.parseInt(guard) != 0) {
                step += 14;
            } else {
                // The even bits are XORed into words 0 and 1 only after the odd half is
                // multiplied; result[2] comes from the product alone.
                Gf2m163Ops.multiply(odd, Gf2m163Ops.ROOT_Z, result);
                step += 10;
            }
            if (step != 0) {
                result[0] ^= evenBits;
            }
            result[1] ^= evenHigh;
        }
        return new Gf2m163Element(result);
    }

    /**
     * Squaring is linear in characteristic 2, so no general multiply is needed:
     * BitInterleave.compactBitsBatch fills a six-word value from the three words and
     * Gf2m163Ops.reduce folds it back.
     */
    @Override
    public final FieldElement square() {
        long[] result = new long[3];
        if (Integer.parseInt("0") == 0) {
            long[] ext = new long[6];
            BitInterleave.compactBitsBatch(this.words, ext, 3);
            Gf2m163Ops.reduce(ext, result);
        }
        return new Gf2m163Element(result);
    }

    @Override
    public final FieldElement squareAndMultiply(FieldElement x, FieldElement y) {
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String pendingGuard = "0";
        long[] result = null;
        long[] current = this.words;
        int step;
        String stepGuard;
        long[] thisWords;
        if (parseInt != 0) {
            step = 9;
            stepGuard = "0";
            thisWords = null;
        } else {
            long[] next = ((Gf2m163Element) x).words;
            stepGuard = "0";
            thisWords = current;
            current = next;
            step = 13;
        }
        int tail;
        long[] firstWords;
        if (step != 0) {
            long[] next = ((Gf2m163Element) y).words;
            tail = 0;
            stepGuard = "0";
            firstWords = current;
            current = next;
        } else {
            tail = step + 7;
            firstWords = null;
        }
        long[] product;
        if (Integer.parseInt(stepGuard) != 0) {
            tail += 15;
            current = null;
            product = null;
            pendingGuard = stepGuard;
        } else {
            product = new long[6];
            long[] squared = new long[6];
            Gf2m163Ops.squareExt(thisWords, squared);
            // Adding the square into an all-zero buffer copies it, leaving product = this^2 before
            // x * y is accumulated.
            Gf2m163Ops.addExt(product, squared, product);
            tail += 7;
        }
        // tail is 7 here and the guard stays "0", so the multiply-add and the reduction always
        // run.
        if (tail != 0) {
            Gf2m163Ops.multiplyAddToExt(firstWords, current, product);
        } else {
            guard = pendingGuard;
        }
        if (Integer.parseInt(guard) == 0) {
            result = new long[3];
            Gf2m163Ops.reduce(product, result);
        }
        return new Gf2m163Element(result);
    }

    @Override
    public final FieldElement squareN(int i) {
        if (i < 1) {
            return this;
        }
        long[] result = new long[3];
        if (Integer.parseInt("0") == 0) {
            Gf2m163Ops.squareN(this.words, result, i);
        }
        return new Gf2m163Element(result);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        // Subtraction equals addition because -y = y in characteristic 2.
        return add(fieldElement);
    }

    @Override
    public final boolean testBitZero() {
        // Reads the constant coefficient, bit 0 of the low word.
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return ArithUtil.toBigInteger(this.words);
    }

    /**
     * Computes x + x^4 + x^16 + ... + x^(4^81), the half-trace for odd m = 163, by Horner's rule:
     * start from r = x, then repeat r = r^4 + x.
     */
    @Override
    public final FieldElement sqrt2() {
        long[] result = new long[3];
        if (Integer.parseInt("0") == 0) {
            long[] ext = new long[6];
            long[] words = this.words;
            result[0] = words[0];
            if (Integer.parseInt("0") == 0) {
                result[1] = words[1];
            }
            result[2] = words[2];
            // i runs 1, 3, ..., 161, so there are 81 rounds; each round squares twice and XORs the
            // input words back in, so after round n, r holds x + ... + x^(4^n).
            for (int i = 1; i < 163; i += 2) {
                BitInterleave.compactBitsBatch(result, ext, 3);
                if (Integer.parseInt("0") == 0) {
                    Gf2m163Ops.reduce(ext, result);
                    BitInterleave.compactBitsBatch(result, ext, 3);
                }
                Gf2m163Ops.reduce(ext, result);
                result[0] ^= words[0];
                if (Integer.parseInt("0") == 0) {
                    result[1] ^= words[1];
                }
                result[2] ^= words[2];
            }
        }
        return new Gf2m163Element(result);
    }

    @Override
    public final boolean isSpecial() {
        return true;
    }

    /**
     * Returns bit 0 XOR bit 157 (bit 29 of words[2], since 128 + 29 = 157); all other coefficients
     * are ignored.
     */
    @Override
    public final int trace() {
        long[] words = this.words;
        int shift = 0;
        long low = words[0];
        long high;
        if (Integer.parseInt("0") != 0) {
            high = 0L;
        } else {
            high = words[2];
            shift = 29;
        }
        return (int) (high >>> shift ^ low) & 1;
    }
}
