/*
 * Treats int and long bit patterns as unsigned values. Comparisons flip the sign bit so that
 * signed order matches unsigned order. Int division and remainder widen to long. Long division and
 * remainder halve the dividend, divide, double the quotient and apply one correction step.
 * Conversions to double split the value into a high and a low part. The double-to-unsigned
 * conversions clamp out-of-range input, and the radix conversion reuses the halving division to
 * print negative longs.
 */
package T_T.abouir.crypto;

/**
 * Unsigned int and long arithmetic and conversion helpers.
 */
public abstract class UnsignedMath {
    /**
     * NaN and values at or below 0 give 0, and values at or above 4294967295 give -1 (all bits
     * set). Values up to Integer.MAX_VALUE are cast directly. Larger ones add the excess to
     * Integer.MAX_VALUE so the bits wrap: 3e9 gives 2147483647 + 852516353 = -1294967296, which is
     * 3000000000 as unsigned.
     */
    public static final int toIntSaturated(double value) {
        boolean isNaN = Double.isNaN(value);
        int result = 0;
        if (!isNaN && !(value <= unsignedIntToDouble(0))) {
            result = -1;
            if (!(value >= unsignedIntToDouble(-1))) {
                if (value <= 2.147483647E09) {
                    result = (int) value;
                    UnsignedIntCompanion companion = UnsignedInt.Companion;
                } else {
                    int excess = (int) (Integer.parseInt("0") == 0 ? value - Integer.MAX_VALUE : value);
                    UnsignedIntCompanion companion = UnsignedInt.Companion;
                    result = Integer.MAX_VALUE + excess;
                }
            }
        }
        return result;
    }

    /**
     * Same clamping for long. Values below 2^63 are cast directly; larger ones subtract 2^63 first
     * and then add Long.MIN_VALUE to set the top bit, so 2^63 + 4096 yields Long.MIN_VALUE + 4096.
     */
    public static final long toLongSaturated(double value) {
        boolean isNaN = Double.isNaN(value);
        long result = 0L;
        if (!isNaN && !(value <= unsignedLongToDouble(0L))) {
            result = -1L;
            if (!(value >= unsignedLongToDouble(-1L))) {
                if (value < 9.223372036854776E18) {
                    result = (long) value;
                    ConstantsHolder4 companion = UnsignedLong.Companion;
                } else {
                    ConstantsHolder4 companion = UnsignedLong.Companion;
                    result = (long) (value - 9.223372036854776E18) + Long.MIN_VALUE;
                }
            }
        }
        return result;
    }

    public static final int compareUnsignedInt(int left, int right) {
        // XOR with the sign bit maps unsigned order onto signed order: 0xFFFFFFFF becomes
        // 0x7FFFFFFF and 0 becomes Integer.MIN_VALUE, so -1 compares greater than 0.
        return Preconditions4.compareInts(left ^ 0x80000000, right ^ 0x80000000);
    }

    public static final int divideUnsignedInt(int dividend, int divisor) {
        long unsignedDividend = dividend;
        long unsignedDivisor;
        if (Integer.parseInt("0") != 0) {
            unsignedDivisor = 0L;
        } else {
            // Masking with 0xffffffffL turns the sign-extended int into its unsigned value before
            // the long division.
            unsignedDividend &= 0xffffffffL;
            unsignedDivisor = divisor;
        }
        // A zero divisor throws ArithmeticException from the long division.
        int quotient = (int) (unsignedDividend / (unsignedDivisor & 0xffffffffL));
        UnsignedIntCompanion companion = UnsignedInt.Companion;
        return quotient;
    }

    public static final int remainderUnsignedInt(int dividend, int divisor) {
        long unsignedDividend = dividend;
        long unsignedDivisor;
        if (Integer.parseInt("0") != 0) {
            unsignedDivisor = 0L;
        } else {
            unsignedDividend &= 0xffffffffL;
            unsignedDivisor = divisor;
        }
        // Uses the same widening as division, so remainderUnsignedInt(-1, 10) is 4294967295 % 10 =
        // 5.
        int remainder = (int) (unsignedDividend % (unsignedDivisor & 0xffffffffL));
        UnsignedIntCompanion companion = UnsignedInt.Companion;
        return remainder;
    }

