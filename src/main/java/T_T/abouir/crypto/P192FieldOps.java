/*
 * Arithmetic on six-word values, word 0 lowest, modulo the value held in P192_MODULUS_MINUS_ONE.
 * Products and squares are formed in a twelve-word scratch buffer by ArithUtil and folded back to
 * six words by reduce. addSmall folds a single overflow word the same way. addOne and subtract add
 * or remove 2^64 + 1, which modulo 2^192 removes or adds that modulus. In these methods each
 * if/else guarded by Integer.parseInt or a step counter has one branch that actually runs.
 */
package T_T.abouir.crypto;

public final class P192FieldOps {
    /**
     * Read with word 0 lowest, these words give 2^192 - 2^64 - 1. reduce and addSmall compare
     * against it with ArithUtil.gte and call addOne when the result is at least this value; adding
     * 2^64 + 1 to it gives exactly 2^192.
     */
    public static final int[] P192_MODULUS_MINUS_ONE = {-1, -1, -2, -1, -1, -1};
    public static final int[] ZEROS = {};
    public static final int[] EMPTY = {};
    // p^2 on twelve words, and 2^384 - p^2 on its nine non-zero low words
    public static final int[] extendedModulus = {0x00000001, 0x00000000, 0x00000002, 0x00000000, 0x00000001, 0x00000000,
            0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFD, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};
    public static final int[] extendedModulusComplement = {0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFD, 0xFFFFFFFF, 0xFFFFFFFE,
            0xFFFFFFFF, 0x00000001, 0x00000000, 0x00000002};

    // Adds 2^64 + 1 to z, carrying into the upper words.
    public static void addOne(int[] z) {
        int word0 = z[0];
        int step;
        long low;
        long one;
        // Integer.parseInt("0") is 0, so the else branch runs: low is word 0 read unsigned and one
        // is 1, and the later step != 0 test always passes.
        if (Integer.parseInt("0") != 0) {
            step = 9;
            low = 0L;
            one = 0L;
        } else {
            low = word0 & 0xffffffffL;
            step = 8;
            one = 1L;
        }
        long sum;
        if (step != 0) {
            sum = low + one;
            z[0] = (int) sum;
        } else {
            sum = 0L;
        }
        // sum is at most 2^32, so carry is 0 or 1, and word 1 is rewritten only when word 0
        // wrapped. For example, 0xFFFFFFFF + 1 leaves word 0 at 0 and carries 1.
        long carry = sum >> 32;
        if (carry != 0L) {
            int word1 = z[1];
            if (Integer.parseInt("0") == 0) {
                carry += word1 & 0xffffffffL;
            }
            z[1] = (int) carry;
            carry >>= 32;
        }
        int word2 = z[2];
        int step2;
        long low2;
        long one2;
        if (Integer.parseInt("0") != 0) {
            step2 = 5;
            low2 = 0L;
            one2 = 0L;
        } else {
            step2 = 15;
            one2 = 1L;
            low2 = word2 & 0xffffffffL;
        }
        long sum2;
        if (step2 != 0) {
            // Word 2 takes the 2^64 part of the addend plus any carry from word 1, so sum2 is at
            // most 2^32 + 1 and its top holds a carry of 0 or 1.
            sum2 = low2 + one2 + carry;
            z[2] = (int) sum2;
        } else {
            sum2 = 0L;
        }
        // A carry out of word 2 is passed on from word 3 by incrementFrom, whose return value is
        // not used here.
        if (sum2 >> 32 != 0L) {
            NatMath.incrementFrom(z, 6, 3);
        }
    }

    // Returns -1 when all six words are zero, otherwise 0.
    public static int isZero(int[] iArr) {
        int bits = 0;
        for (int index = 0; index < 6; index++) {
            bits |= iArr[index];
        }
        int lowBit;
        if (Integer.parseInt("0") != 0) {
            lowBit = 1;
        } else {
            // Shifting bits right by one clears its sign bit while lowBit keeps bit 0, so lowBit |
            // bits is positive whenever any bit was set and 0 only when all were clear.
            lowBit = bits & 1;
            bits >>>= 1;
        }
        // Subtracting one leaves a negative value only in the all-zero case, and the arithmetic
        // shift by 31 spreads the sign into -1 or 0 without branching on the data. For example,
        // bits 0x80000000 becomes 0x40000000, and minus one shifts to 0.
        return (lowBit | bits) - 1 >> 31;
    }

