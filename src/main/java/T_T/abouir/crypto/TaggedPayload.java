package T_T.abouir.crypto;

public final class TaggedPayload {
    public final boolean tag;
    public final LabelFormatter payload;
    public final StringPair suffix;

    public TaggedPayload(SessionState sessionState) {
        this.tag = sessionState.active;
        this.payload = sessionState.config;
        this.suffix = sessionState.listener;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = StringDecoder.secondGuardValue();
        String str;
        if (i * 5 % i == 0) {
            str = "";
        } else {
            str = StringDecoder.decode(118, "");
        }
        int parseInt = Integer.parseInt("0");
        String str2 = "0";
        int i2 = 1;
        int i3;
        String str3;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 12;
            str3 = "0";
            i4 = 1;
            i5 = 1;
        } else {
            str3 = "0";
            i5 = 16;
            i4 = 153;
            i3 = 2;
        }
        int i6 = 9;
        int i7 = 0;
        int i8;
        if (i3 != 0) {
            i4 += i5;
            i5 = 68;
            str3 = "0";
            i8 = 0;
        } else {
            i8 = i3 + 9;
        }
        int parseInt2 = Integer.parseInt(str3);
        int i9 = 15;
        int i10;
        if (parseInt2 != 0) {
            i10 = i8 + 15;
        } else {
            str = StringDecoder.decodeMixed(i4 / i5, 98, str);
            i10 = i8 + 7;
        }
        if (i10 != 0) {
            sb.append(str);
            sb.append(this.tag);
        }
        int i11 = StringDecoder.secondGuardValue();
        String str4 = i11 * 3 % i11 == 0 ? "" : StringDecoder.decodeShort(19, "");
        String str5;
        int i12;
        int i13;
        if (Integer.parseInt("0") != 0) {
            str5 = "0";
            i12 = 1;
            i13 = 1;
        } else {
            i12 = 36;
            i13 = 6;
            str5 = "0";
            i9 = 7;
        }
        int i14 = 4;
        int i15;
        if (i9 != 0) {
            i12 += i13;
            str5 = "0";
            i13 = 4;
            i15 = 4;
            i9 = 0;
        } else {
            i9 += 13;
            i15 = 1;
        }
        if (Integer.parseInt(str5) != 0) {
            i9 += 8;
            str2 = str5;
        } else {
            i12 = DialogUtils.combineKeys(i15, i15, i13, i12);
            i9 += 10;
            i7 = 42;
        }
        TaggedPayload self;
        if (i9 != 0) {
            sb.append(StringDecoder.decodeMixed(i12, i7, str4));
            self = this;
            str2 = "0";
        } else {
            self = null;
        }
        int i16;
        if (Integer.parseInt(str2) != 0) {
            i16 = 1;
        } else {
            sb.append(self.payload);
            i16 = StringDecoder.secondGuardValue();
        }
        String str6;
        if (i16 * 2 % i16 != 0) {
            str6 = StringDecoder.decodeShort(2, "");
        } else {
            str6 = "";
        }
        int i17;
        if (Integer.parseInt("0") != 0) {
            i17 = 1;
            i14 = 1;
        } else {
            i17 = 120;
        }
        int merged = DialogUtils.mergeKeys(i14, i14, i14, i17);
        if (Integer.parseInt("0") != 0) {
            i6 = 5;
        } else {
            i2 = 45;
        }
        return sb.append(i6 != 0 ? StringDecoder.decodeMixed(merged / i2, 5, str6) : str6).append(this.suffix).append('}').toString();
    }
}