    public static final double unsignedIntToDouble(int value) {
        int step;
        double low;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            low = 1.0;
            value = 1;
        } else {
            low = 0x7fffffff & value;
            step = 12;
        }
        // Splits the value into its top bit and its low 31 bits. (value >>> 31 << 30) is doubled
        // in double arithmetic to give the top bit its weight of 2^31 without int overflow, so -1
        // gives 2^31 + 2147483647 = 4294967295.0.
        return (double) (step != 0 ? value >>> 31 << 30 : value) * 2 + low;
    }

    public static final int compareUnsignedLong(long left, long right) {
        return Preconditions4.compareLongs(left ^ 0x8000000000000000L, right ^ 0x8000000000000000L);
    }

    public static final long divideUnsignedLong(long dividend, long divisor) {
        long result = 0L;
        // A divisor with its top bit set exceeds 2^63 as unsigned, so the quotient can only be 0
        // or 1, and an unsigned compare picks which.
        if (divisor < 0L) {
            if (compareUnsignedLong(dividend, divisor) < 0) {
                ConstantsHolder4 companion = UnsignedLong.Companion;
            } else {
                ConstantsHolder4 companion = UnsignedLong.Companion;
                result = 1L;
            }
            return result;
        }
        // When both operands are non-negative as signed values, plain signed division is already
        // correct.
        if (dividend >= 0L) {
            long quotient = dividend / divisor;
            ConstantsHolder4 companion = UnsignedLong.Companion;
            return quotient;
        }
        String guard = "0";
        int flag = Integer.parseInt("0");
        int increment = 1;
        int step;
        long half;
        String guard2;
        if (flag != 0) {
            step = 6;
            half = dividend;
            guard2 = "0";
        } else {
            // One right shift makes the dividend non-negative, and dividing then doubling gives an
            // estimate at most one below the true quotient. For -1 (2^64-1) by 10: half is
            // 922337203685477580, doubled 1844674407370955160, and the remainder 15 is at least
            // 10, so the result is 1844674407370955161.
            half = (dividend >>> 1) / divisor;
            step = 2;
            guard2 = "0";
        }
        long quotient;
        if (step != 0) {
            quotient = half << 1;
        } else {
            dividend = half;
            guard = guard2;
            quotient = 0L;
        }
        long remainder = Integer.parseInt(guard) == 0 ? dividend - quotient * divisor : result;
        ConstantsHolder4 companion = UnsignedLong.Companion;
        // A single unsigned compare of the remainder against the divisor adds the final correction
        // of one.
        return quotient + (compareUnsignedLong(remainder, divisor) < 0 ? 0 : increment);
    }

    public static final long remainderUnsignedLong(long dividend, long divisor) {
        if (divisor < 0L) {
            // With a divisor above 2^63 the dividend is less than twice the divisor, so
            // subtracting it at most once leaves the remainder.
            if (compareUnsignedLong(dividend, divisor) >= 0) {
                dividend -= divisor;
                ConstantsHolder4 companion = UnsignedLong.Companion;
            }
            return dividend;
        }
        if (dividend >= 0L) {
            long remainder = dividend % divisor;
            ConstantsHolder4 companion = UnsignedLong.Companion;
            return remainder;
        }
        String guard = "0";
        int step;
        long half;
        String guard2;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            half = dividend;
            guard2 = "0";
        } else {
            half = (dividend >>> 1) / divisor;
            step = 9;
            guard2 = "0";
        }
        long quotient;
        if (step != 0) {
            quotient = half << 1;
        } else {
            quotient = 0L;
            dividend = half;
            guard = guard2;
        }
        long remainder;
        if (Integer.parseInt(guard) != 0) {
            remainder = 0L;
        } else {
            remainder = dividend - quotient * divisor;
        }
        ConstantsHolder4 companion = UnsignedLong.Companion;
        // Uses the same estimate as divideUnsignedLong, and a remainder that still reaches the
        // divisor is reduced once. For (2^64-1) mod 10 the remainder 15 becomes 5.
        return remainder - (compareUnsignedLong(remainder, divisor) < 0 ? 0L : divisor);
    }

    public static final double unsignedLongToDouble(long value) {
        double high;
        double scale;
        if (Integer.parseInt("0") != 0) {
            high = 1.0;
            scale = 1.0;
        } else {
            // The top 53 bits and the low 11 bits are converted separately so the sign bit counts
            // as 2^63; multiplying high by 2048 puts those bits back in place. For example, -1
            // gives about 1.8446744073709552E19.
            high = value >>> 11;
            scale = 2048;
        }
        return high * scale + (value & 0x7ffL);
    }

    public static final String toUnsignedString(long value) {
        // Decimal form of the unsigned value, so -1 gives "18446744073709551615".
        return toUnsignedStringWithRadix(value, 10);
    }

    public static final String toUnsignedStringWithRadix(long value, int radix) {
        int step = 3;
        String result = null;
        String guard = "0";
        int amount = 1;
        // Non-negative values already print correctly with Long.toString in the given radix.
        if (value >= 0L) {
            int index;
            if (Integer.parseInt("0") != 0) {
                index = 1;
            } else {
                result = Long.toString(value, CharsKt.checkRadix(radix));
                index = StringDecoder.keyBase();
            }
            String message = index * 2 % index != 0 ? StringDecoder.decode(67, "") : "";
            int divisor;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                divisor = 1;
            } else {
                amount = 352;
                divisor = 16;
            }
            if (step != 0) {
                amount += divisor;
                divisor = 64;
            }
            Preconditions4.checkNotNullValue(result, StringDecoder.decode(amount / divisor, message));
            return result;
        }
        int flag = Integer.parseInt("0");
        int counter = 15;
        String guard2 = "0";
        long half;
        String guard3;
        int state;
        if (flag != 0) {
            half = value;
            guard3 = "0";
            state = 15;
        } else {
            // Negative values use the halving division to split into a quotient and a last digit.
            // For -1 in radix 16: half is 2^59-1 and doubled gives 2^60-2. The remainder 31
            // exceeds 16, so it becomes 15 and the quotient 2^60-1, printed as fifteen 'f's
            // followed by "f".
            half = (value >>> 1) / radix;
            state = 10;
            guard3 = "0";
        }
        long quotient;
        if (state != 0) {
            quotient = half << 1;
            guard3 = "0";
        } else {
            value = half;
            quotient = 0L;
        }
        long remainder = value - (Integer.parseInt(guard3) != 0 ? 0L : radix * quotient);
        long unsignedRadix = radix;
        // The remainder here is below twice the radix, so one subtraction is enough. After it, the
        // quotient is non-negative and prints correctly as signed.
        if (remainder >= unsignedRadix) {
            remainder -= unsignedRadix;
            quotient += 1L;
        }
        StringBuilder sb = new StringBuilder();
        String head;
        if (Integer.parseInt("0") != 0) {
            head = null;
        } else {
            head = Long.toString(quotient, CharsKt.checkRadix(radix));
        }
        int index = StringDecoder.keyBase();
        String message;
        if (index * 4 % index != 0) {
            message = StringDecoder.decodeAlternate(82, "");
        } else {
            message = "";
        }
        int twice;
        int extra;
        if (Integer.parseInt("0") != 0) {
            twice = 1;
            extra = 1;
        } else {
            twice = 2;
            extra = 45;
        }
        int key = twice + twice + extra;
        int state2;
        String guard4;
        if (Integer.parseInt("0") != 0) {
            state2 = 12;
            guard4 = "0";
        } else {
            message = StringDecoder.decode(key / 10, message);
            guard4 = "0";
            state2 = 13;
        }
        if (state2 != 0) {
            Preconditions4.checkNotNullValue(head, message);
            sb.append(head);
            guard4 = "0";
        } else {
            remainder = 0L;
        }
        if (Integer.parseInt(guard4) == 0) {
            // The remainder is a single digit in the radix and is appended after the quotient's
            // digits.
            result = Long.toString(remainder, CharsKt.checkRadix(radix));
        }
        int index1 = StringDecoder.keyBase();
        String message2 = index1 * 5 % index1 == 0 ? ""
                : StringDecoder.decodeTrailing("", 53);
        int mixed;
        if (Integer.parseInt("0") != 0) {
            guard2 = "0";
            mixed = 1;
            step = 1;
        } else {
            mixed = 112;
            counter = 13;
        }
        int part;
        if (counter != 0) {
            mixed = IntOps.combine(step, step, step, mixed);
            part = 14;
        } else {
            part = 0;
            guard = guard2;
        }
        Preconditions4.checkNotNullValue(result, StringDecoder.decode(mixed / (Integer.parseInt(guard) == 0 ? part + part + part : amount), message2));
        return sb.append(result).toString();
    }
}
