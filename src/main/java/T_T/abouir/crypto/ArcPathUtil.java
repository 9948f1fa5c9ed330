/*
 * Holds static helpers for alpha arithmetic, for filling a shared string set and for tagged
 * logging, plus one instance method that turns an elliptical arc into cubic Bézier segments. The
 * alpha helpers work on the top byte of packed ARGB ints and clamp to 0..255. initLookupTable and
 * the two log methods build integer keys with plain arithmetic and MathUtil helpers, then pass
 * them to StringDecoder; the resulting strings fill LookupTable.entries or become log tags and
 * check messages. arcTo moves the endpoints into the ellipse's unrotated frame, enlarges radii
 * that cannot reach, finds the center, start angle and sweep, builds unit-circle Bézier points and
 * maps them onto the ellipse with one Matrix before handing them to the builder. Throughout,
 * locals compared against zero or parsed from the string "0" only decide which branch runs, and
 * with the values the code gives them each test picks the branch that does the real work.
 */
package T_T.abouir.crypto;

import android.graphics.Matrix;
import android.util.Log;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.jvm.internal.StringCompanionObject;

/**
 * Has no fields, so it carries no state between calls. Three static helpers take an ArcPathUtil
 * argument, and initLookupTable uses that argument as its lock.
 */
public final class ArcPathUtil {
    // Maps a 0..1 fraction to an alpha value clamped to 0..255.
    public static final int floatToAlpha(ArcPathUtil util, float value) {
        // The fraction is multiplied by 256 rather than 255, so 0.5 gives 128 and 1.0 gives 256,
        // which the clamp below brings down to 255. The int cast truncates toward zero, so a small
        // negative such as -0.001 becomes -0.256 and then 0 before the clamp is even needed.
        int alpha = (int) (value * 256.0F);
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 255) {
            alpha = 255;
        }
        // The result always lies in 0..255, so it fits an alpha byte directly.
        return alpha;
    }

    // Scales the alpha channel of a color by the given factor, keeping the RGB part.
    public static final int withAlpha(ArcPathUtil util, int color, float factor) {
        // Integer.parseInt of "0" is 0, so the scale below always starts from the color's own
        // alpha byte, (color >> 24) & 0xff, and never from the constant 1.
        int flag = Integer.parseInt("0");
        int alpha = 255;
        // Example: color 0x80FF0000 has alpha 128; factor 0.5 gives Math.round(64.0) = 64, and
        // factor 3 gives 384.
        int scaled = Math.round((flag != 0 ? 1 : color >> 24 & 0xff) * factor);
        // alpha starts at 255, so a scaled value above 255 falls through both branches and stays
        // 255, while any negative factor on a nonzero alpha gives 0.
        if (scaled < 0) {
            alpha = 0;
        } else if (scaled <= 255) {
            alpha = scaled;
        }
        // Only the top byte changes; the low 24 bits keep the input's red, green and blue, so
        // 0x80FF0000 scaled by 0.5 becomes 0x40FF0000.
        return alpha << 24 | color & 0xffffff;
    }

    // Fills LookupTable.entries with decoded strings.
    public static final void initLookupTable(ArcPathUtil util) {
        // The lock is the util argument itself, so calls that pass different objects do not
        // exclude each other, and a null util throws NullPointerException as the block is entered.
        synchronized (util) {
            // A new set replaces whatever LookupTable.entries held, so each call starts from empty
            // instead of adding to old contents; the local set and the field refer to the same
            // object.
            HashSet<String> set = LookupTable.entries = new HashSet<>();
            // Each of the nineteen blocks that follow has one shape: a seed picks a fallback
            // string, integer steps build a key, and StringDecoder.decode(key, fallback) yields
            // the element added. The fallback is the empty string whenever seed1 * 2 is an exact
            // multiple of seed1, as it is for any nonzero seed small enough not to overflow; a
            // zero seed makes % throw ArithmeticException.
            int seed1 = StringDecoder.seedValue();
            String fallback1;
            if (seed1 * 2 % seed1 == 0) {
                fallback1 = "";
            } else {
                fallback1 = StringDecoder.decodeWithShift(116, 78, "");
            }
            String digits1 = "0";
            int flag1 = Integer.parseInt("0");
            int step19 = 1;
            int branch1;
            int key1;
            int shift1;
            // Integer.parseInt("0") is 0, so the else branch runs and sets key1 = 24, shift1 = 12
            // and branch1 = 13.
            if (flag1 != 0) {
                branch1 = 7;
                key1 = 1;
                shift1 = 0;
            } else {
                digits1 = "0";
                branch1 = 13;
                key1 = 24;
                shift1 = 12;
            }
            int step18 = 3;
            int branch17 = 2;
            int offset1;
            int addend1;
            // Trace: key1 = 24 + (12 << 2) = 72, addend1 then grows from 3 to 3 + 3 + 3 = 9, and
            // key1 becomes 72 + 9 = 81 with mult1 = 6.
            if (branch1 != 0) {
                key1 += shift1 << 2;
                digits1 = "0";
                addend1 = 3;
                offset1 = 0;
            } else {
                offset1 = branch1 + 7;
                addend1 = 1;
            }
            int check1 = Integer.parseInt(digits1);
            int branch16 = 6;
            int counter1;
            if (check1 != 0) {
                counter1 = offset1 + 8;
            } else {
                addend1 += addend1 + addend1;
                counter1 = offset1 + 6;
                digits1 = "0";
            }
            int mult1;
            if (counter1 != 0) {
                key1 += addend1;
                digits1 = "0";
                mult1 = 6;
            } else {
                mult1 = 0;
            }
            // The key is whatever MathUtil.combine(6, 6, 6, 81) returns; fallback1 would be added
            // as it is only if digits1 parsed to nonzero.
            set.add(Integer.parseInt(digits1) == 0 ? StringDecoder.decode(MathUtil.combine(mult1, mult1, mult1, key1), fallback1) : fallback1);
            // Each block reads LookupTable.entries afresh instead of reusing set, and a null field
            // is routed to Preconditions4.throwNpe before any add.
            HashSet<String> entries2 = LookupTable.entries;
            if (entries2 == null) {
                Preconditions4.throwNpe();
            }
            int seed2 = StringDecoder.seedValue();
            // Same fallback rule as the first block, with multiplier 4; a zero seed throws
            // ArithmeticException here too.
            String fallback2 = seed2 * 4 % seed2 != 0 ? StringDecoder.decodeWithOffset("", 89) : "";
            int flag2 = Integer.parseInt("0");
            int divisor8 = 44;
            int branch19 = 11;
            int key2;
            int branch2;
            int divisor2;
            if (flag2 != 0) {
                branch2 = 12;
                key2 = 1;
                divisor2 = 1;
            } else {
                key2 = 44;
                branch2 = 11;
                divisor2 = 6;
            }
            // Trace: key2 = 44 + 6 = 50 and divisor2 becomes 22, so decode receives 50 / 22 = 2
            // under integer division.
            if (branch2 != 0) {
                key2 += divisor2;
                divisor2 = 22;
            }
            entries2.add(StringDecoder.decode(key2 / divisor2, fallback2));
            HashSet<String> entries3 = LookupTable.entries;
            if (entries3 == null) {
                Preconditions4.throwNpe();
            }
            int seed3 = StringDecoder.seedValue();
            String fallback3;
            if (seed3 * 2 % seed3 == 0) {
                fallback3 = "";
            } else {
                fallback3 = StringDecoder.decodeAlternate(8, "");
            }
            String digits3 = "0";
            int flag3 = Integer.parseInt("0");
            int divisor14 = 16;
            int branch3;
            int base3;
            if (flag3 != 0) {
                base3 = 1;
                branch3 = 11;
            } else {
                digits3 = "0";
                branch3 = 5;
                base3 = 16;
            }
            int key3;
            int addend3;
            if (branch3 != 0) {
                // key3 starts from MathUtil.blend(16, 16, 16, 8); branch3 is reset to 0 here but
                // raised to 7 below, so the final test on branch3 still chooses decode.
                key3 = MathUtil.blend(base3, base3, base3, 8);
                addend3 = 3;
                branch3 = 0;
                digits3 = "0";
            } else {
                branch3 += 4;
                key3 = 1;
                addend3 = 1;
            }
            int half3;
            if (Integer.parseInt(digits3) != 0) {
                branch3 += 7;
                half3 = 0;
            } else {
                // key3 gains 3 + 3 = 6 and half3 becomes 7, so decode receives (blend result + 6)
                // / 14, truncated toward zero.
                key3 = addend3 + addend3 + key3;
                branch3 += 7;
                half3 = 7;
            }
            entries3.add(branch3 != 0 ? StringDecoder.decode(key3 / (half3 + half3), fallback3) : fallback3);
            HashSet<String> entries4 = LookupTable.entries;
            if (entries4 == null) {
                Preconditions4.throwNpe();
            }
            int seed4 = StringDecoder.seedValue();
            String fallback4;
            if (seed4 * 4 % seed4 != 0) {
                fallback4 = StringDecoder.decodeWithOffset("", 89);
            } else {
                fallback4 = "";
            }
            int base4;
            int mult4;
            if (Integer.parseInt("0") != 0) {
                base4 = 1;
                mult4 = 1;
            } else {
                base4 = 140;
                mult4 = 4;
            }
            // The key is MathUtil.blend(4, 4, 4, 140) divided by 40 with integer division; base5
            // is declared here as 40 and is reused by the next block.
            int key4 = MathUtil.blend(mult4, mult4, mult4, base4);
            int flag4 = Integer.parseInt("0");
            int base5 = 40;
            entries4.add(flag4 == 0 ? StringDecoder.decode(key4 / 40, fallback4) : fallback4);
            HashSet<String> entries5 = LookupTable.entries;
            if (entries5 == null) {
                Preconditions4.throwNpe();
            }
            int seed5 = StringDecoder.seedValue();
            String fallback5;
            if (seed5 * 2 % seed5 != 0) {
                fallback5 = StringDecoder.decodeWithOffset("",
                        21);
            } else {
                fallback5 = "";
            }
            String digits5 = "0";
            int flag5 = Integer.parseInt("0");
            int base18 = 20;
            int shift5;
            int branch5;
            if (flag5 != 0) {
                base5 = 1;
                branch5 = 8;
                shift5 = 0;
            } else {
                digits5 = "0";
                shift5 = 20;
                branch5 = 6;
            }
            int counter5;
            int addend5;
            // Trace: base5 = 40 + (20 << 2) = 120, then 4 + 4 + 120 = 128, and the divisor is 6 <<
            // 2 = 24, so decode receives 128 / 24 = 5.
            if (branch5 != 0) {
                base5 += shift5 << 2;
                digits5 = "0";
                addend5 = 4;
                counter5 = 0;
            } else {
                counter5 = branch5 + 11;
                addend5 = 1;
            }
            int quarter5;
            if (Integer.parseInt(digits5) != 0) {
                counter5 += 4;
                quarter5 = 0;
            } else {
                base5 = addend5 + addend5 + base5;
                counter5 += 12;
                quarter5 = 6;
            }
            entries5.add(counter5 != 0 ? StringDecoder.decode(base5 / (quarter5 << 2), fallback5) : fallback5);
            HashSet<String> entries6 = LookupTable.entries;
            if (entries6 == null) {
                Preconditions4.throwNpe();
            }
            int seed6 = StringDecoder.seedValue();
            String fallback6;
            if (seed6 * 5 % seed6 != 0) {
                fallback6 = StringDecoder.decodeWithShift(52, 57, "");
            } else {
                fallback6 = "";
            }
            String digits6 = "0";
            int flag6 = Integer.parseInt("0");
            int divisor18 = 10;
            int key6;
            int addend6;
            int branch6;
            if (flag6 != 0) {
                branch6 = 15;
                key6 = 1;
                addend6 = 1;
            } else {
                digits6 = "0";
                key6 = 33;
                addend6 = 2;
                branch6 = 10;
            }
            // Trace: key6 = 2 + 2 + 33 = 37 and addend6 becomes 3, so decode receives 37 / (3 + 3)
            // = 6.
            if (branch6 != 0) {
                key6 = addend6 + addend6 + key6;
                digits6 = "0";
                addend6 = 3;
            }
            entries6.add(Integer.parseInt(digits6) == 0 ? StringDecoder.decode(key6 / (addend6 + addend6), fallback6) : fallback6);
            HashSet<String> entries7 = LookupTable.entries;
            if (entries7 == null) {
                Preconditions4.throwNpe();
            }
            int seed7 = StringDecoder.seedValue();
            String fallback7 = seed7 * 3 % seed7 != 0 ? StringDecoder.decode(123, "") : "";
            int key7;
            int branch7;
            int divisor7;
            if (Integer.parseInt("0") != 0) {
                key7 = 1;
                divisor7 = 1;
                branch7 = 6;
            } else {
                key7 = 207;
                branch7 = 8;
                divisor7 = 8;
            }
            // Trace: key7 = 207 + 8 = 215 and divisor7 becomes 46, giving 215 / 46 = 4.
            if (branch7 != 0) {
                key7 += divisor7;
                divisor7 = 46;
            }
            entries7.add(StringDecoder.decode(key7 / divisor7, fallback7));
            HashSet<String> entries8 = LookupTable.entries;
            if (entries8 == null) {
                Preconditions4.throwNpe();
            }
            int seed8 = StringDecoder.seedValue();
            String fallback8 = seed8 * 5 % seed8 != 0 ? StringDecoder.decodeAlternate(77, "") : "";
            int key8;
            int branch8;
            int addend8;
            if (Integer.parseInt("0") != 0) {
                key8 = 1;
                addend8 = 1;
                branch8 = 11;
            } else {
                key8 = 242;
                branch8 = 13;
                addend8 = 8;
            }
            // Trace: key8 = 242 + 8 = 250; divisor8 keeps the 44 given to it in the first block,
            // so decode receives 250 / 44 = 5, the same key as the fifth block.
            if (branch8 != 0) {
                key8 += addend8;
            } else {
                divisor8 = addend8;
            }
            entries8.add(StringDecoder.decode(key8 / divisor8, fallback8));
            HashSet<String> entries9 = LookupTable.entries;
            if (entries9 == null) {
                Preconditions4.throwNpe();
            }
            int seed9 = StringDecoder.seedValue();
            String fallback9 = seed9 * 3 % seed9 == 0 ? "" : StringDecoder.unscramble(65, "");
            int key9;
            int branch9;
            int divisor9;
            if (Integer.parseInt("0") != 0) {
                key9 = 1;
                divisor9 = 1;
                branch9 = 11;
            } else {
                key9 = 126;
                branch9 = 5;
                divisor9 = 16;
            }
            // Trace: key9 = 126 + 16 = 142 over 36 gives 3.
            if (branch9 != 0) {
                key9 += divisor9;
                divisor9 = 36;
            }
            entries9.add(StringDecoder.decode(key9 / divisor9, fallback9));
            HashSet<String> entries10 = LookupTable.entries;
            if (entries10 == null) {
                Preconditions4.throwNpe();
            }
            int seed10 = StringDecoder.seedValue();
            String fallback10 = seed10 * 3 % seed10 == 0 ? ""
                    : StringDecoder.decodeAlternate(55, "");
            int key10;
            int branch10;
            int divisor10;
            if (Integer.parseInt("0") != 0) {
                branch10 = 14;
                key10 = 1;
                divisor10 = 1;
            } else {
                key10 = 88;
                branch10 = 2;
                divisor10 = 4;
            }
            // Trace: key10 = 88 + 4 = 92 over 16 gives 5 again; a HashSet holds one copy of equal
            // strings, so repeated keys add nothing when decode returns the same text.
            if (branch10 != 0) {
                key10 += divisor10;
                divisor10 = 16;
            }
            entries10.add(StringDecoder.decode(key10 / divisor10, fallback10));
            HashSet<String> entries11 = LookupTable.entries;
            if (entries11 == null) {
                Preconditions4.throwNpe();
            }
            int seed11 = StringDecoder.seedValue();
            String fallback11 = seed11 * 3 % seed11 != 0 ? StringDecoder.decode(9, "") : "";
            int key11;
            int branch11;
            int divisor11;
            if (Integer.parseInt("0") != 0) {
                branch11 = 12;
                key11 = 1;
                divisor11 = 1;
            } else {
                key11 = 184;
                branch11 = 5;
                divisor11 = 16;
            }
            // Trace: key11 = 184 + 16 = 200 over 92 gives 2, matching the second block's key.
            if (branch11 != 0) {
                key11 += divisor11;
                divisor11 = 92;
            }
            entries11.add(StringDecoder.decode(key11 / divisor11, fallback11));
            HashSet<String> entries12 = LookupTable.entries;
            if (entries12 == null) {
                Preconditions4.throwNpe();
            }
            int seed12 = StringDecoder.seedValue();
            String fallback12;
            if (seed12 * 5 % seed12 == 0) {
                fallback12 = "";
            } else {
                fallback12 = StringDecoder.decode(95, "");
            }
            String digits12 = "0";
            int addend12;
            int key12;
            int branch12;
            if (Integer.parseInt("0") != 0) {
                branch12 = 9;
                key12 = 1;
                addend12 = 1;
            } else {
                digits12 = "0";
                addend12 = 2;
                key12 = 30;
                branch12 = 13;
            }
            int half12;
            // Trace: key12 = 2 + 2 + 30 = 34 over half12 + half12 = 12 gives 2.
            if (branch12 != 0) {
                key12 = addend12 + addend12 + key12;
                digits12 = "0";
                half12 = 6;
            } else {
                half12 = 0;
            }
            entries12.add(Integer.parseInt(digits12) == 0 ? StringDecoder.decode(key12 / (half12 + half12), fallback12) : fallback12);
            HashSet<String> entries13 = LookupTable.entries;
            if (entries13 == null) {
                Preconditions4.throwNpe();
            }
            int seed13 = StringDecoder.seedValue();
            String fallback13 = seed13 * 4 % seed13 == 0 ? "" : StringDecoder.decode(18, "");
            int key13;
            int branch13;
            int divisor13;
            if (Integer.parseInt("0") != 0) {
                branch13 = 15;
                key13 = 1;
                divisor13 = 1;
            } else {
                key13 = 24;
                branch13 = 14;
                divisor13 = 4;
            }
            // Trace: key13 = 24 + 4 = 28 over 12 gives 2.
            if (branch13 != 0) {
                key13 += divisor13;
                divisor13 = 12;
            }
            entries13.add(StringDecoder.decode(key13 / divisor13, fallback13));
            HashSet<String> entries14 = LookupTable.entries;
            if (entries14 == null) {
                Preconditions4.throwNpe();
            }
            int seed14 = StringDecoder.seedValue();
            String fallback14 = seed14 * 5 % seed14 != 0 ? StringDecoder.decodeAlternate(122, "") : "";
            int key14;
            int branch14;
            int addend14;
            if (Integer.parseInt("0") != 0) {
                key14 = 1;
                addend14 = 1;
                branch14 = 11;
            } else {
                key14 = 68;
                branch14 = 12;
                addend14 = 8;
            }
            // Trace: key14 = 68 + 8 = 76; divisor14 keeps the 16 set in the third block, so the
            // key is 76 / 16 = 4.
            if (branch14 != 0) {
                key14 += addend14;
            } else {
                divisor14 = addend14;
            }
            entries14.add(StringDecoder.decode(key14 / divisor14, fallback14));
            HashSet<String> entries15 = LookupTable.entries;
            if (entries15 == null) {
                Preconditions4.throwNpe();
            }
            int seed15 = StringDecoder.seedValue();
            String fallback15;
            if (seed15 * 5 % seed15 == 0) {
                fallback15 = "";
            } else {
                fallback15 = StringDecoder.decode(88, "");
            }
            String digits15 = "0";
            int flag15 = Integer.parseInt("0");
            int divisor19 = 28;
            int shift15;
            int branch15;
            int key15;
            if (flag15 != 0) {
                branch15 = 12;
                key15 = 1;
                shift15 = 0;
            } else {
                digits15 = "0";
                shift15 = 14;
                branch15 = 3;
                key15 = 28;
            }
            int counter15;
            int addend15;
            // Trace: key15 = 28 + (14 << 2) = 84, then 84 + (4 << 2) = 100, over 6 << 2 = 24,
            // giving 4.
            if (branch15 != 0) {
                key15 += shift15 << 2;
                digits15 = "0";
                addend15 = 4;
                counter15 = 0;
            } else {
                counter15 = branch15 + 15;
                addend15 = 1;
            }
            int quarter15;
            if (Integer.parseInt(digits15) != 0) {
                counter15 += 12;
                quarter15 = 0;
            } else {
                key15 += addend15 << 2;
                counter15 += 5;
                quarter15 = 6;
            }
            entries15.add(counter15 != 0 ? StringDecoder.decode(key15 / (quarter15 << 2), fallback15) : fallback15);
            HashSet<String> entries16 = LookupTable.entries;
            if (entries16 == null) {
                Preconditions4.throwNpe();
            }
            int seed16 = StringDecoder.seedValue();
            String fallback16;
            if (seed16 * 4 % seed16 != 0) {
                fallback16 = StringDecoder.decodeAlternate(97, "");
            } else {
                fallback16 = "";
            }
            String digits16 = "0";
            int key16;
            int addend16;
            // branch16 was declared as 6 in the first block and is set to 9 here; either value is
            // nonzero, so key16 = 130 + 6 = 136 and mult16 = 10 feed MathUtil.combine(10, 10, 10,
            // 136).
            if (Integer.parseInt("0") != 0) {
                key16 = 1;
                addend16 = 1;
            } else {
                digits16 = "0";
                key16 = 130;
                branch16 = 9;
                addend16 = 6;
            }
            int mult16;
            if (branch16 != 0) {
                key16 += addend16;
                digits16 = "0";
                mult16 = 10;
            } else {
                mult16 = 0;
            }
            entries16.add(Integer.parseInt(digits16) == 0 ? StringDecoder.decode(MathUtil.combine(mult16, mult16, mult16, key16), fallback16) : fallback16);
            HashSet<String> entries17 = LookupTable.entries;
            if (entries17 == null) {
                Preconditions4.throwNpe();
            }
            int seed17 = StringDecoder.seedValue();
            String fallback17 = seed17 * 4 % seed17 == 0 ? ""
                    : StringDecoder.decode(43, "");
            int key17;
            int divisor17;
            // The else branch leaves branch17 at the 2 it got in the first block, so key17 = 99 +
            // 4 = 103 over 22 gives 4.
            if (Integer.parseInt("0") != 0) {
                key17 = 1;
                divisor17 = 1;
                branch17 = 5;
            } else {
                key17 = 99;
                divisor17 = 4;
            }
            if (branch17 != 0) {
                key17 += divisor17;
                divisor17 = 22;
            }
            entries17.add(StringDecoder.decode(key17 / divisor17, fallback17));
            HashSet<String> entries18 = LookupTable.entries;
            if (entries18 == null) {
                Preconditions4.throwNpe();
            }
            int seed18 = StringDecoder.seedValue();
            String fallback18;
            if (seed18 * 3 % seed18 != 0) {
                fallback18 = StringDecoder.decodeWithOffset("", 56);
            } else {
                fallback18 = "";
            }
            String digits18 = "0";
            int branch18;
            int shift18;
            if (Integer.parseInt("0") != 0) {
                branch18 = 15;
                base18 = 1;
                shift18 = 0;
            } else {
                digits18 = "0";
                branch18 = 14;
                shift18 = 10;
            }
            // Trace: base18 = 20 + (10 << 2) = 60, then 60 + 3 + 3 = 66 using step18 = 3 from the
            // first block, over divisor18 + divisor18 = 20, giving 3.
            if (branch18 != 0) {
                base18 += shift18 << 2;
                digits18 = "0";
                branch18 = 0;
            } else {
                branch18 += 4;
                step18 = 1;
            }
            int counter18;
            if (Integer.parseInt(digits18) != 0) {
                counter18 = branch18 + 8;
                divisor18 = 0;
            } else {
                base18 += step18 + step18;
                counter18 = branch18 + 15;
            }
            entries18.add(counter18 != 0 ? StringDecoder.decode(base18 / (divisor18 + divisor18), fallback18) : fallback18);
            HashSet<String> entries19 = LookupTable.entries;
            if (entries19 == null) {
                Preconditions4.throwNpe();
            }
            int seed19 = StringDecoder.seedValue();
            String fallback19 = seed19 * 4 % seed19 != 0 ? StringDecoder.decodeWithShift(17, 22, "") : "";
            String digits19 = "0";
            int base19;
            if (Integer.parseInt("0") != 0) {
                base19 = 1;
            } else {
                digits19 = "0";
                branch19 = 15;
                base19 = 28;
            }
            int counter19;
            int key19;
            // key19 starts from MathUtil.blend(28, 28, 28, 14); step19 goes from 4 to 4 + 4 + 4 =
            // 12 and is added, and divisor19 keeps its 28, so decode receives (blend result + 12)
            // / 28.
            if (branch19 != 0) {
                key19 = MathUtil.blend(base19, base19, base19, 14);
                digits19 = "0";
                step19 = 4;
                counter19 = 0;
            } else {
                counter19 = branch19 + 5;
                key19 = 1;
            }
            if (Integer.parseInt(digits19) != 0) {
                counter19 += 14;
            } else {
                step19 += step19 + step19;
                counter19 += 10;
            }
            if (counter19 != 0) {
                key19 += step19;
            } else {
                divisor19 = step19;
            }
            entries19.add(StringDecoder.decode(key19 / divisor19, fallback19));
        }
    }

    /**
     * Formats msg with args through String.format and writes the text to Log.e under a tag from
     * StringDecoder.decodeWithShift. A null args array throws NullPointerException at args.length
     * before anything is logged.
     */
    public static void logError(String msg, Object... args) {
        int seed = StringDecoder.altSeedValue();
        String tag;
        // tag starts empty when seed * 3 is an exact multiple of seed; it serves only as the
        // fallback passed into decodeWithShift below, and a zero seed throws ArithmeticException.
        if (seed * 3 % seed == 0) {
            tag = "";
        } else {
            tag = StringDecoder.decodeWithShift(19, 99, "");
        }
        String finalDigits = "0";
        int flag = Integer.parseInt("0");
        String spareDigits = "0";
        int messageAddend = 1;
        int base;
        String digits;
        int counter;
        if (flag != 0) {
            digits = "0";
            counter = 13;
            base = 1;
        } else {
            base = 26;
            counter = 8;
            digits = "0";
        }
        int messageShift = 0;
        int key;
        int addend;
        if (counter != 0) {
            // key starts as MathUtil.blend(26, 26, 26, 13); addend goes from 3 to 3 + 3 + 3 = 9
            // below and is added to key.
            key = MathUtil.blend(base, base, base, 13);
            addend = 3;
            digits = "0";
            counter = 0;
        } else {
            counter += 11;
            key = 1;
            addend = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 11;
        } else {
            addend += addend + addend;
            counter += 14;
            digits = "0";
        }
        int messageCounter = 4;
        int offset;
        int shift;
        if (counter != 0) {
            key += addend;
            digits = "0";
            offset = 0;
            shift = 7;
        } else {
            offset = counter + 4;
            shift = 0;
        }
        int position;
        if (Integer.parseInt(digits) != 0) {
            position = offset + 4;
        } else {
            // The key then passes through MathUtil.combine(7, 7, 7, key), and the shift handed to
            // decodeWithShift becomes 126.
            key = MathUtil.combine(shift, shift, shift, key);
            position = offset + 2;
            shift = 126;
            digits = "0";
        }
        int stage;
        if (position != 0) {
            tag = StringDecoder.decodeWithShift(key, shift, tag);
            StringCompanionObject support = StringCompanionObject.INSTANCE;
            digits = "0";
            stage = 0;
        } else {
            stage = position + 8;
        }
        int formatFlag = Integer.parseInt(digits);
        String message = null;
        int copyStage;
        Object[] argsCopy;
        if (formatFlag != 0) {
            copyStage = stage + 13;
            argsCopy = null;
        } else {
            // The arguments are copied here and again inside the format call, so String.format
            // works on a private array and not on the caller's varargs array.
            argsCopy = Arrays.copyOf(args, args.length);
            copyStage = stage + 8;
            digits = "0";
        }
        if (copyStage != 0) {
            digits = "0";
        } else {
            argsCopy = null;
            tag = null;
        }
        String formatted;
        if (Integer.parseInt(digits) != 0) {
            formatted = null;
        } else {
            // String.format throws IllegalFormatException when msg and the arguments do not match,
            // and NullPointerException for a null msg; either escapes before Log.e is reached.
            formatted = String.format(msg, Arrays.copyOf(argsCopy, argsCopy.length));
        }
        int messageSeed = StringDecoder.altSeedValue();
        String messageFallback = messageSeed * 4 % messageSeed == 0 ? "" : StringDecoder.unscramble(5, "");
        String messageDigits;
        int messageBase;
        if (Integer.parseInt("0") != 0) {
            messageCounter = 12;
            messageDigits = "0";
            messageBase = 1;
        } else {
            messageBase = 18;
            messageDigits = "0";
        }
        int messageKey;
        if (messageCounter != 0) {
            // Check-message key trace: MathUtil.blend(18, 18, 18, 9) plus 2 + 2, divided by 7 + 7
            // = 14, with shift 43 for decodeWithShift.
            messageKey = MathUtil.blend(messageBase, messageBase, messageBase, 9);
            messageDigits = "0";
            messageCounter = 0;
            messageAddend = 2;
        } else {
            messageCounter += 6;
            messageKey = 1;
        }
        if (Integer.parseInt(messageDigits) != 0) {
            messageCounter += 11;
            spareDigits = messageDigits;
        } else {
            messageKey += messageAddend + messageAddend;
            messageCounter += 13;
            messageShift = 7;
        }
        if (messageCounter != 0) {
            messageKey /= messageShift + messageShift;
            messageShift = 43;
        } else {
            finalDigits = spareDigits;
        }
        if (Integer.parseInt(finalDigits) == 0) {
            // String.format never returns null, so formatted is non-null when
            // Preconditions.checkNotNull receives it, and message then takes its value.
            Preconditions.checkNotNull(formatted, StringDecoder.decodeWithShift(messageKey, messageShift, messageFallback));
            message = formatted;
        }
        // message stays null only if finalDigits parsed to nonzero, which cannot happen with the
        // "0" it holds.
        Log.e(tag, message);
    }

    /**
     * Follows the same path as logError but ends in Log.w, uses StringDecoder.unscramble for both
     * the tag and the check text, and reads its seeds from StringDecoder.checkValue.
     */
    public static void logWarning(String msg, Object... args) {
        String finalDigits = "0";
        int flag = Integer.parseInt("0");
        int stage = 9;
        int divisor = 12;
        String spareDigits = "0";
        int messageSeed = 1;
        String digits;
        int branch;
        int key;
        int mult;
        if (flag != 0) {
            digits = "0";
            branch = 9;
            key = 1;
            mult = 1;
        } else {
            key = 180;
            mult = 3;
            branch = 12;
            digits = "0";
        }
        int factor;
        if (branch != 0) {
            // key = MathUtil.blend(3, 3, 3, 180), and the tag key is that result divided by 12 +
            // 12 + 12 = 36.
            key = MathUtil.blend(mult, mult, mult, key);
            digits = "0";
            factor = 12;
        } else {
            factor = 0;
        }
        int tagKey = key / (Integer.parseInt(digits) != 0 ? 1 : factor + factor + factor);
        // A zero checkValue makes seed * 4 % seed throw ArithmeticException before the tag is
        // built.
        int seed = StringDecoder.checkValue();
        String tag = StringDecoder.unscramble(tagKey, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(104, ""));
        Object[] argsCopy;
        String formatDigits;
        if (Integer.parseInt("0") != 0) {
            stage = 13;
            formatDigits = "0";
            argsCopy = null;
        } else {
            StringCompanionObject support = StringCompanionObject.INSTANCE;
            // args is copied before formatting, so a null args array throws NullPointerException
            // here and nothing is logged.
            argsCopy = Arrays.copyOf(args, args.length);
            formatDigits = "0";
        }
        if (stage != 0) {
            formatDigits = "0";
            stage = 0;
        } else {
            stage += 7;
            argsCopy = null;
            tag = null;
        }
        String formatted;
        if (Integer.parseInt(formatDigits) != 0) {
            stage += 7;
            formatted = null;
        } else {
            // A mismatched msg and argument list makes String.format throw IllegalFormatException,
            // which propagates to the caller.
            formatted = String.format(msg, Arrays.copyOf(argsCopy, argsCopy.length));
            stage += 11;
            formatDigits = "0";
        }
        int addend = 4;
        String checked;
        int messageKey;
        int counter;
        // Check-message key trace: 264 + 4 + 8 = 276, divided by 12 << 2 = 48, gives 5 for
        // unscramble.
        if (stage != 0) {
            checked = formatted;
            formatDigits = "0";
            messageKey = 264;
            counter = 0;
        } else {
            counter = stage + 4;
            checked = null;
            messageKey = 1;
        }
        int extra;
        if (Integer.parseInt(formatDigits) != 0) {
            counter += 10;
            addend = 1;
            spareDigits = formatDigits;
            extra = 1;
        } else {
            counter += 5;
            extra = 8;
        }
        int shift;
        if (counter != 0) {
            messageKey += addend + extra;
            shift = 2;
        } else {
            finalDigits = spareDigits;
            shift = 1;
            divisor = 0;
        }
        if (Integer.parseInt(finalDigits) == 0) {
            messageKey /= divisor << shift;
            // messageSeed replaces its initial 1 with a fresh checkValue; a zero there would make
            // the % below throw ArithmeticException.
            messageSeed = StringDecoder.checkValue();
        }
        // checked holds the same reference as formatted, which String.format never leaves null.
        Preconditions.checkNotNull(checked,
                StringDecoder.unscramble(messageKey, messageSeed * 2 % messageSeed != 0 ? StringDecoder.unscramble(6, "") : ""));
        Log.w(tag, formatted);
    }

    // Converts an elliptical arc from (startX, startY) to (endX, endY) into cubic segments on the builder.
    public final void arcTo(float startX, float startY, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float endX, float endY,
            PathBuilder3 builder) {
        // When the endpoints are equal, the method adds nothing to the builder, not even a line.
        if (startX == endX && startY == endY) {
            return;
        }
        // A zero radius on either axis skips all arc math and falls through to the lineTo at the
        // end; negative radii are accepted and their absolute values used.
        if (radiusX != 0.0F && radiusY != 0.0F) {
            float rx = Math.abs(radiusX);
            String finalDigits = "0";
            int stage;
            float ry;
            String digits;
            if (Integer.parseInt("0") != 0) {
                digits = "0";
                stage = 12;
                rx = 1.0F;
                ry = 1.0F;
            } else {
                ry = Math.abs(radiusY);
                digits = "0";
                stage = 11;
            }
            int counter;
            double cosTheta;
            if (stage != 0) {
                // rotation is in degrees. The Java remainder keeps its sign, so -30 stays -30 and
                // 390 becomes 30, and cos and sin of the result equal those of the original angle.
                cosTheta = rotation % 360.0;
                digits = "0";
                counter = 0;
            } else {
                counter = stage + 6;
                cosTheta = 1.0;
            }
            double radians;
            if (Integer.parseInt(digits) != 0) {
                counter += 6;
                radians = 1.0;
            } else {
                radians = Math.toRadians(cosTheta);
                cosTheta = Math.cos(radians);
                counter += 6;
                digits = "0";
            }
            int bezierBranch = 9;
            double sinTheta;
            if (counter != 0) {
                sinTheta = Math.sin(radians);
                digits = "0";
                counter = 0;
            } else {
                counter += 9;
                sinTheta = 1.0;
                cosTheta = 1.0;
            }
            double dx;
            if (Integer.parseInt(digits) != 0) {
                counter += 9;
                dx = 1.0;
            } else {
                // Half the chord from end to start: halfDx = (startX - endX) / 2 here, and halfDy
                // = (startY - endY) / 2 just below.
                dx = startX - endX;
                counter += 2;
                digits = "0";
            }
            float startYValue;
            double halfDx;
            int phase;
            if (counter != 0) {
                startYValue = startY;
                halfDx = dx / 2.0;
                phase = 0;
                digits = "0";
            } else {
                phase = counter + 8;
                startYValue = 1.0F;
                halfDx = 1.0;
            }
            double work;
            double operand;
            if (Integer.parseInt(digits) != 0) {
                phase += 12;
                work = 1.0;
                operand = 1.0;
            } else {
                work = startYValue - endY;
                phase += 9;
                digits = "0";
                operand = 2.0;
            }
            double halfDy;
            if (phase != 0) {
                digits = "0";
                halfDy = work / operand;
                work = cosTheta;
                operand = halfDx;
                phase = 0;
            } else {
                phase += 10;
                halfDy = 1.0;
            }
            if (Integer.parseInt(digits) != 0) {
                phase += 10;
            } else {
                work *= operand;
                operand = sinTheta * halfDy;
                phase += 13;
                digits = "0";
            }
            double primeX;
            if (phase != 0) {
                // primeX = cos·halfDx + sin·halfDy and primeY = cos·halfDy − sin·halfDx give the
                // start point relative to the chord midpoint in the unrotated ellipse frame; the
                // end point sits at (−primeX, −primeY).
                primeX = work + operand;
                work = -sinTheta;
                phase = 0;
                digits = "0";
            } else {
                phase += 15;
                primeX = 1.0;
            }
            double cosFactor;
            if (Integer.parseInt(digits) != 0) {
                phase += 5;
                cosFactor = 1.0;
                halfDy = 1.0;
            } else {
                work *= halfDx;
                phase += 13;
                cosFactor = cosTheta;
                digits = "0";
            }
            float rxFactor;
            int step;
            double primeY;
            if (phase != 0) {
                rxFactor = rx;
                digits = "0";
                step = 0;
                primeY = cosFactor * halfDy + work;
            } else {
                step = phase + 7;
                primeY = 1.0;
                rxFactor = 1.0F;
            }
            double temp;
            if (Integer.parseInt(digits) != 0) {
                step += 4;
                temp = 1.0;
            } else {
                // rxSquared = rx·rx and rySquared = ry·ry; primeXSquared and primeYSquared are
                // built the same way and are reused by the center formula.
                temp = (double) rxFactor * rx;
                step += 5;
                digits = "0";
            }
            float ryFactor;
            double rxSquared;
            int pass;
            if (step != 0) {
                ryFactor = ry;
                rxSquared = temp;
                temp = ry;
                digits = "0";
                pass = 0;
            } else {
                pass = step + 13;
                rxSquared = 1.0;
                ryFactor = 1.0F;
            }
            double rySquared;
            if (Integer.parseInt(digits) != 0) {
                pass += 9;
                rySquared = 1.0;
            } else {
                pass += 11;
                rySquared = temp * ryFactor;
                digits = "0";
                temp = primeX;
            }
            double primeXSquared;
            int cycle;
            if (pass != 0) {
                digits = "0";
                primeXSquared = temp * primeX;
                cycle = 0;
                temp = primeY;
            } else {
                cycle = pass + 4;
                primeXSquared = 1.0;
            }
            double primeYSquared;
            if (Integer.parseInt(digits) != 0) {
                cycle += 5;
                primeYSquared = 1.0;
            } else {
                cycle += 3;
                primeYSquared = temp * primeY;
                temp = primeXSquared;
            }
            double ySquaredTerm;
            double yDenominator;
            if (cycle != 0) {
                // temp becomes primeX²/rx², the X half of the radius test.
                temp /= rxSquared;
                ySquaredTerm = primeYSquared;
                yDenominator = rySquared;
            } else {
                ySquaredTerm = 1.0;
                yDenominator = 1.0;
            }
            // radiiCheck = primeX²/rx² + primeY²/ry², above 1 when the ellipse is too small to
            // pass through both points. Example: from (0, 0) to (10, 0) with radius 5, primeX = −5
            // and primeY = 0, so radiiCheck is exactly 1.
            double radiiCheck = ySquaredTerm / yDenominator + temp;
            // Radii too small for the endpoints: scale them up.
            if (radiiCheck > 0.99999) {
                // Both radii grow by √radiiCheck times 1.00001; in the example radius 5 becomes
                // 5.00005, so the coefficient below comes out just above zero rather than at a
                // value that rounding could push below zero.
                double scale = Math.sqrt(radiiCheck);
                double scaleCopy;
                int scaleStage;
                String scaleDigits;
                if (Integer.parseInt("0") != 0) {
                    scaleDigits = "0";
                    scaleCopy = 1.0;
                    scaleStage = 15;
                } else {
                    scale *= 1.00001;
                    scaleCopy = scale;
                    scaleDigits = "0";
                    scaleStage = 7;
                }
                if (scaleStage != 0) {
                    rx = (float) (scale * rx);
                    scaleDigits = "0";
                    scaleStage = 0;
                } else {
                    scaleStage += 8;
                    rx = 1.0F;
                }
                double ryValue;
                if (Integer.parseInt(scaleDigits) != 0) {
                    scaleStage += 13;
                    ryValue = 1.0;
                    scaleCopy = 1.0;
                    rx = 1.0F;
                } else {
                    ryValue = ry;
                    scaleStage += 4;
                    scaleDigits = "0";
                }
                float rxScaled;
                if (scaleStage != 0) {
                    ry = (float) (scaleCopy * ryValue);
                    rxScaled = rx;
                    scaleDigits = "0";
                } else {
                    rxScaled = 1.0F;
                    ry = 1.0F;
                }
                if (Integer.parseInt(scaleDigits) != 0) {
                    rxSquared = 1.0;
                } else {
                    // The squares are rebuilt from the scaled radii so the center formula below
                    // works on the enlarged ellipse.
                    rxSquared = (double) rxScaled * rx;
                }
                double ryScaled = ry;
                rySquared = ryScaled * ryScaled;
            }
            double coefficient = (Double) (largeArc == sweep ? (Number) Integer.valueOf(-1) : Double.valueOf(1));
            String coefficientDigits;
            double sign;
            int coefficientStage;
            if (Integer.parseInt("0") != 0) {
                coefficientDigits = "0";
                sign = 1.0;
                coefficientStage = 5;
            } else {
                coefficientDigits = "0";
                coefficientStage = 6;
                sign = coefficient;
                // coefficient becomes (rx²ry² − rx²·primeY² − ry²·primeX²) / (ry²·primeX² +
                // rx²·primeY²); its square root times sign scales the rotated half chord into the
                // center offset.
                coefficient = rxSquared * rySquared;
            }
            if (coefficientStage != 0) {
                coefficient -= rxSquared * primeYSquared;
                coefficientDigits = "0";
                coefficientStage = 0;
            } else {
                coefficientStage += 6;
            }
            if (Integer.parseInt(coefficientDigits) != 0) {
                coefficientStage += 6;
            } else {
                coefficient -= rySquared * primeXSquared;
                coefficientStage += 3;
                coefficientDigits = "0";
            }
            double crossTerm;
            if (coefficientStage != 0) {
                crossTerm = rxSquared * primeYSquared;
                coefficientDigits = "0";
            } else {
                crossTerm = 1.0;
                rySquared = 1.0;
            }
            if (Integer.parseInt(coefficientDigits) == 0) {
                coefficient /= rySquared * primeXSquared + crossTerm;
            }
            double zero = 0;
            double clamped = (Double) (coefficient < zero ? (Number) Integer.valueOf(0)
                    : Double.valueOf(coefficient));
            int rootStage;
            String rootDigits;
            if (Integer.parseInt("0") != 0) {
                rootDigits = "0";
                clamped = 1.0;
                sign = 1.0;
                rootStage = 4;
            } else {
                rootDigits = "0";
                rootStage = 5;
            }
            double root;
            if (rootStage != 0) {
                // Math.sqrt of the clamped coefficient; in the semicircle example the value is
                // tiny, so the center lands almost on the chord midpoint.
                root = Math.sqrt(clamped);
                rootDigits = "0";
                rootStage = 0;
            } else {
                rootStage += 4;
                root = 1.0;
            }
            double centerPrimeY;
            if (Integer.parseInt(rootDigits) != 0) {
                rootStage += 5;
                centerPrimeY = 1.0;
            } else {
                centerPrimeY = sign * root;
                rootStage += 12;
                rootDigits = "0";
            }
            double ratio;
            double primeYCopy;
            double coefficientCopy;
            if (rootStage != 0) {
                ratio = rx;
                rootDigits = "0";
                primeYCopy = primeY;
                coefficientCopy = centerPrimeY;
                rootStage = 0;
            } else {
                rootStage += 15;
                ratio = 1.0;
                primeYCopy = 1.0;
                coefficientCopy = 1.0;
            }
            if (Integer.parseInt(rootDigits) != 0) {
                rootStage += 8;
            } else {
                // centerPrimeX = k·rx·primeY/ry and centerPrimeY = −k·ry·primeX/rx with k =
                // sign·root, giving the center in the unrotated frame relative to the chord
                // midpoint.
                ratio = ratio * primeYCopy / ry;
                rootStage += 13;
                rootDigits = "0";
            }
            double centerPrimeX;
            float ryCopy;
            int centerStage;
            if (rootStage != 0) {
                centerPrimeX = coefficientCopy * ratio;
                rootDigits = "0";
                ryCopy = ry;
                centerStage = 0;
            } else {
                centerStage = rootStage + 11;
                centerPrimeY = coefficientCopy;
                ryCopy = 1.0F;
                centerPrimeX = 1.0;
            }
            double ryTimesPrimeX;
            float rxCopy;
            if (Integer.parseInt(rootDigits) != 0) {
                centerStage += 5;
                ryTimesPrimeX = 1.0;
                rxCopy = 1.0F;
            } else {
                ryTimesPrimeX = ryCopy * primeX;
                centerStage += 6;
                rxCopy = rx;
                rootDigits = "0";
            }
            if (centerStage != 0) {
                centerPrimeY *= -(ryTimesPrimeX / rxCopy);
                rootDigits = "0";
                centerStage = 0;
            } else {
                centerStage += 15;
            }
            int midStage;
            float sumX;
            if (Integer.parseInt(rootDigits) != 0) {
                midStage = centerStage + 11;
                centerPrimeY = 1.0;
                sumX = 1.0F;
            } else {
                // midX here and the midpoint's Y, held in scratch, locate the chord midpoint, to
                // which the rotated center offset is added.
                sumX = startX + endX;
                midStage = centerStage + 11;
                rootDigits = "0";
            }
            int centerCounter;
            double midX;
            if (midStage != 0) {
                midX = sumX / 2.0;
                rootDigits = "0";
                centerCounter = 0;
            } else {
                centerCounter = midStage + 12;
                midX = 1.0;
            }
            double centerX;
            if (Integer.parseInt(rootDigits) != 0) {
                centerCounter += 9;
                centerX = 1.0;
            } else {
                centerX = startY + endY;
                centerCounter += 8;
                rootDigits = "0";
            }
            double scratch;
            if (centerCounter != 0) {
                rootDigits = "0";
                centerCounter = 0;
                scratch = centerX / 2.0;
                centerX = midX;
            } else {
                centerCounter += 12;
                scratch = 1.0;
            }
            double rotatedX;
            double sinValue;
            if (Integer.parseInt(rootDigits) != 0) {
                centerCounter += 6;
                rotatedX = 1.0;
                sinValue = 1.0;
            } else {
                rotatedX = cosTheta * centerPrimeX;
                centerCounter += 14;
                rootDigits = "0";
                sinValue = sinTheta;
            }
            if (centerCounter != 0) {
                // centerX = cos·cx' − sin·cy' + midX, and centerY below is sin·cx' + cos·cy' +
                // midY, rotating the offset back into path coordinates; the semicircle example
                // gives about (5, 0).
                centerX = rotatedX - sinValue * centerPrimeY + centerX;
                rootDigits = "0";
                centerCounter = 0;
            } else {
                centerCounter += 15;
            }
            double product;
            if (Integer.parseInt(rootDigits) != 0) {
                centerCounter += 4;
                scratch = centerX;
                centerX = 1.0;
                sinTheta = 1.0;
                product = 1.0;
            } else {
                centerCounter += 8;
                rootDigits = "0";
                product = centerPrimeX;
            }
            if (centerCounter != 0) {
                sinTheta *= product;
                product = cosTheta * centerPrimeY;
                rootDigits = "0";
                centerCounter = 0;
            } else {
                centerCounter += 12;
            }
            double centerY;
            if (Integer.parseInt(rootDigits) != 0) {
                centerCounter += 10;
                centerY = 1.0;
            } else {
                centerY = sinTheta + product + scratch;
                centerCounter += 7;
                scratch = primeX;
                rootDigits = "0";
            }
            double divisor;
            if (centerCounter != 0) {
                scratch -= centerPrimeX;
                divisor = rx;
                rootDigits = "0";
                centerCounter = 0;
            } else {
                centerCounter += 7;
                divisor = 1.0;
            }
            double startVectorX;
            if (Integer.parseInt(rootDigits) != 0) {
                centerCounter += 15;
                startVectorX = 1.0;
            } else {
                centerCounter += 2;
                rootDigits = "0";
                // startVector = ((primeX − cx')/rx, (primeY − cy')/ry) and endVector = ((−primeX −
                // cx')/rx, (−primeY − cy')/ry) are the two endpoints as directions from the center
                // on a unit circle.
                startVectorX = scratch / divisor;
                divisor = centerPrimeY;
                scratch = primeY;
            }
            int vectorStage;
            if (centerCounter != 0) {
                scratch = (scratch - divisor) / ry;
                rootDigits = "0";
                vectorStage = 0;
            } else {
                vectorStage = centerCounter + 6;
            }
            double startVectorY;
            if (Integer.parseInt(rootDigits) != 0) {
                vectorStage += 8;
                startVectorY = 1.0;
                centerPrimeX = 1.0;
            } else {
                vectorStage += 6;
                rootDigits = "0";
                startVectorY = scratch;
                scratch = -primeX;
            }
            if (vectorStage != 0) {
                scratch = (scratch - centerPrimeX) / rx;
                rootDigits = "0";
                vectorStage = 0;
            } else {
                vectorStage += 15;
            }
            double endVectorX;
            if (Integer.parseInt(rootDigits) != 0) {
                vectorStage += 9;
                endVectorX = 1.0;
                centerPrimeY = 1.0;
            } else {
                vectorStage += 14;
                rootDigits = "0";
                endVectorX = scratch;
                scratch = -primeY;
            }
            if (vectorStage != 0) {
                scratch = (scratch - centerPrimeY) / ry;
                rootDigits = "0";
                vectorStage = 0;
            } else {
                vectorStage += 14;
            }
            double endVectorY;
            if (Integer.parseInt(rootDigits) != 0) {
                vectorStage += 4;
                endVectorY = 1.0;
            } else {
                vectorStage += 8;
                rootDigits = "0";
                endVectorY = scratch;
                scratch = 0.0;
            }
            double fullCircle;
            double startLength;
            if (vectorStage != 0) {
                rootDigits = "0";
                fullCircle = 6.283185307179586;
                vectorStage = 0;
                startLength = scratch;
                scratch = startVectorX;
            } else {
                vectorStage += 8;
                startLength = 1.0;
                fullCircle = 1.0;
            }
            double vectorY;
            double vectorYCopy;
            if (Integer.parseInt(rootDigits) != 0) {
                vectorStage += 15;
                vectorY = 1.0;
                vectorYCopy = 1.0;
            } else {
                scratch *= startVectorX;
                vectorStage += 13;
                vectorY = startVectorY;
                vectorYCopy = vectorY;
                rootDigits = "0";
            }
            double lengthSquared;
            if (vectorStage != 0) {
                lengthSquared = vectorY * vectorYCopy + scratch;
                rootDigits = "0";
            } else {
                lengthSquared = 1.0;
            }
            if (Integer.parseInt(rootDigits) == 0) {
                // startLength is the length of startVector, used to normalise it before acos.
                startLength = Math.sqrt(lengthSquared);
            }
            double angleWork;
            // startAngle = ±acos(ux/|u|), taking the sign of the vector's Y part, so it lies in
            // [−π, π]. In the semicircle example u = (−1, 0), which gives π, the leftmost point of
            // the circle.
            if (startVectorY < zero) {
                angleWork = -1.0;
            } else {
                angleWork = 1.0;
            }
            String angleDigits;
            double ratioWork;
            int angleStage;
            if (Integer.parseInt("0") != 0) {
                angleDigits = "0";
                ratioWork = 1.0;
                angleStage = 8;
            } else {
                ratioWork = startVectorX / startLength;
                angleDigits = "0";
                angleStage = 13;
            }
            double signCopy;
            if (angleStage != 0) {
                angleDigits = "0";
                signCopy = angleWork;
                angleWork = ratioWork;
                angleStage = 0;
            } else {
                angleStage += 15;
                signCopy = 1.0;
            }
            double acosValue;
            if (Integer.parseInt(angleDigits) != 0) {
                angleStage += 9;
                acosValue = 1.0;
            } else {
                acosValue = Math.acos(angleWork);
                angleStage += 14;
                angleDigits = "0";
                angleWork = signCopy;
            }
            double squares;
            double startAngle;
            if (angleStage != 0) {
                angleDigits = "0";
                squares = startVectorX;
                startAngle = angleWork * acosValue;
                angleStage = 0;
                angleWork = squares;
            } else {
                angleStage += 11;
                squares = acosValue;
                startAngle = 1.0;
            }
            if (Integer.parseInt(angleDigits) != 0) {
                angleStage += 7;
            } else {
                angleWork *= squares;
                squares = startVectorY * startVectorY;
                angleStage += 5;
                angleDigits = "0";
            }
            if (angleStage != 0) {
                angleWork += squares;
                squares = endVectorX * endVectorX;
                angleDigits = "0";
                angleStage = 0;
            } else {
                angleStage += 15;
            }
            if (Integer.parseInt(angleDigits) != 0) {
                angleStage += 11;
            } else {
                squares = endVectorY * endVectorY + squares;
                angleStage += 7;
                angleDigits = "0";
            }
            if (angleStage != 0) {
                // lengthRoot = √(|u|²·|v|²), the product of both vector lengths; dividing the dot
                // product u·v by it gives the cosine of the sweep.
                ratioWork = angleWork * squares;
                angleDigits = "0";
                angleStage = 0;
            } else {
                angleStage += 14;
            }
            double lengthRoot;
            double dotPart;
            if (Integer.parseInt(angleDigits) != 0) {
                angleStage += 6;
                lengthRoot = 1.0;
                dotPart = 1.0;
            } else {
                lengthRoot = Math.sqrt(ratioWork);
                angleStage += 15;
                angleDigits = "0";
                dotPart = startVectorX;
            }
            double startYCopy;
            double endYCopy;
            if (angleStage != 0) {
                dotPart *= endVectorX;
                angleDigits = "0";
                startYCopy = startVectorY;
                endYCopy = endVectorY;
                angleStage = 0;
            } else {
                angleStage += 10;
                startYCopy = 1.0;
                endYCopy = 1.0;
            }
            double dot;
            if (Integer.parseInt(angleDigits) != 0) {
                angleStage += 15;
                dot = 1.0;
                startVectorX = dotPart;
            } else {
                dot = startYCopy * endYCopy + dotPart;
                angleStage += 5;
            }
            if (angleStage != 0) {
                startVectorX *= endVectorY;
            } else {
                startVectorY = 1.0;
                endVectorX = 1.0;
            }
            // The sign of the cross product ux·vy − uy·vx picks the turning direction, and a zero
            // cross counts as positive. Example: u = (−1, 0), v = (1, 0) give dot −1 and cross 0,
            // hence sign +1.
            double sweepSign = startVectorX - startVectorY * endVectorX < zero ? -1.0 : 1.0;
            ArcPathUtil self;
            if (Integer.parseInt("0") != 0) {
                lengthRoot = 1.0;
                dot = 1.0;
                self = null;
            } else {
                self = this;
            }
            // The quotient can stray just outside [−1, 1] through rounding, which the branches
            // below guard before acos.
            double cosSweep = dot / lengthRoot;
            self.getClass();
            double sweepAcos;
            Number sweepMagnitude;
            // A cosine below −1 is taken as π instead of letting acos return NaN.
            if (cosSweep < -1.0) {
                sweepAcos = 3.141592653589793;
                sweepMagnitude = sweepAcos;
            } else if (cosSweep > 1.0) {
                sweepMagnitude = 0;
            } else {
                sweepAcos = Math.acos(cosSweep);
                sweepMagnitude = sweepAcos;
            }
            double sweepAngle = (Double) sweepMagnitude * sweepSign;
            // A zero sweep means both direction vectors point the same way, so a straight line to
            // the end point is added and nothing else.
            if (sweepAngle == 0.0) {
                builder.lineTo(endX, endY);
                return;
            }
            // sweep fixes the direction: with sweep false the angle must be negative, with sweep
            // true positive, so a mismatched angle moves by one full turn. Example: sweep false
            // with π gives π − 2π = −π.
            if (!sweep && sweepAngle > zero) {
                sweepAngle -= fullCircle;
            } else if (sweep && sweepAngle < zero) {
                sweepAngle += fullCircle;
            }
            double sweepMod;
            int sweepStage;
            String sweepDigits;
            if (Integer.parseInt("0") != 0) {
                sweepDigits = "0";
                startAngle = sweepAngle;
                sweepMod = 1.0;
                sweepStage = 9;
            } else {
                // After the adjustment the sweep lies strictly between −2π and 2π and startAngle
                // within [−π, π], so both remainders by 2π leave the values unchanged.
                sweepMod = sweepAngle % fullCircle;
                sweepDigits = "0";
                sweepStage = 2;
            }
            double startMod;
            ArcPathUtil target;
            if (sweepStage != 0) {
                startMod = startAngle % fullCircle;
                target = this;
                sweepStage = 0;
                sweepDigits = "0";
            } else {
                sweepStage += 10;
                startMod = 1.0;
                target = null;
            }
            float[] points;
            if (Integer.parseInt(sweepDigits) != 0) {
                sweepStage += 14;
                points = null;
            } else {
                target.getClass();
                double absSweep = Math.abs(sweepMod);
                // segmentCount = ceil(|sweep|·2/π), so no segment spans more than a quarter turn:
                // π gives 2, 100° (1.745 rad) gives ceil(1.11) = 2, and exactly π/2 gives 1. The
                // sweep is nonzero here, so at least one segment results.
                int segmentCount = (int) Math.ceil(Integer.parseInt("0") == 0 ? absSweep * 2.0 / 3.141592653589793 : absSweep);
                String bezierDigits;
                double segmentAngle;
                if (Integer.parseInt("0") != 0) {
                    bezierDigits = "0";
                    segmentAngle = 1.0;
                } else {
                    segmentAngle = sweepMod / segmentCount;
                    bezierDigits = "0";
                    bezierBranch = 14;
                }
                double handleFactor;
                double halfAngle;
                int bezierStage;
                if (bezierBranch != 0) {
                    bezierDigits = "0";
                    // handle = (4/3)·sin(a/2)/(1 + cos(a/2)) for segment angle a, the
                    // control-point distance for a cubic that tracks a unit arc; a 90° segment
                    // gives (4/3)·0.7071/1.7071 ≈ 0.5523.
                    handleFactor = 1.3333333333333333;
                    halfAngle = segmentAngle / 2.0;
                    bezierStage = 0;
                } else {
                    bezierStage = bezierBranch + 4;
                    halfAngle = 1.0;
                    handleFactor = 1.0;
                }
                double angleCopy;
                if (Integer.parseInt(bezierDigits) != 0) {
                    bezierStage += 5;
                    angleCopy = 1.0;
                } else {
                    handleFactor *= Math.sin(halfAngle);
                    bezierStage += 2;
                    bezierDigits = "0";
                    angleCopy = segmentAngle;
                    halfAngle = 1.0;
                }
                int bezierPhase;
                if (bezierStage != 0) {
                    halfAngle = Math.cos(angleCopy / 2.0) + halfAngle;
                    bezierPhase = 0;
                    bezierDigits = "0";
                } else {
                    bezierPhase = bezierStage + 6;
                }
                int perSegment;
                double handle;
                int segments;
                if (Integer.parseInt(bezierDigits) != 0) {
                    bezierPhase += 7;
                    perSegment = 0;
                    handle = 1.0;
                    segments = 1;
                } else {
                    handle = handleFactor / halfAngle;
                    bezierPhase += 11;
                    segments = segmentCount;
                    perSegment = 6;
                }
                if (bezierPhase != 0) {
                    // Six floats per segment: first control point, second control point, end
                    // point. The segment's start is the previous segment's end, or the builder's
                    // current point for the first.
                    points = new float[segments * perSegment];
                } else {
                    points = null;
                }
                int segment = 0;
                int position = 0;
                while (segment < segmentCount) {
                    String loopDigits;
                    int loopStage;
                    double theta;
                    if (Integer.parseInt("0") != 0) {
                        loopDigits = "0";
                        loopStage = 15;
                        theta = startMod;
                    } else {
                        // Each segment starts at startMod + segment·segmentAngle; the first
                        // control point is (cos, sin) pushed along the tangent (−sin, cos) by
                        // handle.
                        theta = segment * segmentAngle + startMod;
                        loopDigits = "0";
                        loopStage = 13;
                    }
                    int loopPhase;
                    double cosAt;
                    if (loopStage != 0) {
                        cosAt = Math.cos(theta);
                        loopPhase = 0;
                        loopDigits = "0";
                    } else {
                        loopPhase = loopStage + 13;
                        theta = 1.0;
                        cosAt = 1.0;
                    }
                    double sinAt;
                    if (Integer.parseInt(loopDigits) != 0) {
                        loopPhase += 5;
                        sinAt = 1.0;
                    } else {
                        sinAt = Math.sin(theta);
                        points[position] = (float) (cosAt - handle * sinAt);
                        loopPhase += 12;
                        position++;
                        loopDigits = "0";
                    }
                    int loopStep;
                    if (loopPhase != 0) {
                        points[position] = (float) (handle * cosAt + sinAt);
                        position++;
                        loopDigits = "0";
                        loopStep = 0;
                    } else {
                        loopStep = loopPhase + 4;
                    }
                    if (Integer.parseInt(loopDigits) != 0) {
                        loopStep += 5;
                    } else {
                        theta += segmentAngle;
                        loopStep += 8;
                        loopDigits = "0";
                    }
                    int loopPass;
                    if (loopStep != 0) {
                        cosAt = Math.cos(theta);
                        loopDigits = "0";
                        loopPass = 0;
                    } else {
                        loopPass = loopStep + 13;
                        theta = 1.0;
                    }
                    if (Integer.parseInt(loopDigits) != 0) {
                        loopPass += 4;
                    } else {
                        sinAt = Math.sin(theta);
                        // The second control point is the segment end pulled back along its
                        // tangent: (cos + handle·sin, sin − handle·cos).
                        points[position] = (float) (handle * sinAt + cosAt);
                        loopPass += 15;
                        loopDigits = "0";
                        position++;
                    }
                    if (loopPass != 0) {
                        points[position] = (float) (sinAt - handle * cosAt);
                        position++;
                        loopDigits = "0";
                    }
                    if (Integer.parseInt(loopDigits) == 0) {
                        // The end point is the unit-circle point at the segment's end angle,
                        // stored as cos then sin.
                        points[position] = (float) cosAt;
                        position++;
                    }
                    // position advances by six per segment, so it reaches points.length exactly
                    // when the loop ends.
                    int next = position + 1;
                    points[position] = (float) sinAt;
                    segment++;
                    position = next;
                }
                sweepStage += 15;
                sweepDigits = "0";
            }
            Matrix matrix;
            int matrixStage;
            if (sweepStage != 0) {
                matrix = new Matrix();
                sweepDigits = "0";
                matrixStage = 0;
            } else {
                matrixStage = sweepStage + 11;
                matrix = null;
            }
            if (Integer.parseInt(sweepDigits) != 0) {
                matrixStage += 5;
            } else {
                // The post calls apply in order: each unit point is scaled by (rx, ry), then
                // rotated by rotation degrees, then moved by the center, which lands it on the
                // path's ellipse.
                matrix.postScale(rx, ry);
                matrixStage += 15;
                sweepDigits = "0";
            }
            int mapStage;
            if (matrixStage != 0) {
                matrix.postRotate(rotation);
                sweepDigits = "0";
                mapStage = 0;
            } else {
                mapStage = matrixStage + 12;
            }
            if (Integer.parseInt(sweepDigits) != 0) {
                mapStage += 8;
            } else {
                matrix.postTranslate((float) centerX, (float) centerY);
                mapStage += 6;
                sweepDigits = "0";
            }
            if (mapStage != 0) {
                // mapPoints rewrites the array in place, treating consecutive floats as x, y
                // pairs.
                matrix.mapPoints(points);
            } else {
                finalDigits = sweepDigits;
            }
            if (Integer.parseInt(finalDigits) == 0) {
                // The last point is overwritten with the exact endpoint, so the path ends on
                // (endX, endY) despite rounding in the trig and matrix steps; points.length is at
                // least 6 here, so the indices are valid.
                points[points.length - 2] = endX;
            }
            points[points.length - 1] = endY;
            // The index steps by six; each group goes to builder.cubicTo as control point, control
            // point, end point.
            for (int index = 0; index < points.length; index += 6) {
                builder.cubicTo(points[index], points[index + 1], points[index + 2], points[index + 3], points[index + 4], points[index + 5]);
            }
            return;
        }
        // Reached only when radiusX or radiusY is zero, replacing the arc with a straight segment.
        builder.lineTo(endX, endY);
    }
}