    /**
     * Multiplies two six-word values into a twelve-word scratch product and folds it with reduce.
     * The output is written only by reduce after both inputs have been read, so it may be the same
     * array as either input.
     */
    public static void multiply(int[] iArr, int[] iArr2, int[] iArr3) {
        int[] iArr4 = new int[12];
        ArithUtil.mul(iArr, iArr2, iArr4);
        reduce(iArr4, iArr3);
    }

    // Reduces the 12-word value xx into the 6-word result z.
    public static void reduce(int[] xx, int[] z) {
        // Every Integer.parseInt test in this method reads "0" when it runs, and every step test
        // sees a non-zero step. So each if/else pair has one executing path, and the flag and step
        // bookkeeping does not change the result.
        int word6 = xx[6];
        int opaque = Integer.parseInt("0");
        String tailFlag = "12";
        int step;
        long xx06;
        String flag;
        if (opaque != 0) {
            flag = "0";
            step = 7;
            xx06 = 0L;
        } else {
            // The six high words are taken unsigned as xx06 to xx11, so sums of several of them
            // fit in a long without sign errors.
            xx06 = word6 & 0xffffffffL;
            step = 2;
            flag = "12";
        }
        long word7;
        if (step != 0) {
            word7 = xx[7];
            step = 0;
            flag = "0";
        } else {
            step += 6;
            word7 = 0L;
        }
        int word8;
        long xx07;
        if (Integer.parseInt(flag) != 0) {
            step += 5;
            word8 = 1;
            xx07 = 0L;
        } else {
            word8 = xx[8];
            step += 3;
            xx07 = word7 & 0xffffffffL;
            flag = "12";
        }
        long xx08;
        if (step != 0) {
            xx08 = word8 & 0xffffffffL;
            flag = "0";
            step = 0;
        } else {
            step += 11;
            xx08 = 0L;
        }
        int opaque2 = Integer.parseInt(flag);
        int tailStep = 9;
        long word9;
        if (opaque2 != 0) {
            step += 6;
            word9 = 0L;
        } else {
            word9 = xx[9];
            step += 9;
            flag = "12";
        }
        long xx09;
        int word10;
        if (step != 0) {
            xx09 = word9 & 0xffffffffL;
            word10 = xx[10];
            flag = "0";
            step = 0;
        } else {
            step += 15;
            word10 = 1;
            xx09 = 0L;
        }
        long xx10;
        if (Integer.parseInt(flag) != 0) {
            step += 9;
            xx10 = 0L;
        } else {
            step += 2;
            flag = "12";
            xx10 = word10 & 0xffffffffL;
        }
        long temp;
        if (step != 0) {
            temp = xx[11];
            flag = "0";
            step = 0;
        } else {
            step += 15;
            temp = 0L;
        }
        long xx11;
        if (Integer.parseInt(flag) != 0) {
            step += 13;
            xx11 = 0L;
        } else {
            xx11 = temp & 0xffffffffL;
            step += 13;
            flag = "12";
            temp = xx06;
        }
        long t0;
        if (step != 0) {
            // Each high word is added at two or three low positions, replacing weight 2^192 by
            // 2^64 + 1. xx06 lands in words 0 and 2, xx07 in 1 and 3, xx08 in 2 and 4, xx09 in 3
            // and 5, xx10 in 0, 2 and 4, and xx11 in 1, 3 and 5. t0 and t1 carry the even and odd
            // column sums and are adjusted as the column moves up.
            t0 = temp + xx10;
            flag = "0";
            temp = xx07;
            step = 0;
        } else {
            step += 15;
            t0 = 0L;
        }
        long t1;
        if (Integer.parseInt(flag) != 0) {
            step += 13;
            t1 = 0L;
        } else {
            t1 = temp + xx11;
            step += 15;
            flag = "12";
            temp = 0L;
        }
        int word0;
        long carry;
        if (step != 0) {
            word0 = xx[0];
            flag = "0";
            carry = temp;
            step = 0;
        } else {
            step += 10;
            word0 = 1;
            carry = 0L;
        }
        long low0;
        long addend0;
        if (Integer.parseInt(flag) != 0) {
            step += 12;
            low0 = 0L;
            addend0 = 0L;
        } else {
            step += 10;
            addend0 = t0;
            flag = "12";
            low0 = word0 & 0xffffffffL;
        }
        if (step != 0) {
            flag = "0";
            temp = low0 + addend0 + temp;
            carry = temp;
            step = 0;
        } else {
            step += 11;
        }
        long shifted;
        int shift;
        int result0;
        if (Integer.parseInt(flag) != 0) {
            step += 8;
            shifted = temp;
            shift = 0;
            result0 = 1;
        } else {
            step += 14;
            shifted = carry;
            shift = 32;
            // Word 0 is held in result0 rather than stored, because the carry out of word 5 must
            // still be added to it at the end.
            result0 = (int) temp;
            flag = "12";
        }
        int word1;
        if (step != 0) {
            word1 = xx[1];
            flag = "0";
            shifted >>= shift;
            carry = shifted;
            step = 0;
        } else {
            step += 9;
            word1 = 1;
        }
        long low1;
        long addend1;
        if (Integer.parseInt(flag) != 0) {
            step += 11;
            low1 = 0L;
            addend1 = 0L;
        } else {
            step += 4;
            low1 = word1 & 0xffffffffL;
            flag = "12";
            addend1 = t1;
        }
        if (step != 0) {
            carry = low1 + addend1 + shifted;
            z[1] = (int) carry;
            step = 0;
            flag = "0";
        } else {
            step += 9;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 4;
        } else {
            carry >>= 32;
            step += 8;
            flag = "12";
        }
        if (step != 0) {
            // For words 2 and 3 the running sums also take in xx08 and xx09.
            t0 += xx08;
            flag = "0";
            step = 0;
        } else {
            step += 14;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 10;
        } else {
            t1 += xx09;
            step += 2;
            flag = "12";
        }
        int word2;
        long partial;
        if (step != 0) {
            word2 = xx[2];
            flag = "0";
            partial = carry;
            step = 0;
        } else {
            step += 13;
            word2 = 1;
            partial = 0L;
        }
        long low2;
        long addend2;
        if (Integer.parseInt(flag) != 0) {
            step += 6;
            low2 = 0L;
            addend2 = 0L;
        } else {
            step += 2;
            low2 = word2 & 0xffffffffL;
            flag = "12";
            addend2 = t0;
        }
        if (step != 0) {
            carry = low2 + addend2 + partial;
            flag = "0";
            partial = carry;
            step = 0;
        } else {
            step += 10;
        }
        long result2;
        if (Integer.parseInt(flag) != 0) {
            step += 5;
            result2 = 0L;
        } else {
            step += 5;
            flag = "12";
            // Word 2 is likewise held back, as the long result2, because the final carry is added
            // into it too.
            result2 = partial & 0xffffffffL;
            partial = carry;
        }
        if (step != 0) {
            carry = partial >> 32;
            flag = "0";
            partial = carry;
            step = 0;
        } else {
            step += 15;
        }
        long sum3;
        if (Integer.parseInt(flag) != 0) {
            step += 4;
            sum3 = 0L;
        } else {
            int word3 = xx[3];
            step += 9;
            sum3 = word3;
            flag = "12";
        }
        if (step != 0) {
            sum3 = (sum3 & 0xffffffffL) + t1;
            flag = "0";
            step = 0;
        } else {
            step += 4;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 14;
        } else {
            carry = partial + sum3;
            z[3] = (int) carry;
            step += 6;
            flag = "12";
        }
        if (step != 0) {
            carry >>= 32;
            flag = "0";
            step = 0;
        } else {
            step += 11;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 10;
        } else {
            // Removing xx06 and xx07 leaves xx08 + xx10 and xx09 + xx11 for words 4 and 5. Neither
            // difference can drop below zero, because those terms were added earlier.
            t0 -= xx06;
            step += 3;
            flag = "12";
        }
        if (step != 0) {
            t1 -= xx07;
            flag = "0";
            step = 0;
        } else {
            step += 10;
        }
        long carry4;
        int word4;
        if (Integer.parseInt(flag) != 0) {
            step += 14;
            carry4 = 0L;
            word4 = 1;
        } else {
            word4 = xx[4];
            step += 9;
            carry4 = carry;
            flag = "12";
        }
        long low4;
        if (step != 0) {
            low4 = word4 & 0xffffffffL;
            flag = "0";
            step = 0;
        } else {
            step += 5;
            low4 = 0L;
            t0 = 0L;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 15;
        } else {
            carry = low4 + t0 + carry4;
            z[4] = (int) carry;
            step += 11;
            flag = "12";
        }
        if (step != 0) {
            carry >>= 32;
            flag = "0";
            step = 0;
        } else {
            step += 9;
        }
        int word5;
        long carry5;
        if (Integer.parseInt(flag) != 0) {
            step += 6;
            word5 = 1;
            carry5 = 0L;
        } else {
            word5 = xx[5];
            step += 4;
            carry5 = carry;
            flag = "12";
        }
        long low5;
        if (step != 0) {
            low5 = word5 & 0xffffffffL;
            step = 0;
            flag = "0";
        } else {
            step += 4;
            low5 = 0L;
            t1 = 0L;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 9;
        } else {
            carry = low5 + t1 + carry5;
            z[5] = (int) carry;
            step += 14;
            flag = "12";
        }
        if (step != 0) {
            carry >>= 32;
            flag = "0";
            step = 0;
        } else {
            step += 6;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 13;
            tailFlag = flag;
        } else {
            // The carry out of word 5 has weight 2^192, so it is folded the same way: into word 2
            // here and into word 0 just below.
            result2 += carry;
            step += 2;
        }
        long word0Value;
        long finalCarry;
        long mask;
        if (step != 0) {
            word0Value = result0;
            finalCarry = carry;
            tailFlag = "0";
            mask = 0xffffffffL;
        } else {
            word0Value = 0L;
            mask = 0L;
            finalCarry = 0L;
        }
        if (Integer.parseInt(tailFlag) == 0) {
            carry = (word0Value & mask) + finalCarry;
            z[0] = (int) carry;
        }
        // Adding that carry to word 0 can carry on into word 1 and from there into result2. The
        // tailStep branches always take the storing path.
        long carry1 = carry >> 32;
        if (carry1 != 0L) {
            int word1Out = z[1];
            if (Integer.parseInt("0") != 0) {
                tailStep = 12;
            } else {
                carry1 += word1Out & 0xffffffffL;
            }
            if (tailStep != 0) {
                z[1] = (int) carry1;
            } else {
                carry1 = 0L;
            }
            result2 += carry1 >> 32;
        }
        z[2] = (int) result2;
        // addOne subtracts one modulus when word 2 overflowed and the increment through words 3 to
        // 5 reports a carry, or when the result is at least P192_MODULUS_MINUS_ONE. z[5] == -1
        // must hold before gte can be true. Example: xx holding only xx[6] = 1, that is 2^192,
        // ends as z[0] = 1 and z[2] = 1, which is 2^64 + 1, and no correction runs.
        if (result2 >> 32 != 0L && NatMath.incrementFrom(z, 6, 3) != 0 || z[5] == -1 && ArithUtil.gte(z, P192_MODULUS_MINUS_ONE)) {
            addOne(z);
        }
    }

