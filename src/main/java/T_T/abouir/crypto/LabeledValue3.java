package T_T.abouir.crypto;

public final class LabeledValue3 extends Handle {
    public final LabelLevel detail;
    public final String label;

    public LabeledValue3(String label, LabelLevel detail) {
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final StatusType getType() {
        return StatusType.DEFAULT;
    }

    @Override
    public final String toString() {
        int i = StringDecoder.opaqueSeed();
        String s;
        if (i * 2 % i == 0) {
            s = "";
        } else {
            s = StringDecoder.decode("", 55);
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "0";
        String s3;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            s3 = "0";
            i1 = 15;
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 48;
            i3 = 4;
            s3 = "0";
            i1 = 2;
        }
        int i4;
        int i5;
        if (i1 != 0) {
            i2 += i3 + i3;
            i4 = 16;
            s3 = "0";
            i5 = 0;
        } else {
            i5 = i1 + 15;
            i4 = 0;
        }
        // Resolves the format pattern through the obfuscated arithmetic.
        if (Integer.parseInt(s3) != 0) {
            i5 += 11;
            s2 = s3;
        } else {
            s = MathUtil.scramble(i4, i4, i2, s);
            i5 += 13;
        }
        Object[] args;
        if (i5 != 0) {
            args = new Object[2];
        } else {
            args = null;
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            args[0] = this.label;
        }
        args[1] = this.detail;
        return String.format(s, args);
    }
}
