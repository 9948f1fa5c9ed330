/*
 * Holds three flags and a PaymentConfig set once in the constructor, with a toString that writes
 * them as text closed by '}'. toString runs several sections one after another, and each appends a
 * label through LabelWriter, Helpers or a plain append, then one value. The branch values are
 * fixed because Integer.parseInt("0") is 0. Each section therefore takes the same path on every
 * call, and the label arguments follow from the traced numbers. Some locals declared early, such
 * as state5, offset5 and state6, are first read by later sections.
 */
package T_T.abouir.crypto;

public final class Status3
{
    public final boolean isSecure;
    public final boolean isDebug;
    public final PaymentConfig config;
    public final boolean isVerbose;

    public Status3(boolean isSecure, boolean isDebug, PaymentConfig config, boolean isVerbose)
    {
        this.isSecure = isSecure;
        this.isDebug = isDebug;
        this.config = config;
        this.isVerbose = isVerbose;
    }

    // Each value is preceded by a label that is decoded at run time.
    @Override
    public final String toString()
    {
        // One builder collects every section in order: label, false, label, false, label,
        // isSecure, label, isDebug, label, config, label, isVerbose.
        StringBuilder builder = new StringBuilder();
        int check1 = StringDecoder.checkValue();
        // label1 stays empty when check1 * 4 is an exact multiple of check1; a zero check1 throws
        // ArithmeticException.
        String label1 = check1 * 4 % check1 == 0 ? ""
                : StringDecoder.shift("", 60);
        String flag6 = "0";
        int parsed1 = Integer.parseInt("0");
        // count4, base4, base6, scaled6 and spare6 are set here but used only in the fourth and
        // sixth sections; base4 is 10, which later gives scaled4 = 30.
        int count4 = 9;
        String spare6 = "0";
        int scaled6 = 1;
        int step1;
        String flag1;
        int offset1;
        int width1;
        // parseInt gives 0, so offset1 is 40, step1 is 6 and width1 is 3.
        if (parsed1 != 0) {
            step1 = 9;
            flag1 = "0";
            offset1 = 1;
            width1 = 1;
        } else {
            offset1 = 40;
            step1 = 6;
            flag1 = "0";
            width1 = 3;
        }
        int base6 = 0;
        int base4 = 10;
        int state1;
        // step1 is 6, so offset1 becomes 40 + 3 + 3 = 46 and width1 becomes 5.
        if (step1 != 0) {
            offset1 += width1 + width1;
            flag1 = "0";
            state1 = 0;
            width1 = 5;
        } else {
            state1 = step1 + 10;
        }
        int parsed2 = Integer.parseInt(flag1);
        int state5 = 13;
        if (parsed2 != 0) {
            state1 += 13;
        } else {
            // width1 becomes 5 + 5 + 5 = 15 and state1 becomes 13, so the write below runs with
            // (46, 15).
            width1 += width1 + width1;
            state1 += 13;
            flag1 = "0";
        }
        if (state1 != 0) {
            LabelWriter.write(offset1, width1, label1, builder);
            flag1 = "0";
        }
        int check2;
        if (Integer.parseInt(flag1) != 0) {
            check2 = 1;
        } else {
            // The literal false is appended here, not a field.
            builder.append(false);
            check2 = StringDecoder.checkValue();
        }
        String label2;
        // label2 uses the same exact-multiple test as label1, with factor 4.
        if (check2 * 4 % check2 != 0) {
            label2 = StringDecoder.decodeRange(24, 9, "");
        } else {
            label2 = "";
        }
        String flag2;
        int offset2;
        int width2;
        int step2;
        if (Integer.parseInt("0") != 0) {
            flag2 = "0";
            offset2 = 1;
            width2 = 1;
            step2 = 5;
        } else {
            // offset2 starts at 50 and width2 at 3.
            offset2 = 50;
            step2 = 11;
            flag2 = "0";
            width2 = 3;
        }
        int state2;
        if (step2 != 0) {
            // width2 becomes 3 + 3 + 3 = 9.
            width2 += width2 + width2;
            flag2 = "0";
            state2 = 0;
        } else {
            state2 = step2 + 5;
        }
        int parsed3 = Integer.parseInt(flag2);
        int state6 = 4;
        int shift2;
        if (parsed3 != 0) {
            state2 += 4;
            shift2 = 0;
        } else {
            // offset2 becomes 50 + 9 = 59 and shift2 becomes 10, so the label is decoded with (10,
            // 10, 10, 59).
            offset2 += width2;
            state2 += 11;
            flag2 = "0";
            shift2 = 10;
        }
        if (state2 != 0) {
            label2 = Helpers.decode(shift2, shift2, shift2, offset2, label2);
            flag2 = "0";
        }
        if (Integer.parseInt(flag2) == 0) {
            builder.append(label2);
        }
        // A second literal false follows label2.
        builder.append(false);
        int check3 = StringDecoder.checkValue();
        int remainder3 = check3 * 2 % check3;
        int offset5 = 28;
        // offset5 is also read later, in the fifth section.
        String label3 = remainder3 != 0 ? StringDecoder.unmask(28, "") : "";
        String flag3;
        int offset3;
        int width3;
        int step3;
        if (Integer.parseInt("0") != 0) {
            flag3 = "0";
            offset3 = 1;
            width3 = 1;
            step3 = 13;
        } else {
            offset3 = 156;
            step3 = 11;
            flag3 = "0";
            width3 = 3;
        }
        int state3;
        int base3;
        if (step3 != 0) {
            // offset3 comes from Numbers.combine(3, 3, 3, 156), and base3 is 12.
            offset3 = Numbers.combine(width3, width3, width3, offset3);
            flag3 = "0";
            state3 = 0;
            base3 = 12;
        } else {
            state3 = step3 + 11;
            base3 = 0;
        }
        int scaled3;
        if (Integer.parseInt(flag3) != 0) {
            state3 += 11;
            scaled3 = 1;
        } else {
            state3 += 12;
            // scaled3 = 12 * 3 = 36, so LabelWriter.write gets (combined offset3, 36).
            scaled3 = base3 + base3 + base3;
            flag3 = "0";
        }
        if (state3 != 0) {
            LabelWriter.write(offset3, scaled3, label3, builder);
            flag3 = "0";
        }
        int check4;
        if (Integer.parseInt(flag3) != 0) {
            check4 = 1;
        } else {
            // isSecure is the first field value to be written.
            builder.append(isSecure);
            check4 = StringDecoder.checkValue();
        }
        String label4 = check4 * 3 % check4 == 0 ? "" : StringDecoder.shift("", 96);
        String flag4;
        int offset4;
        if (Integer.parseInt("0") != 0) {
            flag4 = "0";
            offset4 = 1;
        } else {
            offset4 = 20;
            flag4 = "0";
            // count4 becomes 10, which sends the next step into its first branch.
            count4 = 10;
        }
        int key4;
        int state4;
        int width4;
        if (count4 != 0) {
            // key4 starts as Numbers.combine(20, 20, 20, 10); width4 is 3.
            key4 = Numbers.combine(offset4, offset4, offset4, 10);
            flag4 = "0";
            state4 = 0;
            width4 = 3;
        } else {
            state4 = count4 + 5;
            key4 = 1;
            width4 = 1;
        }
        if (Integer.parseInt(flag4) != 0) {
            state4 += 8;
            base4 = 0;
        } else {
            state4 += 14;
            flag4 = "0";
            // key4 grows by width4 + width4 = 6.
            key4 = width4 + width4 + key4;
        }
        int scaled4;
        int extra4;
        if (state4 != 0) {
            // scaled4 = 10 * 3 = 30 and extra4 = 0.
            scaled4 = base4 + base4 + base4;
            flag4 = "0";
            extra4 = 0;
        } else {
            extra4 = state4 + 11;
            scaled4 = 1;
        }
        int check5;
        // isDebug is appended only when Helpers.appendLabel(key4, 30, label4, builder, 0, 12)
        // returns non-zero; otherwise check5 is 1 and isDebug is left out.
        if ((Integer.parseInt(flag4) != 0 ? extra4 + 6 : Helpers.appendLabel(key4, scaled4, label4, builder, extra4, 12)) != 0) {
            builder.append(isDebug);
            check5 = StringDecoder.checkValue();
        } else {
            check5 = 1;
        }
        String label5;
        // With check5 = 1, 5 % 1 is 0, so label5 starts empty.
        if (check5 * 5 % check5 == 0) {
            label5 = "";
        } else {
            label5 = StringDecoder.decode(123, "");
        }
        String flag5;
        if (Integer.parseInt("0") != 0) {
            flag5 = "0";
            offset5 = 1;
            state5 = 14;
        } else {
            flag5 = "0";
        }
        int key5;
        int width5;
        // state5 still holds 13 from its declaration, so key5 = Numbers.combine(28, 28, 28, 14)
        // and width5 = 4.
        if (state5 != 0) {
            key5 = Numbers.combine(offset5, offset5, offset5, 14);
            flag5 = "0";
            state5 = 0;
            width5 = 4;
        } else {
            state5 += 14;
            key5 = 1;
            width5 = 1;
        }
        if (Integer.parseInt(flag5) != 0) {
            state5 += 13;
        } else {
            // width5 becomes 4 + 4 + 4 = 12.
            width5 += width5 + width5;
            state5 += 2;
            flag5 = "0";
        }
        int shift5;
        if (state5 != 0) {
            // key5 grows by 12, and shift5 is 7 for the decode below.
            key5 += width5;
            shift5 = 7;
            flag5 = "0";
            state5 = 0;
        } else {
            state5 += 14;
            shift5 = 0;
        }
        if (Integer.parseInt(flag5) != 0) {
            state5 += 8;
        } else {
            label5 = Helpers.decode(shift5, shift5, shift5, key5, label5);
            state5 += 6;
        }
        PaymentConfig configValue;
        if (state5 != 0) {
            builder.append(label5);
            // configValue is the field whenever state5 is non-zero, which it is here at 6.
            configValue = this.config;
        } else {
            configValue = null;
        }
        // StringBuilder.append(Object) writes "null" for a missing config.
        builder.append(configValue);
        int check6 = StringDecoder.checkValue();
        String label6 = check6 * 5 % check6 == 0 ? ""
                : StringDecoder.decode(18,
                "");
        int offset6;
        int width6;
        if (Integer.parseInt("0") != 0) {
            state6 = 15;
            spare6 = "0";
            offset6 = 1;
            width6 = 1;
        } else {
            offset6 = 144;
            width6 = 4;
        }
        // state6 still holds 4 from its declaration, so offset6 = Numbers.combine(4, 4, 4, 144)
        // and base6 = 12.
        if (state6 != 0) {
            offset6 = Numbers.combine(width6, width6, width6, offset6);
            state6 = 0;
            base6 = 12;
        } else {
            state6 += 6;
            flag6 = spare6;
        }
        if (Integer.parseInt(flag6) != 0) {
            state6 += 5;
        } else {
            // flag6 is still "0", so scaled6 = 12 * 3 = 36.
            scaled6 = base6 + base6 + base6;
            state6 += 7;
        }
        if (state6 != 0) {
            LabelWriter.write(offset6, scaled6, label6, builder);
        }
        // isVerbose and the closing brace end the text.
        return builder.append(isVerbose).append('}').toString();
    }
}
