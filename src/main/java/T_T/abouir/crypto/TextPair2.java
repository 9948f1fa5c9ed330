/*
 * Immutable title/value pair taken from an EmptyHolder11's key and value. Its toString joins the
 * two around a prefix and a suffix produced by StringDecoder.
 */
package T_T.abouir.crypto;

public final class TextPair2 {

    public final String title;

    public final String value;

    public TextPair2(EmptyHolder11 kvp) {
        this.title = kvp.key;
        this.value = kvp.value;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Integer.parseInt("0") is zero, so each parseInt test in this method takes its zero
        // branch. The comments below trace that path.
        int parseInt = Integer.parseInt("0");
        String str = "0";
        int i = 15;
        int seed2 = 1;
        String str2;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            str2 = "0";
            i2 = 15;
            i3 = 1;
            i4 = 1;
        } else {
            // On the taken path, i3 becomes 88 + 4 + 4 = 96 and is then divided by 22 + 22 = 44.
            // That gives 2 as the index passed to decodeAt for the prefix.
            i3 = 88;
            i2 = 6;
            str2 = "0";
            i4 = 4;
        }
        int i5;
        if (i2 != 0) {
            i3 += i4 + i4;
            i5 = 22;
            str2 = "0";
        } else {
            i5 = 0;
        }
        int seed;
        if (Integer.parseInt(str2) != 0) {
            seed = 1;
        } else {
            i3 /= i5 + i5;
            seed = StringDecoder.seed();
        }
        String prefix = StringDecoder.decodeAt(i3, seed * 4 % seed == 0 ? "" : StringDecoder.shift(39, ""));
        String str3;
        int i7;
        if (Integer.parseInt("0") != 0) {
            str3 = "0";
            i7 = 15;
        } else {
            // The result is laid out as prefix, title, a single quote, suffix, value.
            sb.append(prefix);
            sb.append(this.title);
            str3 = "0";
            i7 = 14;
        }
        int i8;
        int i9;
        if (i7 != 0) {
            sb.append('\'');
            str3 = "0";
            i8 = 15;
            i9 = 0;
        } else {
            i9 = i7 + 14;
            i8 = 0;
        }
        int i10;
        if (Integer.parseInt(str3) != 0) {
            i9 += 11;
            str = str3;
            i10 = 1;
        } else {
            // With i8 = 15, i10 becomes 30 and i9 becomes 12. Because i9 is non-zero, code is
            // computed from MathUtil.sumOfFour(30, 30, 30, 15).
            i10 = i8 + i8;
            i9 += 12;
        }
        int code;
        int i11;
        int i12;
        if (i9 != 0) {
            code = MathUtil.sumOfFour(i10, i10, i10, i8);
            str = "0";
            i11 = 3;
            i12 = 0;
        } else {
            i11 = 1;
            i12 = i9 + 4;
            code = 1;
        }
        if (Integer.parseInt(str) != 0) {
            i12 += 9;
            i = 0;
        } else {
            // code is then raised by 3 + 3 and divided by i + i = 30. i stays 15 because
            // parseInt(str) is zero.
            code += i11 + i11;
            i12 += 8;
        }
        if (i12 != 0) {
            code /= i + i;
            seed2 = StringDecoder.seed();
        }
        String suffix = StringDecoder.decodeAt(code, seed2 * 2 % seed2 != 0 ? StringDecoder.decodeAt(95, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(suffix);
            sb.append(this.value);
        }
        return sb.append("").toString();
    }
}
