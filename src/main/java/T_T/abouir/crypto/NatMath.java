/*
 * Supplies the word-level steps of fixed-length unsigned multi-precision arithmetic: addition,
 * subtraction, carry and borrow ripple, shifts, comparison, multiply-accumulate and conversion to
 * and from BigInteger. Most methods take a word count and read or write only that many words of
 * caller-supplied arrays, so the arrays must be at least that long. Additions return their
 * carry-out as a non-negative int and subtractions return their borrow as 0 or -1, so one call's
 * result can be passed to incrementFrom, decrementFrom or a later step.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

/**
 * Unsigned arithmetic on little-endian arrays of 32-bit words.
 * The {@code Integer.parseInt("0")} checks always yield zero.
 */
public abstract class NatMath {
    /**
     * Computes z = z - x in place over len words. The borrow is an arithmetic shift of a signed
     * difference, so it is 0 or -1 and is added into the next word: z[0] = 0, x[0] = 1 stores
     * 0xFFFFFFFF and carries -1. The last borrow is not returned.
     */
    public static void subtractArrayInPlace(int len, int[] x, int[] z) {
        long borrow = 0L;
        for (int index = 0; index < len; index++) {
            int word = z[index];
            String check = "0";
            int other;
            int step;
            long diff;
            String nextCheck;
            if (Integer.parseInt("0") != 0) {
                other = 1;
                step = 15;
                diff = 0L;
                nextCheck = "0";
            } else {
                diff = word & 0xffffffffL;
                other = x[index];
                step = 6;
                nextCheck = "17";
            }
            if (step != 0) {
                diff -= other & 0xffffffffL;
            } else {
                check = nextCheck;
            }
            long sum;
            if (Integer.parseInt(check) != 0) {
                sum = 0L;
            } else {
                sum = borrow + diff;
                z[index] = (int) sum;
            }
            borrow = sum >> 32;
        }
    }

    /**
     * Subtracts operand[0..size) from result starting at result[offset] and returns the borrow, 0
     * or -1, out of the top word; nothing above offset + size is touched.
     */
    public static int subtractAtOffset(int[] operand, int[] result, int size, int offset) {
        long borrow = 0L;
        for (int index = 0; index < size; index++) {
            int pos = offset + index;
            int word = result[pos];
            String check = "0";
            int other;
            int step;
            String nextCheck;
            long diff;
            if (Integer.parseInt("0") != 0) {
                other = 1;
                step = 5;
                nextCheck = "0";
                diff = 0L;
            } else {
                diff = word & 0xffffffffL;
                other = operand[index];
                step = 7;
                nextCheck = "41";
            }
            if (step != 0) {
                diff -= other & 0xffffffffL;
            } else {
                check = nextCheck;
            }
            long sum;
            if (Integer.parseInt(check) != 0) {
                sum = 0L;
            } else {
                sum = borrow + diff;
                result[pos] = (int) sum;
            }
            borrow = sum >> 32;
        }
        return (int) borrow;
    }

    /**
     * Word i is written at byte offset (len - 1 - i) * 4, so word 0 fills the last four bytes of
     * the magnitude and the sign argument 1 keeps the value non-negative. Zero words are skipped
     * because a new byte array already holds zeros.
     */
    public static BigInteger toBigInteger(int len, int[] x) {
        byte[] bytes = new byte[len << 2];
        for (int index = 0; index < len; index++) {
            int word = x[index];
            if (word != 0) {
                ByteArrayUtils.writeIntBE(word, (len - 1 - index) << 2, bytes);
            }
        }
        return new BigInteger(1, bytes);
    }

