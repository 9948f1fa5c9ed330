/*
 * Multiplies an elliptic-curve point by a scalar with a left-to-right signed window method. It
 * picks a window width from the scalar's bit length and gets precomputed tables from
 * WnafUtil.precompute. It then recodes the scalar into packed signed digits, with the digit in the
 * high 16 bits and a count of following doublings in the low 16. Finally it walks the digits from
 * the most significant, doubling and adding table entries. Integer.parseInt("0") is always 0, so
 * only the else branches of the flag tests run.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class ModPowCalculator extends ScalarMultiplier {
    @Override
    public final EcPoint3 multiplyUnchecked(EcPoint3 point, BigInteger scalar) {
        int bitLength = scalar.bitLength();
        int parseInt = Integer.parseInt("0");
        int stage = 15;
        String tailFlag = "0";
        int phase;
        SessionState3 info;
        String flag;
        if (parseInt != 0) {
            flag = "0";
            phase = 15;
            info = null;
        } else {
            int[] cutoffs = WnafUtil.windowCutoffs;
            int level;
            // level counts how many of the first six cutoffs the bit length reaches. The requested
            // width is level + 2 clamped to 2..16, so a scalar reaching exactly two cutoffs asks
            // for width 4.
            for (level = 0; level < 6 && bitLength >= cutoffs[level]; level++) {
            }
            info = WnafUtil.precompute(point, Math.max(2, Math.min(16, level + 2)));
            flag = "0";
            phase = 4;
        }
        EcPoint3[] pending;
        int offset;
        if (phase != 0) {
            // pending supplies entries for positive digits and fallback for negative ones. width
            // is read back from info rather than taken from the requested value.
            pending = info.pendingItems;
            flag = "0";
            offset = 0;
        } else {
            offset = phase + 13;
            info = null;
            pending = null;
        }
        int guard;
        int width;
        EcPoint3[] fallback;
        if (Integer.parseInt(flag) != 0) {
            guard = offset + 13;
            width = 1;
            fallback = null;
        } else {
            fallback = info.fallbackItems;
            width = info.currentIndex;
            guard = offset + 2;
            flag = "0";
        }
        int[] digits;
        if (guard != 0) {
            // Width 2 uses WnafUtil.toCompactNaf; wider windows are recoded inline below.
            if (width == 2) {
                digits = WnafUtil.toCompactNaf(scalar);
            } else {
                if (width < 2 || width > 16) {
                    int key;
                    throw new IllegalArgumentException(StringDecoder.decodeRange(1, 27,
                            (key = StringDecoder.foldKey()) * 3 % key == 0 ? ""
                            : StringDecoder.decodeWithKey("", 4)));
                }
                // Zero counts are packed into 16 bits, so scalars of 65536 bits or more are
                // rejected.
                if (scalar.bitLength() >>> 16 != 0) {
                    int key;
                    throw new IllegalArgumentException(StringDecoder.decodeRange(4, 38,
                            (key = StringDecoder.foldKey()) * 2 % key == 0 ? ""
                            : StringDecoder.decodeMasked(55, "")));
                }
                // A zero scalar yields no digits, so both multiply loops are skipped and the
                // curve's infinity is returned.
                if (scalar.signum() == 0) {
                    digits = WnafUtil.EMPTY;
                } else {
                    int size = scalar.bitLength();
                    String innerFlag;
                    if (Integer.parseInt("0") != 0) {
                        innerFlag = "0";
                        stage = 5;
                    } else {
                        // Each digit after the first lies at least width positions past the
                        // previous one, so bitLength / width + 1 slots suffice; unused slots are
                        // trimmed at the end.
                        size = size / width + 1;
                        innerFlag = "0";
                    }
                    int shift;
                    int[] buffer;
                    if (stage != 0) {
                        buffer = new int[size];
                        shift = width;
                        innerFlag = "0";
                        size = 1;
                        stage = 0;
                    } else {
                        stage += 11;
                        shift = 1;
                        buffer = null;
                    }
                    int pow2;
                    int unit;
                    if (Integer.parseInt(innerFlag) != 0) {
                        stage += 7;
                        pow2 = 1;
                        unit = 0;
                    } else {
                        size <<= shift;
                        stage += 5;
                        pow2 = size;
                        unit = 1;
                    }
                    int mask;
                    if (stage != 0) {
                        mask = size - unit;
                        unit = 1;
                        size = pow2;
                    } else {
                        mask = 1;
                    }
                    // For width w these are pow2 = 2^w, mask = 2^w − 1 and sign = 2^(w−1); width 4
                    // gives 16, 15 and 8.
                    int sign = size >>> unit;
                    BigInteger remaining = scalar;
                    int pos = 0;
                    boolean carry = false;
                    int count = 0;
                    // signed-digit recoding: each entry packs the digit in the high half and the zero run in the low half
                    while (pos <= remaining.bitLength()) {
                        // Bits equal to the carry contribute nothing and only lengthen the current
                        // zero run.
                        if (remaining.testBit(pos) == carry) {
                            pos++;
                        } else {
                            remaining = remaining.shiftRight(pos);
                            int digit = remaining.intValue() & mask;
                            if (carry) {
                                digit++;
                            }
                            // A digit with bit w−1 set becomes digit − 2^w, and a carry moves into
                            // the next window. Every digit therefore stays odd and smaller than
                            // 2^(w−1) in magnitude.
                            if ((digit & sign) != 0) {
                                carry = true;
                            } else {
                                carry = false;
                            }
                            if (carry) {
                                digit -= pow2;
                            }
                            // The first entry stores the full zero run. Later entries store one
                            // less, because the twiceAdd that brings in the next lower digit
                            // doubles once more. For 7 at width 3 the entries are (−1, 0) then (1,
                            // 2).
                            if (count > 0) {
                                pos--;
                            }
                            int next = count + 1;
                            // The digit is shifted into the high 16 bits with its sign, and the
                            // arithmetic >> 16 used when reading recovers it.
                            buffer[count] = pos | digit << 16;
                            pos = width;
                            count = next;
                        }
                    }
                    if (buffer.length > count) {
                        digits = new int[count];
                        System.arraycopy(buffer, 0, digits, 0, count);
                    } else {
                        digits = buffer;
                    }
                }
            }
            flag = "0";
        } else {
            width = 1;
            digits = null;
        }
        EcPoint3 result;
        if (Integer.parseInt(flag) != 0) {
            result = null;
            digits = null;
        } else {
            // Starting from infinity means an empty digit array returns infinity unchanged.
            result = point.curve.infinity();
        }
        int length = digits.length;
        // The most significant digit, taken from the end of the array, sets the result directly
        // instead of being added to infinity. With a single digit, the loop below does all the
        // work.
        if (length > 1) {
            length--;
            int entry = digits[length];
            int digit;
            int step;
            if (Integer.parseInt("0") != 0) {
                digit = entry;
                step = 13;
                entry = 1;
            } else {
                // digit is the signed high half; the low 16 bits are the doublings that follow it.
                digit = entry >> 16;
                step = 6;
            }
            int mask;
            if (step != 0) {
                mask = 65535;
            } else {
                entry = digit;
                mask = 1;
                digit = 1;
            }
            int zeroes = mask & entry;
            int abs = Math.abs(digit);
            EcPoint3[] table;
            // Negative digits take their entries from fallback, positive ones from pending.
            if (digit < 0) {
                table = fallback;
            } else {
                table = pending;
            }
            EcPoint3 selected;
            // A small top digit (|d| · 4 < 2^w) is replaced by the sum of two table entries. Entry
            // i is read as (2i + 1) times the point, as the index abs >>> 1 for odd digits
            // implies. The sum equals |d| · 2^scale times the point, so scale is subtracted from
            // the zero count.
            if (abs << 2 < 1 << width) {
                String innerFlag;
                int tick;
                int widthCopy;
                int highest;
                if (Integer.parseInt("0") != 0) {
                    innerFlag = "0";
                    tick = 13;
                    widthCopy = 1;
                    highest = 1;
                } else {
                    highest = 32 - Integer.numberOfLeadingZeros(abs);
                    widthCopy = width;
                    innerFlag = "0";
                    tick = 6;
                }
                int scale;
                int counter;
                if (tick != 0) {
                    innerFlag = "0";
                    scale = widthCopy - highest;
                    counter = 0;
                } else {
                    counter = tick + 13;
                    abs = widthCopy;
                    scale = 1;
                }
                if (Integer.parseInt(innerFlag) != 0) {
                    counter += 4;
                    highest = 1;
                } else {
                    highest--;
                    counter += 4;
                    innerFlag = "0";
                }
                int marker;
                int lowIndex;
                int unit;
                if (counter != 0) {
                    innerFlag = "0";
                    marker = 0;
                    lowIndex = abs ^ 1 << highest;
                    unit = 1;
                } else {
                    marker = counter + 13;
                    unit = 0;
                    lowIndex = 1;
                }
                int highIndex;
                if (Integer.parseInt(innerFlag) != 0) {
                    marker += 14;
                    tailFlag = innerFlag;
                    highIndex = 1;
                } else {
                    width--;
                    highIndex = unit << width;
                    marker += 10;
                }
                int gate;
                if (marker != 0) {
                    highIndex--;
                    tailFlag = "0";
                    gate = 0;
                } else {
                    gate = marker + 6;
                    lowIndex = highIndex;
                    highIndex = 1;
                }
                if (Integer.parseInt(tailFlag) != 0) {
                    gate += 7;
                } else {
                    lowIndex = (lowIndex << scale) + 1;
                    gate += 4;
                }
                // For width 3 and digit 1: highest is 1, scale is 2, lowIndex becomes 1 and
                // highIndex (1 << 2) − 1 = 3. Entries 1 and 0 then give 3P + P = 4P = 1 · 2^2 · P,
                // and zeroes drops by 2.
                selected = gate != 0 ? table[highIndex >>> 1].add(table[lowIndex >>> 1]) : null;
                zeroes -= scale;
            } else {
                // Otherwise the odd digit maps straight to entry abs >>> 1: digits 1, 3 and 5 use
                // entries 0, 1 and 2.
                selected = table[abs >>> 1];
            }
            result = selected.timesPow2(zeroes);
        }
        while (length > 0) {
            length--;
            int entry = digits[length];
            int step;
            int raw;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                raw = 1;
            } else {
                step = 12;
                raw = entry;
                entry >>= 16;
            }
            int digit;
            int mask;
            if (step != 0) {
                digit = entry;
                entry = raw;
                mask = 65535;
            } else {
                mask = 1;
                digit = 1;
            }
            int zeroes = entry & mask;
            EcPoint3 selected = (digit < 0 ? fallback : pending)[Math.abs(digit) >>> 1];
            // Each step computes 2·result + selected, then doubles zeroes more times. For 7 at
            // width 3, the top digit gives 4P and the entry (−1, 0) gives 2·4P − P = 7P.
            result = (Integer.parseInt("0") != 0 ? null : result.twiceAdd(selected)).timesPow2(zeroes);
        }
        return result;
    }
}
