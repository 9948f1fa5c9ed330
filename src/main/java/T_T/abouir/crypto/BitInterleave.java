/*
 * Moves bits between the even and odd positions of ints and longs, and the methods share no state.
 * shuffleToInt does its own shifts and masks. Every other method passes the value through a fixed
 * chain of BitMixer.mix or mixLong calls, each given a shift and a mask, then masks or splits the
 * result. The String and int flags in each method are set from constants such as
 * Integer.parseInt("0"), so each method follows a single path, which the comments below trace.
 */
package T_T.abouir.crypto;

// Bit spreading and gathering helpers built from mask-and-shift permutation steps.
public final class BitInterleave {
    /**
     * Spreads the low 16 bits so that input bit i lands at output bit 2i, with the odd bits
     * cleared. The traced path ORs in a copy shifted left 8 and masks with 0x00ff00ff, then does
     * the same with shift 4 and 0x0f0f0f0f, shift 2 and 0x33333333, and shift 1 and 0x55555555.
     * Example: 3 becomes 0x303 after the first OR and stays 0x3 after each mask until the last
     * step, where 0x3 | 0x6 masked with 0x55555555 gives 5 (binary 101).
     */
    public static int shuffleToInt(int value) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        String fallback = "24";
        int mask = 1;
        String marker;
        int step;
        int bits;
        if (flag != 0) {
            marker = "0";
            step = 8;
            bits = 1;
        } else {
            // Only the low 16 bits survive; any higher bits of the argument are dropped here.
            bits = value & 0xffff;
            value = bits;
            step = 6;
            marker = "24";
        }
        int counter = 0;
        if (step != 0) {
            value |= bits << 8;
            marker = "0";
            step = 0;
        } else {
            step += 7;
        }
        int markerFlag = Integer.parseInt(marker);
        int shift = 2;
        int stage;
        if (markerFlag != 0) {
            stage = step + 6;
        } else {
            bits = 0xff00ff & value;
            stage = step + 2;
            marker = "24";
        }
        int shifted;
        if (stage != 0) {
            shifted = bits << 4;
            marker = "0";
            stage = 0;
        } else {
            stage += 4;
            bits = 1;
            shifted = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 12;
        } else {
            bits = (bits | shifted) & 0xf0f0f0f;
            stage += 5;
            marker = "24";
        }
        if (stage != 0) {
            mask = bits;
            marker = "0";
        } else {
            counter = stage + 5;
            shift = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 7;
            fallback = marker;
        } else {
            bits |= mask << shift;
            counter += 10;
            mask = 858993459;
        }
        if (counter != 0) {
            bits &= mask;
            mask = bits;
        } else {
            guard = fallback;
        }
        if (Integer.parseInt(guard) == 0) {
            bits |= mask << 1;
            mask = 1431655765;
        }
        return bits & mask;
    }

    /**
     * Runs mix passes with shifts 8, 4, 2 and 1 and masks 65280, 15728880, 202116108 and
     * 572662306, then splits the 32-bit result. Its even-position bits form the low word of the
     * long, and its odd-position bits, shifted down by one, form the high word, so both halves
     * hold bits only at even positions.
     */
    public static long unshuffleToLong(int value) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        int step = 8;
        int shift = 1;
        int bits;
        if (flag != 0) {
            bits = 1;
        } else {
            bits = BitMixer.mix(value, 65280, 8);
        }
        int markerFlag = Integer.parseInt("0");
        String fallback = "26";
        int mask = 15728880;
        String marker;
        if (markerFlag != 0) {
            step = 7;
            marker = "0";
        } else {
            bits = BitMixer.mix(bits, 15728880, 4);
            mask = 202116108;
            marker = "26";
        }
        if (step != 0) {
            bits = BitMixer.mix(bits, mask, 2);
            marker = "0";
            step = 0;
        } else {
            step += 6;
        }
        int lastMask;
        int source;
        int lastShift;
        if (Integer.parseInt(marker) != 0) {
            step += 15;
            lastMask = 1;
            source = 1;
            fallback = marker;
            lastShift = 0;
        } else {
            step += 6;
            lastMask = 572662306;
            source = bits;
            lastShift = 1;
        }
        if (step != 0) {
            bits = BitMixer.mix(source, lastMask, lastShift);
            source = bits;
        } else {
            guard = fallback;
            shift = 0;
        }
        // guard is still "0" here and shift is 1, so the high half always uses source >>> 1; the
        // 0x55555555L masks keep any int sign extension out of the upper word.
        return bits & 0x55555555L | (Integer.parseInt(guard) != 0 ? 0L : source >>> shift & 0x55555555L) << 32;
    }

    /**
     * Runs mixLong passes on value with shifts 16, 8, 4, 2 and 1, then writes two words.
     * target[offset] gets the result's odd-position bits in place, and target[offset + 1] gets its
     * even-position bits moved up one place, so both words keep bits only at odd positions. target
     * needs room at offset + 1, or the second store throws ArrayIndexOutOfBoundsException after
     * the first has been written.
     */
    public static void compactBits(long[] target, int offset, long value) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        String fallback = "25";
        long mask = 0L;
        String marker;
        int step;
        long spread;
        if (flag != 0) {
            marker = "0";
            step = 6;
            spread = 0L;
        } else {
            value = BitMixer.mixLong(16, value, 4294901760L);
            spread = value;
            marker = "25";
            step = 4;
        }
        int counter = 0;
        if (step != 0) {
            spread = BitMixer.mixLong(8, value, 280375465148160L);
            marker = "0";
            step = 0;
        } else {
            step += 5;
        }
        long result;
        if (Integer.parseInt(marker) != 0) {
            step += 13;
            result = 0L;
            fallback = marker;
        } else {
            result = BitMixer.mixLong(4, spread, 67555025218437360L);
            step += 13;
        }
        int shift;
        if (step != 0) {
            mask = 868082074056920076L;
            shift = 2;
            spread = result;
        } else {
            counter = step + 9;
            guard = fallback;
            shift = 1;
        }
        if (Integer.parseInt(guard) != 0) {
            counter += 15;
        } else {
            result = BitMixer.mixLong(shift, result, mask);
            counter += 6;
            mask = 2459565876494606882L;
            spread = result;
        }
        // counter is 6 at this point, so both stores run and spread is the output of the shift-1
        // pass.
        if (counter != 0) {
            spread = BitMixer.mixLong(1, result, mask);
            target[offset] = spread & 0xaaaaaaaaaaaaaaaaL;
        }
        target[offset + 1] = spread << 1 & 0xaaaaaaaaaaaaaaaaL;
    }

    /**
     * Applies the same five passes as compactBits to source[0] through source[count - 1], but
     * splits each result toward even positions. The first of each pair of output words gets the
     * even bits in place, and the second gets the odd bits shifted down one. target therefore
     * needs at least 2 * count slots; a count of zero writes nothing.
     */
    public static void compactBitsBatch(long[] source, long[] target, int count) {
        int outIndex = 0;
        for (int index = 0; index < count; index++) {
            long word = source[0 + index];
            String guard = "0";
            int flag = Integer.parseInt("0");
            String fallback = "2";
            long mask = 0L;
            String marker;
            long spread;
            int step;
            if (flag != 0) {
                step = 6;
                marker = "0";
                spread = 0L;
            } else {
                word = BitMixer.mixLong(16, word, 4294901760L);
                step = 3;
                spread = word;
                marker = "2";
            }
            if (step != 0) {
                spread = BitMixer.mixLong(8, word, 280375465148160L);
                step = 0;
                marker = "0";
            } else {
                step += 11;
            }
            long result;
            if (Integer.parseInt(marker) != 0) {
                step += 13;
                result = 0L;
                fallback = marker;
            } else {
                result = BitMixer.mixLong(4, spread, 67555025218437360L);
                step += 13;
            }
            int shift;
            if (step != 0) {
                shift = 2;
                mask = 868082074056920076L;
                step = 0;
                spread = result;
            } else {
                step += 9;
                guard = fallback;
                shift = 1;
            }
            if (Integer.parseInt(guard) != 0) {
                step += 12;
            } else {
                result = BitMixer.mixLong(shift, result, mask);
                step += 5;
                mask = 2459565876494606882L;
                spread = result;
            }
            if (step != 0) {
                spread = BitMixer.mixLong(1, result, mask);
                target[outIndex] = spread & 0x5555555555555555L;
            }
            target[outIndex + 1] = spread >>> 1 & 0x5555555555555555L;
            // Each input word produces exactly two output words, so outIndex stays at twice the
            // loop index.
            outIndex += 2;
        }
    }

    /**
     * Runs the same shift and mask pairs as compactBits in reverse order, with shift 1 first and
     * shift 16 last, and returns the last mixLong result with no further mask.
     */
    public static long deinterleave(long value) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        String fallback = "5";
        long mask = 0L;
        int step;
        String marker;
        long spread;
        if (flag != 0) {
            step = 10;
            marker = "0";
            spread = 0L;
        } else {
            value = BitMixer.mixLong(1, value, 2459565876494606882L);
            step = 15;
            spread = value;
            marker = "5";
        }
        int shift = 0;
        if (step != 0) {
            spread = BitMixer.mixLong(2, value, 868082074056920076L);
            marker = "0";
            step = 0;
        } else {
            step += 13;
        }
        long result;
        if (Integer.parseInt(marker) != 0) {
            step += 5;
            result = 0L;
            fallback = marker;
        } else {
            result = BitMixer.mixLong(4, spread, 67555025218437360L);
            step += 14;
        }
        if (step != 0) {
            mask = 280375465148160L;
            shift = 8;
        } else {
            guard = fallback;
        }
        // guard stays "0", so the shift-8 pass always runs before the shift-16 pass.
        if (Integer.parseInt(guard) == 0) {
            result = BitMixer.mixLong(shift, result, mask);
            mask = 4294901760L;
        }
        return BitMixer.mixLong(16, result, mask);
    }
}