    /**
     * Computes z = x + y over len words. Two full words plus a carry of 1 stay below 2^33, so the
     * unsigned shift always leaves a carry of 0 or 1.
     */
    public static int addArrays(int len, int[] x, int[] y, int[] z) {
        long carry = 0L;
        for (int index = 0; index < len; index++) {
            int word = x[index];
            String check = "0";
            int other;
            int step;
            long sum;
            String nextCheck;
            if (Integer.parseInt("0") != 0) {
                other = 1;
                step = 15;
                sum = 0L;
                nextCheck = "0";
            } else {
                sum = word & 0xffffffffL;
                other = y[index];
                step = 9;
                nextCheck = "2";
            }
            if (step != 0) {
                sum += other & 0xffffffffL;
            } else {
                check = nextCheck;
            }
            long total;
            if (Integer.parseInt(check) != 0) {
                total = 0L;
            } else {
                total = carry + sum;
                z[index] = (int) total;
            }
            carry = total >>> 32;
        }
        return (int) carry;
    }

    /** Adds {@code z} to x[0] and one more to x[1], carrying upwards within {@code y} words. */
    public static void addWordWithCarry(int[] x, int y, int z) {
        int extra = 0;
        int first = x[0];
        String check = "0";
        int guard = Integer.parseInt("0");
        String nextCheck = "19";
        String state;
        int step;
        long sum;
        // With the guard at zero, step and state are set so each later test takes the arithmetic
        // branch: x[0] + z, store the low word, shift out the carry, then x[1] + 1 + carry.
        if (guard != 0) {
            state = "0";
            step = 15;
            z = 1;
            sum = 0L;
        } else {
            sum = first & 0xffffffffL;
            step = 7;
            state = "19";
        }
        if (step != 0) {
            sum += z & 0xffffffffL;
            step = 0;
            state = "0";
        } else {
            step += 6;
        }
        if (Integer.parseInt(state) != 0) {
            step += 15;
            sum = 0L;
        } else {
            x[0] = (int) sum;
            step += 6;
            state = "19";
        }
        if (step != 0) {
            sum >>>= 32;
            state = "0";
        } else {
            extra = step + 4;
        }
        int second;
        long carry;
        if (Integer.parseInt(state) != 0) {
            extra += 5;
            second = 1;
            nextCheck = state;
            carry = 0L;
        } else {
            second = x[1];
            extra += 15;
            carry = sum;
        }
        long high;
        long one;
        if (extra != 0) {
            high = second & 0xffffffffL;
            one = 1L;
        } else {
            check = nextCheck;
            high = 0L;
            one = 0L;
        }
        if (Integer.parseInt(check) == 0) {
            sum = high + one + carry;
            x[1] = (int) sum;
        }
        // x[1] + 1 + carry can reach 2^32 + 1, and any overflow ripples from word 2 up to word y -
        // 1. For x = {0xFFFFFFFF, 0xFFFFFFFF, 0}, z = 1, y = 3: x becomes {0, 1, 1}.
        if (sum >>> 32 != 0L) {
            incrementFrom(x, y, 2);
        }
    }

    /**
     * Computes z = x + y + z, overwriting z. Three full words plus a carry stay below 2^34, so the
     * returned carry is 0, 1 or 2.
     */
    public static int addThreeArrays(int len, int[] x, int[] y, int[] z) {
        long carry = 0L;
        for (int index = 0; index < len; index++) {
            int word = x[index];
            String check = "0";
            int guard = Integer.parseInt("0");
            String nextCheck = "32";
            int other;
            int step;
            String state;
            long sum;
            if (guard != 0) {
                other = 1;
                step = 13;
                state = "0";
                sum = 0L;
            } else {
                sum = word & 0xffffffffL;
                other = y[index];
                step = 7;
                state = "32";
            }
            if (step != 0) {
                sum += other & 0xffffffffL;
                state = "0";
                step = 0;
            } else {
                step += 9;
            }
            long third;
            if (Integer.parseInt(state) != 0) {
                step += 10;
                nextCheck = state;
                third = 0L;
            } else {
                third = z[index];
                step += 15;
            }
            if (step != 0) {
                // carry still holds the previous carry-out, so this one addition forms x + y + z +
                // carry for the word.
                carry += sum + (third & 0xffffffffL);
            } else {
                check = nextCheck;
            }
            if (Integer.parseInt(check) != 0) {
                carry = 0L;
            } else {
                z[index] = (int) carry;
            }
            carry >>>= 32;
        }
        return (int) carry;
    }

