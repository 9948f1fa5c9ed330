package T_T.abouir.crypto;

public final class ObjectDescriptor extends SymbolModel {
    public final String name;
    public final BackendConversionMode kind;
    public final Integer count;

    public ObjectDescriptor(String str, BackendConversionMode descriptorKind, Integer num) {
        this.name = str;
        this.kind = descriptorKind;
        this.count = num;
    }

    @Override
    public final DescriptorType getDescriptorType() {
        return DescriptorType.DEFAULT;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        int i = 4;
        String s2;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            s2 = "0";
            i1 = 4;
            i2 = 1;
            i3 = 1;
        } else {
            i1 = 15;
            i3 = 110;
            s2 = "0";
            i2 = 4;
        }
        int i4 = 0;
        int i5;
        if (i1 != 0) {
            i3 += i2 + i2;
            i5 = 11;
            s2 = "0";
        } else {
            i5 = 0;
        }
        int i6;
        if (Integer.parseInt(s2) != 0) {
            i6 = 1;
        } else {
            i3 /= i5 << 2;
            i6 = StringDecoder.opaqueNumber();
        }
        String s3 = StringDecoder.decodeKeyed(i3, i6 * 2 % i6 != 0 ? StringDecoder.decodeShifted(98, "") : "");
        int i7;
        String s4;
        if (Integer.parseInt("0") != 0) {
            s4 = "0";
            i7 = 12;
        } else {
            builder.append(s3);
            builder.append(this.name);
            s4 = "0";
            i7 = 8;
        }
        int i8 = 9;
        int i9;
        int i10;
        if (i7 != 0) {
            builder.append('\'');
            s4 = "0";
            i9 = 0;
            i10 = 9;
        } else {
            i9 = i7 + 6;
            i10 = 0;
        }
        int i11;
        int i12;
        if (Integer.parseInt(s4) != 0) {
            i11 = i9 + 6;
            i12 = 1;
        } else {
            i11 = i9 + 4;
            i12 = i10 + i10;
            s4 = "0";
        }
        int mixed;
        int i13;
        int i14;
        if (i11 != 0) {
            mixed = MathUtil.mix(i12, i12, i12, i10);
            s4 = "0";
            i13 = 3;
            i14 = 0;
        } else {
            i14 = i11 + 12;
            mixed = 1;
            i13 = 1;
        }
        int i15;
        if (Integer.parseInt(s4) != 0) {
            i14 += 5;
            i15 = 0;
        } else {
            mixed += i13 + i13;
            i14 += 4;
            i15 = 7;
        }
        int i16 = mixed / (i14 != 0 ? i15 + i15 + i15 : 1);
        int seed = StringDecoder.opaqueNumber();
        String s5 = StringDecoder.decodeKeyed(i16, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(110, "") : "");
        String s6;
        if (Integer.parseInt("0") != 0) {
            s6 = "0";
            i8 = 6;
        } else {
            builder.append(s5);
            builder.append(this.kind);
            s6 = "0";
        }
        int i17;
        int i18;
        if (i8 != 0) {
            i17 = 207;
            i18 = 0;
            s6 = "0";
        } else {
            i18 = i8 + 15;
            i17 = 1;
            i = 1;
        }
        int i19;
        if (Integer.parseInt(s6) != 0) {
            i19 = i18 + 8;
            s1 = s6;
        } else {
            i += i + i;
            i19 = i18 + 8;
        }
        if (i19 != 0) {
            i17 += i;
            i4 = 23;
        } else {
            s = s1;
        }
        int i20;
        if (Integer.parseInt(s) != 0) {
            i20 = 1;
        } else {
            i17 = MathUtil.combine(i4, i4, i4, i17);
            i20 = StringDecoder.opaqueNumber();
        }
        return builder.append(StringDecoder.decodeKeyed(i17,
                i20 * 4 % i20 == 0 ? ""
                : StringDecoder.decodeShifted(16, ""))).append(this.count).append('}').toString();
    }
}