    /**
     * Adds i, read as an unsigned 32-bit count of 2^192 units, by adding it at word 0 and again at
     * word 2, that is i·(2^64 + 1). It then runs the same final correction as reduce. With i == 0
     * nothing is added, but the comparison against P192_MODULUS_MINUS_ONE still runs.
     */
    public static void addSmall(int i, int[] iArr) {
        long carry;
        if (i != 0) {
            long value = i;
            int step;
            String flag;
            long low;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                flag = "0";
                low = 0L;
            } else {
                // low is i read unsigned and value is reset to 0, so total is just word 0 plus
                // low. For example, i = -1 adds 0xFFFFFFFF, not -1.
                low = value & 0xffffffffL;
                flag = "23";
                value = 0L;
                step = 6;
            }
            long sum;
            if (step != 0) {
                sum = iArr[0];
                flag = "0";
                step = 0;
            } else {
                step += 10;
                sum = 0L;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 10;
            } else {
                sum = (sum & 0xffffffffL) + low;
                step += 5;
            }
            long total;
            if (step != 0) {
                total = sum + value;
                iArr[0] = (int) total;
            } else {
                total = 0L;
            }
            long next = total >> 32;
            if (next != 0L) {
                int word1 = iArr[1];
                if (Integer.parseInt("0") == 0) {
                    next += word1 & 0xffffffffL;
                }
                iArr[1] = (int) next;
                next >>= 32;
            }
            int word2 = iArr[2];
            long low2;
            if (Integer.parseInt("0") != 0) {
                low = 0L;
                low2 = 0L;
            } else {
                low2 = 0xffffffffL & word2;
            }
            // Word 2 gets low again plus the carry from word 1, and carry keeps whatever spills
            // past word 2.
            long sum2 = low2 + low + next;
            iArr[2] = (int) sum2;
            carry = sum2 >> 32;
        } else {
            carry = 0L;
        }
        if (carry != 0L && NatMath.incrementFrom(iArr, 6, 3) != 0 || iArr[5] == -1 && ArithUtil.gte(iArr, P192_MODULUS_MINUS_ONE)) {
            addOne(iArr);
        }
    }

    /**
     * Works like multiply, but feeds a single input to ArithUtil.square.
     */
    public static void square(int[] iArr, int[] iArr2) {
        int[] iArr3 = new int[12];
        ArithUtil.square(iArr, iArr3);
        reduce(iArr3, iArr2);
    }

    /**
     * Squares i times in a row, taking x to x^(2^i); for example, i = 3 gives x^8. reduce runs
     * before the count is tested, so i <= 0 still squares once. The scratch buffer is reused on
     * every pass, and iArr2 is fed back in as the next input.
     */
    public static void squareN(int i, int[] iArr, int[] iArr2) {
        int[] iArr3 = new int[12];
        ArithUtil.square(iArr, iArr3);
        while (true) {
            reduce(iArr3, iArr2);
            i--;
            if (i <= 0) {
                return;
            }
            ArithUtil.square(iArr2, iArr3);
        }
    }

    /**
     * Subtracts the second value from the first. When ArithUtil.sub returns non-zero, 2^64 + 1 is
     * taken off, which modulo 2^192 adds 2^192 - 2^64 - 1 back. Example: if sub leaves 2^192 - 1
     * for 0 - 1, the result ends as 2^192 - 2^64 - 2.
     */
    public static void subtract(int[] iArr, int[] iArr2, int[] iArr3) {
        if (ArithUtil.sub(iArr, iArr2, iArr3) != 0) {
            int word0 = iArr3[0];
            int step;
            long low;
            long one;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                low = 0L;
                one = 0L;
            } else {
                low = word0 & 0xffffffffL;
                step = 3;
                one = 1L;
            }
            long diff;
            if (step != 0) {
                diff = low - one;
                iArr3[0] = (int) diff;
            } else {
                diff = 0L;
            }
            // diff is -1 when word 0 was 0, so carry is a borrow of -1. It is added into word 1
            // and shifted arithmetically, and stays -1 only if word 1 was also 0.
            long carry = diff >> 32;
            if (carry != 0L) {
                int word1 = iArr3[1];
                if (Integer.parseInt("0") == 0) {
                    carry += word1 & 0xffffffffL;
                }
                iArr3[1] = (int) carry;
                carry >>= 32;
            }
            int word2 = iArr3[2];
            int step2;
            long low2;
            long one2;
            if (Integer.parseInt("0") != 0) {
                step2 = 13;
                low2 = 0L;
                one2 = 0L;
            } else {
                one2 = 1L;
                step2 = 8;
                low2 = word2 & 0xffffffffL;
            }
            long diff2;
            if (step2 != 0) {
                diff2 = low2 - one2 + carry;
                iArr3[2] = (int) diff2;
            } else {
                diff2 = 0L;
            }
            // A borrow out of word 2 is passed on through words 3 to 5 by decrementFrom.
            if (diff2 >> 32 != 0L) {
                NatMath.decrementFrom(iArr3, 6, 3);
            }
        }
    }
}