    /**
     * Computes z = z + x in place and returns the carry, 0 or 1, out of the top word.
     */
    public static int addInPlace(int len, int[] x, int[] z) {
        long carry = 0L;
        for (int index = 0; index < len; index++) {
            int word = x[index];
            String check = "0";
            int other;
            int step;
            long sum;
            String nextCheck;
            if (Integer.parseInt("0") != 0) {
                other = 1;
                step = 15;
                sum = 0L;
                nextCheck = "0";
            } else {
                sum = word & 0xffffffffL;
                other = z[index];
                step = 6;
                nextCheck = "33";
            }
            if (step != 0) {
                sum += other & 0xffffffffL;
            } else {
                check = nextCheck;
            }
            long total;
            if (Integer.parseInt(check) != 0) {
                total = 0L;
            } else {
                total = carry + sum;
                z[index] = (int) total;
            }
            carry = total >>> 32;
        }
        return (int) carry;
    }

    /**
     * Adds operand[0..size) into result from result[offset] and returns the carry without carrying
     * it past offset + size.
     */
    public static int addAtOffset(int[] operand, int[] result, int size, int offset) {
        long carry = 0L;
        for (int index = 0; index < size; index++) {
            int word = operand[index];
            int other;
            long sum;
            if (Integer.parseInt("0") != 0) {
                other = 1;
                sum = 0L;
            } else {
                sum = word & 0xffffffffL;
                other = result[offset + index];
            }
            long total = sum + (other & 0xffffffffL);
            long next;
            if (Integer.parseInt("0") != 0) {
                next = 0L;
            } else {
                next = carry + total;
                result[offset + index] = (int) next;
            }
            carry = next >>> 32;
        }
        return (int) carry;
    }

    /**
     * Adds an unsigned word to z[pos] and ripples any carry through z[len - 1]; nothing is
     * returned, so a carry out of the top word is not reported.
     */
    public static void addWordAt(int len, int word, int pos, int[] z) {
        long sum = word;
        int current;
        if (Integer.parseInt("0") != 0) {
            current = 1;
        } else {
            // Masking gives the word's unsigned value; without it a negative int would be
            // sign-extended and subtracted.
            sum &= 0xffffffffL;
            current = z[pos];
        }
        long total = sum + (current & 0xffffffffL);
        if (Integer.parseInt("0") != 0) {
            total = 0L;
        } else {
            z[pos] = (int) total;
        }
        if (total >>> 32 != 0L) {
            incrementFrom(z, len, pos + 1);
        }
    }

    /**
     * Returns 1 only when the carry ripples past result[length - 1]. With length 1 any carry out
     * of word 0 returns 1 at once, because incrementFrom starts at its end.
     */
    public static int addWordToFirst(int[] result, int length, int word) {
        long sum = word;
        String check = "0";
        int guard = Integer.parseInt("0");
        int noCarry = 0;
        int step;
        String nextCheck;
        int first;
        if (guard != 0) {
            step = 12;
            nextCheck = "0";
            first = 1;
        } else {
            sum &= 0xffffffffL;
            first = result[0];
            nextCheck = "30";
            step = 3;
        }
        if (step != 0) {
            sum += first & 0xffffffffL;
        } else {
            check = nextCheck;
        }
        if (Integer.parseInt(check) != 0) {
            sum = 0L;
        } else {
            result[0] = (int) sum;
        }
        return sum >>> 32 != 0L ? incrementFrom(result, length, 1) : noCarry;
    }

