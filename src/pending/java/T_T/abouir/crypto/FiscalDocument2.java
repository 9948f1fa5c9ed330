/*
 * Gson-mapped fiscal document with a name, money type, sum, type and a list of fiscal properties.
 * Only fields marked Expose take part when Gson is set to require that annotation. toString builds
 * a labelled header in a fixed order: docName, moneyType, sum and type, then a closing label, then
 * one tab-indented line per property. Each label comes from a decoding helper whose integer
 * arguments are derived step by step in the method.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FiscalDocument2 {
    @SerializedName("docName")
    @Expose
    public String docName;
    @SerializedName("moneyType")
    @Expose
    public Integer moneyType;
    @SerializedName("sum")
    @Expose
    public Integer sum;
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("fiscprops")
    @Expose
    public List<FiscalProperty> fiscProps;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List<FiscalProperty> fiscProps = this.fiscProps;
        int i1 = 14;
        Integer integer = null;
        String s = "0";
        // A null or empty list adds no property lines. Otherwise each element becomes a tab, its
        // toString and a newline, and a null element throws NullPointerException at its toString
        // call.
        if (fiscProps != null && !fiscProps.isEmpty()) {
            for (Object o : this.fiscProps) {
                int i2;
                FiscalProperty fiscalProperty;
                // parseInt("0") is 0, so the element is cast and tabbed and i2 becomes 9. That
                // makes the toString append below run.
                if (Integer.parseInt("0") != 0) {
                    i2 = 14;
                    fiscalProperty = null;
                } else {
                    fiscalProperty = (FiscalProperty) o;
                    sb.append("\t");
                    i2 = 9;
                }
                if (i2 != 0) {
                    sb.append(fiscalProperty.toString());
                }
                sb.append("\n");
            }
        }
        // The header goes into append, and the property lines collected in sb are attached only at
        // the very end.
        StringBuilder append = new StringBuilder();
        int i2 = StringCipher.deobfuscateSeed();
        String s1;
        if (i2 * 3 % i2 != 0) {
            s1 = StringCipher.deobfuscate(75, "");
        } else {
            s1 = "";
        }
        int parseInt = Integer.parseInt("0");
        String s2 = "0";
        int i3 = 1;
        String s3;
        int i4;
        int i5;
        int i6;
        // The else branch gives i5=30, i6=2 and i4=5.
        if (parseInt != 0) {
            s3 = "0";
            i4 = 10;
            i5 = 1;
            i6 = 1;
        } else {
            i5 = 30;
            i6 = 2;
            s3 = "0";
            i4 = 5;
        }
        int i7 = 0;
        // Since i4=5, i5 becomes 30+2+2=34, i6 becomes 5 and i4 is reset to 0.
        if (i4 != 0) {
            i5 += i6 + i6;
            s3 = "0";
            i6 = 5;
            i4 = 0;
        } else {
            i4 += 5;
        }
        int parseInt1 = Integer.parseInt(s3);
        int i8 = 8;
        // s3 is "0", so the docName label is decoded as decodeQuotient(5, 5, 34, s1) and i4
        // becomes 10.
        if (parseInt1 != 0) {
            i4 += 8;
        } else {
            s1 = StringTable2.decodeQuotient(i6, i6, i5, s1);
            i4 += 10;
        }
        // The decoded label is appended first, and then s1 is reused to append docName. A null
        // docName appends the text "null".
        if (i4 != 0) {
            append.append(s1);
            s1 = docName;
        }
        append.append(s1);
        int i9 = StringCipher.deobfuscateSeed();
        String s4;
        if (i9 * 2 % i9 == 0) {
            s4 = "";
        } else {
            s4 = StringCipher.decode(50, 62, "");
        }
        int parseInt2 = Integer.parseInt("0");
        int i10 = 6;
        String s5;
        int i11;
        int i12;
        // The else branch gives i11=46 and i12=5.
        if (parseInt2 != 0) {
            s5 = "0";
            i11 = 1;
            i12 = 6;
        } else {
            i11 = 46;
            s5 = "0";
            i12 = 5;
        }
        int i13 = 23;
        int i14 = 4;
        int value;
        int i15;
        // value = compute(46, 46, 46, 23), and i15 starts at 4.
        if (i12 != 0) {
            value = ArithmeticUtils.compute(i11, i11, i11, 23);
            s5 = "0";
            i12 = 0;
            i15 = 4;
        } else {
            i12 += 10;
            value = 1;
            i15 = 1;
        }
        if (Integer.parseInt(s5) != 0) {
            i12 += 6;
        } else {
            // i15 becomes 4+4+4=12 and i12 becomes 10, so the next block adds 12 to value.
            i15 += i15 + i15;
            i12 += 10;
            s5 = "0";
        }
        if (i12 != 0) {
            value += i15;
            s5 = "0";
            i12 = 0;
        } else {
            i12 += 6;
            i13 = 0;
        }
        int parseInt3 = Integer.parseInt(s5);
        int i16 = 12;
        if (parseInt3 != 0) {
            i12 += 12;
        } else {
            // The moneyType label is decodeLabel(23, 23, 23, value, s4), where value is
            // compute(46, 46, 46, 23)+12.
            s4 = Helpers.decodeLabel(i13, i13, i13, value, s4);
            i12 += 15;
        }
        Integer moneyType;
        // i12 is 15 here, so the label and then moneyType are appended. A null moneyType appends
        // "null".
        if (i12 != 0) {
            append.append(s4);
            moneyType = this.moneyType;
        } else {
            moneyType = null;
        }
        append.append(moneyType);
        int i17 = StringCipher.deobfuscateSeed();
        String s6 = i17 * 3 % i17 != 0 ? StringCipher.unscramble(85, "") : "";
        String s7;
        int i18;
        int i19;
        // The else branch sets i18=88 and i19=4 and leaves i8 at 8.
        if (Integer.parseInt("0") != 0) {
            i8 = 13;
            s7 = "0";
            i18 = 1;
            i19 = 1;
        } else {
            i18 = 88;
            s7 = "0";
            i19 = 4;
        }
        // i18 becomes 92 and i19 becomes 22, and i8 is cleared to 0 before it is passed to
        // appendLabel.
        if (i8 != 0) {
            i18 += i19;
            s7 = "0";
            i19 = 22;
            i8 = 0;
        } else {
            i8 += 9;
        }
        if (Integer.parseInt(s7) != 0) {
            i8 += 12;
        } else {
            // appendLabel(92, 22, s6, append, 0, 3) writes the sum label and returns the value
            // that decides the next step.
            i8 = Helpers.appendLabel(i18, i19, s6, append, i8, 3);
        }
        int i20;
        // sum is appended only when appendLabel returned a nonzero value.
        if (i8 != 0) {
            append.append(sum);
            i20 = StringCipher.deobfuscateSeed();
        } else {
            i20 = 1;
        }
        String s8;
        if (i20 * 5 % i20 == 0) {
            s8 = "";
        } else {
            s8 = StringCipher.unscramble(35, "");
        }
        String s9;
        int i21;
        // The else branch sets i21=60 and i1=2 and leaves i14 at 4.
        if (Integer.parseInt("0") != 0) {
            s9 = "0";
            i21 = 1;
            i14 = 1;
        } else {
            i21 = 60;
            i1 = 2;
            s9 = "0";
        }
        // i1 is 2, so i14 becomes 4+4+4=12.
        if (i1 != 0) {
            i14 = i14 + i14 + i14;
            s9 = "0";
        } else {
            i7 = i1 + 15;
        }
        int i22;
        if (Integer.parseInt(s9) != 0) {
            i7 += 4;
            i22 = 1;
        } else {
            // i21 becomes 60+12=72, i7 becomes 7, and i22 and i14 are both 5.
            i21 += i14;
            i7 += 7;
            s9 = "0";
            i22 = 5;
            i14 = 5;
        }
        if (i7 != 0) {
            // The type label is decodeLabel(5, 5, 5, 72, s8).
            s8 = Helpers.decodeLabel(i22, i22, i14, i21, s8);
            s9 = "0";
        }
        // s9 is "0", so the label is appended and integer takes type. Otherwise integer would stay
        // null and "null" would be appended.
        if (Integer.parseInt(s9) == 0) {
            append.append(s8);
            integer = type;
        }
        append.append(integer);
        int i23 = StringCipher.deobfuscateSeed();
        String s10 = i23 * 5 % i23 == 0 ? "" : StringCipher.decode(121, 7, "");
        // The else branch sets i3=110 and i16=7 and leaves i10 at 6.
        if (Integer.parseInt("0") != 0) {
            s2 = "0";
            i10 = 1;
        } else {
            i3 = 110;
            i16 = 7;
        }
        // i3 becomes 116 and i10 becomes 20.
        if (i16 != 0) {
            i3 += i10;
            i10 = 20;
        } else {
            s = s2;
        }
        if (Integer.parseInt(s) == 0) {
            // The closing label is written by appendDecoded(116, 20, s10, append) before the
            // property lines.
            StringTable2.appendDecoded(i3, i10, s10, append);
        }
        return append.append(sb.toString()).toString();
    }
}
