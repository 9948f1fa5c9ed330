package T_T.abouir.crypto;

public final class TagDescriptor {
    public final String name;
    public final String type;
    public final String value;

    public TagDescriptor(ContactInfo contactInfo) {
        this.name = contactInfo.title;
        this.value = contactInfo.subtitle;
        this.type = contactInfo.body;
    }

    public final String getName() {
        return this.value;
    }

    public final String getValue() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int key = StringCipher.mixKey();
        String str = key * 3 % key == 0 ? "" : StringCipher.decodeMixed(23, 97, "");
        String str1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 7;
        String str2 = "0";
        int i2 = 1;
        String str3;
        int i3;
        int i4;
        int i5;
        if (parseInt != 0) {
            str3 = "0";
            i3 = 7;
            i4 = 1;
            i5 = 1;
        } else {
            i4 = 45;
            i5 = 3;
            i3 = 11;
            str3 = "0";
        }
        if (i3 != 0) {
            i5 += i5 + i5;
            str3 = "0";
            i3 = 0;
        } else {
            i3 += 12;
        }
        int parseInt1 = Integer.parseInt(str3);
        int i6 = 13;
        int i7;
        int i8;
        if (parseInt1 != 0) {
            i7 = i3 + 13;
            i8 = 0;
        } else {
            i4 += i5;
            i7 = i3 + 11;
            str3 = "0";
            i8 = 9;
        }
        if (i7 != 0) {
            i4 = DialogUtils.divideBySum(i8, i8, i8, i4);
            i8 = 26;
            str3 = "0";
            i7 = 0;
        } else {
            i7 += 12;
        }
        int parseInt2 = Integer.parseInt(str3);
        TagDescriptor self = null;
        int i9;
        TagDescriptor self1;
        if (parseInt2 != 0) {
            i9 = i7 + 11;
            self1 = null;
        } else {
            sb.append(StringCipher.decodeMixed(i4, i8, str));
            i9 = i7 + 3;
            self1 = this;
        }
        if (i9 != 0) {
            sb.append(self1.name);
            sb.append('\'');
        }
        int key1 = StringCipher.mixKey();
        String str4 = key1 * 4 % key1 != 0 ? StringCipher.decodeMixed(57, 20, "") : "";
        String str5;
        int i11;
        int i12;
        if (Integer.parseInt("0") != 0) {
            str5 = "0";
            i11 = 1;
            i12 = 1;
        } else {
            i11 = 60;
            i6 = 14;
            i12 = 4;
            str5 = "0";
        }
        int i13 = 5;
        if (i6 != 0) {
            i12 += i12 + i12;
            str5 = "0";
            i6 = 0;
        } else {
            i6 += 5;
        }
        int parseInt3 = Integer.parseInt(str5);
        int i14 = 15;
        if (parseInt3 != 0) {
            i6 += 5;
            i13 = 1;
        } else {
            i11 += i12;
            i6 += 15;
            str5 = "0";
            i12 = 5;
        }
        int i15;
        if (i6 != 0) {
            i11 = DialogUtils.divideBySum(i13, i13, i12, i11);
            i15 = 68;
            str5 = "0";
            i6 = 0;
        } else {
            i6 += 10;
            i15 = 0;
        }
        TagDescriptor self2;
        if (Integer.parseInt(str5) != 0) {
            i6 += 9;
            self2 = null;
        } else {
            sb.append(StringCipher.decodeMixed(i11, i15, str4));
            i6 += 8;
            self2 = this;
        }
        if (i6 != 0) {
            sb.append(self2.value);
            sb.append('\'');
        }
        int key2 = StringCipher.mixKey();
        String str6 = key2 * 5 % key2 == 0 ? "" : StringCipher.decodeSalted(6, "");
        String str7;
        int i17;
        if (Integer.parseInt("0") != 0) {
            str7 = "0";
            i17 = 1;
        } else {
            i17 = 38;
            i14 = 2;
            str7 = "0";
        }
        int h;
        if (i14 != 0) {
            h = DialogUtils.mixValues(i17, i17, i17, 19);
            str7 = "0";
            i14 = 0;
            i2 = 4;
        } else {
            i14 += 11;
            h = 1;
        }
        if (Integer.parseInt(str7) != 0) {
            i14 += 13;
            str2 = str7;
            i1 = 0;
        } else {
            h += i2 << 2;
            i14 += 4;
        }
        if (i14 != 0) {
            h /= i1 << 2;
            i1 = 32;
        } else {
            str1 = str2;
        }
        if (Integer.parseInt(str1) == 0) {
            sb.append(StringCipher.decodeMixed(h, i1, str6));
            self = this;
        }
        return StringBuilders.finish(sb, self.type, "");
    }
}