    /** Computes z = x + y when the low bit of {@code flag} is set, otherwise z = x. */
    public static int addMasked(int len, int flag, int[] x, int[] y, int[] z) {
        long negated;
        long bits;
        if (Integer.parseInt("0") != 0) {
            negated = 0L;
            bits = 0L;
        } else {
            // -(flag & 1) is 0 or -1, so the mask is 0 or 0xFFFFFFFF: flag 3 gives the full mask,
            // flag 2 gives zero. The loop runs the same steps either way, with no branch on flag.
            negated = -(flag & 1);
            bits = 4294967295L;
        }
        long mask = negated & bits;
        long carry = 0L;
        for (int index = 0; index < len; index++) {
            int word = x[index];
            int step;
            String check;
            long sum;
            int other;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                check = "0";
                sum = 0L;
                other = 1;
            } else {
                other = y[index];
                check = "16";
                sum = word & 0xffffffffL;
                step = 4;
            }
            if (step != 0) {
                // other is sign-extended to long before the AND, so the full mask also yields its
                // unsigned value.
                sum += other & mask;
                check = "0";
            }
            long next;
            if (Integer.parseInt(check) != 0) {
                next = 0L;
            } else {
                next = carry + sum;
                z[index] = (int) next;
            }
            carry = next >>> 32;
        }
        return (int) carry;
    }

    /**
     * Subtracts 1 upward from a[start] while a word wraps to 0xFFFFFFFF. Returns 0 when a word
     * does not wrap, and -1 when the borrow passes a[length - 1] or start is already at or beyond
     * length.
     */
    public static int decrementFrom(int[] a, int length, int start) {
        for (; start < length; start++) {
            if (--a[start] != -1) {
                return 0;
            }
        }
        return -1;
    }

    /**
     * Compares from the top word down; len 0 gives true.
     */
    public static boolean arrayEquals(int len, int[] a, int[] b) {
        for (int index = len - 1; index >= 0; index--) {
            if (a[index] != b[index]) {
                return false;
            }
        }
        return true;
    }

    /**
     * len is a bit count: a negative value or one longer than len bits throws
     * IllegalArgumentException. The array holds ceil(len / 32) words, e.g. len 255 gives (255 +
     * 31) >> 5 = 8, each taken from the low 32 bits before shifting right.
     */
    public static int[] toIntArray(int len, BigInteger value) {
        if (value.signum() < 0 || value.bitLength() > len) {
            throw new IllegalArgumentException();
        }
        int size;
        if (Integer.parseInt("0") != 0) {
            size = 1;
        } else {
            size = len + 31 >> 5;
        }
        int[] words = new int[size];
        for (int index = 0; index < size; index++) {
            words[index] = value.intValue();
            value = value.shiftRight(32);
        }
        return words;
    }

    /**
     * Same as toIntArray with 64-bit words: len 255 gives (255 + 63) >> 6 = 4 longs.
     */
    public static long[] toLongArray(int len, BigInteger value) {
        if (value.signum() < 0 || value.bitLength() > len) {
            throw new IllegalArgumentException();
        }
        int size;
        if (Integer.parseInt("0") != 0) {
            size = 1;
        } else {
            size = len + 63 >> 6;
        }
        long[] words = new long[size];
        for (int index = 0; index < size; index++) {
            words[index] = value.longValue();
            value = value.shiftRight(64);
        }
        return words;
    }

    /** Unsigned comparison from the most significant word down. */
    public static boolean isGreaterOrEqual(int len, int[] a, int[] b) {
        for (int index = len - 1; index >= 0; index--) {
            int word = a[index];
            int guard = Integer.parseInt("0");
            int flip = Integer.MIN_VALUE;
            int step;
            int left;
            if (guard != 0) {
                step = 10;
                left = 1;
            } else {
                // Flipping bit 31 maps unsigned order onto signed order: 0xFFFFFFFF becomes
                // 0x7FFFFFFF and 1 becomes 0x80000001, so the signed tests rank them right. Equal
                // arrays and len 0 return true.
                left = word ^ 0x80000000;
                step = 14;
            }
            int other;
            if (step != 0) {
                other = b[index];
            } else {
                other = 1;
                flip = 1;
            }
            int right = other ^ flip;
            if (left < right) {
                return false;
            }
            if (left > right) {
                return true;
            }
        }
        return true;
    }

    /**
     * Writes a + 1 into b. Once an incremented word is nonzero the rest are copied unchanged and 0
     * is returned; 1 means every word wrapped and b is all zero.
     */
    public static int incrementCopy(int len, int[] a, int[] b) {
        int index = 0;
        while (index < len) {
            int value = b[index] = a[index] + 1;
            index++;
            if (value != 0) {
                for (; index < len; index++) {
                    b[index] = a[index];
                }
                return 0;
            }
        }
        return 1;
    }

    /**
     * x must hold at least 16 words; 1 is returned only when all 16 wrap to zero.
     */
    public static int incrementSixteenWords(int[] x) {
        for (int index = 0; index < 16; index++) {
            if (++x[index] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Same ripple as incrementFrom with the parameters in another order.
     */
    public static int incrementFromOffset(int len, int index, int[] numbers) {
        for (; index < len; index++) {
            if (++numbers[index] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Adds 1 at a[start], carrying upward while a word wraps to zero; returns 0 when the carry
     * stops and 1 when it passes a[length - 1]. If start is at or past length nothing changes and
     * 1 is returned.
     */
    public static int incrementFrom(int[] a, int length, int start) {
        for (; start < length; start++) {
            if (++a[start] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * n[0] is read whatever len is, so len must be at least 1.
     */
    public static boolean isOne(int len, int[] n) {
        if (n[0] != 1) {
            return false;
        }
        for (int index = 1; index < len; index++) {
            if (n[index] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * len 0 gives true.
     */
    public static boolean isZero(int len, int[] n) {
        for (int index = 0; index < len; index++) {
            if (n[index] != 0) {
                return false;
            }
        }
        return true;
    }

    /** Returns the borrow of a - b without storing the difference. */
    public static int subtractBorrow(int len, int[] a, int[] b) {
        long borrow = 0L;
        for (int index = 0; index < len; index++) {
            int word = a[index];
            int other;
            int step;
            long diff;
            if (Integer.parseInt("0") != 0) {
                other = 1;
                step = 10;
                diff = 0L;
            } else {
                other = b[index];
                step = 4;
                diff = word & 0xffffffffL;
            }
            if (step != 0) {
                diff -= other & 0xffffffffL;
            }
            // Addition binds tighter than the shift, so this is (borrow + diff) >> 32, 0 or -1
            // each step; a final -1 means a < b as unsigned numbers.
            borrow = borrow + diff >> 32;
        }
        return (int) borrow;
    }

    /**
     * Adds x[0..len) * word into z from z[offset] and returns the leftover high word. Each step is
     * at most (2^32 - 1)^2 + 2(2^32 - 1) = 2^64 - 1, so the unsigned shift gives an exact carry.
     * The do-while runs once even when len is 0.
     */
    public static int multiplyAddWord(int len, int word, int offset, int[] x, int[] z) {
        long multiplier = word & 0xffffffffL;
        int index = 0;
        long carry = 0L;
        do {
            String check = "0";
            int guard = Integer.parseInt("0");
            int other = 1;
            String nextCheck = "27";
            int step;
            int current;
            String state;
            if (guard != 0) {
                step = 14;
                state = "0";
                current = 1;
            } else {
                current = x[index];
                state = "27";
                step = 5;
            }
            long product;
            // With the guard at zero, step ends at 0 and state at "0" here, steering the later
            // tests to read z[offset + index], add it and store the low word.
            if (step != 0) {
                product = (current & 0xffffffffL) * multiplier;
                step = 0;
                state = "0";
            } else {
                step += 11;
                product = multiplier;
            }
            if (Integer.parseInt(state) != 0) {
                step += 6;
                nextCheck = state;
            } else {
                other = z[offset + index];
                step += 6;
            }
            if (step != 0) {
                product += other & 0xffffffffL;
            } else {
                check = nextCheck;
            }
            long sum;
            if (Integer.parseInt(check) != 0) {
                sum = 0L;
            } else {
                sum = carry + product;
                z[offset + index] = (int) sum;
            }
            carry = sum >>> 32;
        } while (++index < len);
        return (int) carry;
    }

    /**
     * Shifts x left one bit into z, feeding bit 31 of carryIn into bit 0, and returns the bit
     * shifted out. x = {0x80000000, 0}, carryIn 0 gives z = {0, 1} and 0. Each word is read before
     * it is written, so z may be x.
     */
    public static int shiftUpOneBit(int len, int carryIn, int[] x, int[] z) {
        int index = 0;
        while (index < len) {
            int next = x[index];
            z[index] = carryIn >>> 31 | next << 1;
            index++;
            carryIn = next;
        }
        return carryIn >>> 31;
    }

    /**
     * Java keeps only five bits of an int shift distance, so >>> -2 is >>> 30: each word takes the
     * top two bits of the word below, and the top two bits of n[len - 1] are returned.
     */
    public static int shiftLeftTwo(int len, int[] n) {
        int index = 0;
        int previous = 0;
        while (index < len) {
            int next = n[index];
            n[index] = previous >>> -2 | next << 2;
            index++;
            previous = next;
        }
        return previous >>> -2;
    }

    /**
     * Like shiftLeftTwo but from a into b by 3; >>> -3 is >>> 29, so the top three bits of a[blen
     * - 1] are returned.
     */
    public static int shiftLeftThree(int[] a, int[] b, int blen) {
        int index = 0;
        int previous = 0;
        while (index < blen) {
            int next = a[index];
            b[index] = previous >>> -3 | next << 3;
            index++;
            previous = next;
        }
        return previous >>> -3;
    }

    /**
     * Computes z = x - y and returns the borrow: x = {0}, y = {1} stores 0xFFFFFFFF and returns
     * -1.
     */
    public static int subtractInto(int len, int[] x, int[] y, int[] z) {
        long borrow = 0L;
        for (int index = 0; index < len; index++) {
            int word = x[index];
            String check = "0";
            int other;
            int step;
            long diff;
            String nextCheck;
            if (Integer.parseInt("0") != 0) {
                other = 1;
                step = 6;
                diff = 0L;
                nextCheck = "0";
            } else {
                diff = word & 0xffffffffL;
                other = y[index];
                step = 4;
                nextCheck = "23";
            }
            if (step != 0) {
                diff -= other & 0xffffffffL;
            } else {
                check = nextCheck;
            }
            long sum;
            if (Integer.parseInt(check) != 0) {
                sum = 0L;
            } else {
                sum = borrow + diff;
                z[index] = (int) sum;
            }
            borrow = sum >> 32;
        }
        return (int) borrow;
    }

    /** Subtracts {@code word} from a[0] and one more from a[1], borrowing upwards within {@code length} words. */
    public static void decrementWordPair(int[] a, int length, int word) {
        int extra = 0;
        int first = a[0];
        String check = "0";
        int guard = Integer.parseInt("0");
        String nextCheck = "32";
        String state;
        int step;
        long diff;
        if (guard != 0) {
            state = "0";
            step = 11;
            word = 1;
            diff = 0L;
        } else {
            diff = first & 0xffffffffL;
            step = 4;
            state = "32";
        }
        if (step != 0) {
            diff -= word & 0xffffffffL;
            step = 0;
            state = "0";
        } else {
            step += 13;
        }
        if (Integer.parseInt(state) != 0) {
            step += 8;
            diff = 0L;
        } else {
            a[0] = (int) diff;
            step += 4;
            state = "32";
        }
        if (step != 0) {
            // The arithmetic shift leaves 0, or -1 when a[0] went below zero, and that value is
            // added as the borrow into a[1] - 1.
            diff >>= 32;
            state = "0";
        } else {
            extra = step + 11;
        }
        int second;
        long borrow;
        if (Integer.parseInt(state) != 0) {
            extra += 5;
            second = 1;
            nextCheck = state;
            borrow = 0L;
        } else {
            second = a[1];
            extra += 5;
            borrow = diff;
        }
        long high;
        long one;
        if (extra != 0) {
            high = second & 0xffffffffL;
            one = 1L;
        } else {
            check = nextCheck;
            high = 0L;
            one = 0L;
        }
        if (Integer.parseInt(check) == 0) {
            diff = high - one + borrow;
            a[1] = (int) diff;
        }
        // a[1] - 1 + borrow can fall to -2; a negative result ripples from word 2. For a = {0, 0,
        // 5}, word 1, length 3: a becomes {0xFFFFFFFF, 0xFFFFFFFE, 4}.
        if (diff >> 32 != 0L) {
            decrementFrom(a, length, 2);
        }
    }
}
