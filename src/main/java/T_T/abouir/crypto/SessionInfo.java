package T_T.abouir.crypto;

public final class SessionInfo extends EmptyHolder11 {
    public final PairFormatter formatter;
    public final boolean flag;
    public final StringPair pair;

    public SessionInfo(StringPair stringPair, boolean z) {
        new EmptyMarker5();
        this.formatter = (PairFormatter) new ConfigMapper2().map(stringPair);
        this.flag = z;
        this.pair = stringPair;
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder();
        int a2 = StringDecoder.seedA();
        String decodeA;
        if (a2 * 2 % a2 == 0) {
            decodeA = "";
        } else {
            decodeA = StringDecoder.decodeD(29, "");
        }
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "0";
        int i = 1;
        String str3;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            str3 = "0";
            i2 = 6;
            i3 = 1;
            i4 = 1;
        } else {
            i3 = 100;
            i2 = 14;
            i4 = 8;
            str3 = "0";
        }
        int i5 = 0;
        if (i2 != 0) {
            i3 += i4;
            i4 = 40;
            str3 = "0";
            i2 = 0;
        } else {
            i2 += 7;
        }
        if (Integer.parseInt(str3) != 0) {
            i2 += 11;
        } else {
            decodeA = StringDecoder.decodeA(i3 / i4, 25, decodeA);
            i2 += 6;
        }
        if (i2 != 0) {
            sb.append(decodeA);
            sb.append(this.formatter);
        }
        int a3 = StringDecoder.seedA();
        String decodeD = a3 * 4 % a3 == 0 ? "" : StringDecoder.decodeB("", 54);
        int i6;
        String str4;
        int i8;
        if (Integer.parseInt("0") != 0) {
            i6 = 15;
            str4 = "0";
            i8 = 1;
        } else {
            str4 = "0";
            i = 3;
            i6 = 5;
            i8 = 45;
        }
        if (i6 != 0) {
            i += i + i;
            str4 = "0";
            i6 = 0;
        } else {
            i6 += 10;
        }
        if (Integer.parseInt(str4) != 0) {
            i6 += 8;
            str2 = str4;
        } else {
            i8 += i;
            i6 += 12;
            i5 = 9;
        }
        if (i6 != 0) {
            i8 = IntCombiner.combine(i5, i5, i5, i8);
            i5 = 22;
        } else {
            str = str2;
        }
        SessionInfo info;
        if (Integer.parseInt(str) != 0) {
            info = null;
        } else {
            sb.append(StringDecoder.decodeA(i8, i5, decodeD));
            info = this;
        }
        return sb.append(info.flag).append('}').toString();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
