package T_T.abouir.crypto;

public final class TransactionOptions {

    public static final OptionsFactory DEFAULT = new OptionsFactory();

    public final boolean enabled;
    public final Integer limit;
    public final boolean secure;
    public final Integer count;
    public final boolean verified;
    public final boolean approved;

    public TransactionOptions() {
        this(false, null, false, null, false, false);
    }

    public TransactionOptions(boolean enabled, Integer limit, boolean secure, Integer count, boolean verified, boolean approved) {
        this.enabled = enabled;
        this.limit = limit;
        this.secure = secure;
        this.count = count;
        this.verified = verified;
        this.approved = approved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransactionOptions)) return false;

        TransactionOptions that = (TransactionOptions) obj;
        return this.enabled == that.enabled && Preconditions4.areEqual(this.limit, that.limit) &&
                this.secure == that.secure && Preconditions4.areEqual(this.count, that.count) &&
                this.verified == that.verified && this.approved == that.approved;
    }

    @Override
    public final int hashCode() {
        boolean enabled = this.enabled;
        int result = enabled && true ? 1 : enabled ? 1 : 0;
        result = result * 31 + (this.limit != null ? this.limit.hashCode() : 0);
        boolean secure = this.secure;
        result = result * 31 + (secure && true ? 1 : (secure ? 1 : 0));
        result = result * 31 + (this.count != null ? this.count.hashCode() : 0);
        boolean verified = this.verified;
        result = result * 31 + (verified && true ? 1 : (verified ? 1 : 0));
        boolean approved = this.approved;
        return result * 31 + (approved && true ? 1 : (approved ? 1 : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int key1 = StringDecoder.secondaryKey();
        String enabledLabel;
        if (key1 * 4 % key1 != 0) {
            enabledLabel = StringDecoder.decode(15, "");
        } else {
            enabledLabel = "";
        }
        String blank = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int stage1;
        String text1;
        int total1;
        int step1;
        if (parsed != 0) {
            stage1 = 14;
            text1 = "0";
            total1 = 1;
            step1 = 1;
        } else {
            total1 = 44;
            stage1 = 7;
            step1 = 6;
            text1 = "0";
        }
        int shift = 11;
        int counter = 0;
        int width1;
        int pos1;
        if (stage1 != 0) {
            total1 += step1;
            text1 = "0";
            width1 = 11;
            pos1 = 0;
        } else {
            pos1 = stage1 + 11;
            width1 = 0;
        }
        int parsed1 = Integer.parseInt(text1);
        int divisor = 10;
        int factor = 2;
        if (parsed1 != 0) {
            pos1 += 10;
        } else {
            enabledLabel = MathUtil.formatDivided(width1, width1, width1, total1, enabledLabel);
            pos1 += 2;
        }
        boolean enabledValue;
        if (pos1 != 0) {
            sb.append(enabledLabel);
            enabledValue = this.enabled;
        } else {
            enabledValue = false;
        }
        sb.append(enabledValue);

        int key2 = StringDecoder.secondaryKey();
        String limitLabel;
        if (key2 * 2 % key2 == 0) {
            limitLabel = "";
        } else {
            limitLabel = StringDecoder.decodePaired(83, 56, "");
        }
        String text2;
        int stage2;
        int total2;
        int step2;
        if (Integer.parseInt("0") != 0) {
            text2 = "0";
            stage2 = 5;
            total2 = 1;
            step2 = 1;
        } else {
            total2 = 55;
            text2 = "0";
            step2 = 4;
            stage2 = 2;
        }
        if (stage2 != 0) {
            step2 = step2 + step2 + step2;
            text2 = "0";
            stage2 = 0;
        } else {
            stage2 += 10;
        }
        int parsed2 = Integer.parseInt(text2);
        int base = 8;
        if (parsed2 != 0) {
            stage2 += 6;
            shift = 0;
        } else {
            total2 += step2;
            stage2 += 8;
            text2 = "0";
        }
        if (stage2 != 0) {
            limitLabel = MathUtil.formatDivided(shift, shift, shift, total2, limitLabel);
            text2 = "0";
        }
        Integer limitValue;
        if (Integer.parseInt(text2) != 0) {
            limitValue = null;
        } else {
            sb.append(limitLabel);
            limitValue = limit;
        }
        sb.append(limitValue);

        int key3 = StringDecoder.secondaryKey();
        String secureLabel;
        if (key3 * 5 % key3 == 0) {
            secureLabel = "";
        } else {
            secureLabel = StringDecoder.decodeKeyed("", 123);
        }
        String text3;
        int stage3;
        int total3;
        if (Integer.parseInt("0") != 0) {
            text3 = "0";
            stage3 = 5;
            total3 = 1;
            factor = 1;
        } else {
            total3 = 30;
            text3 = "0";
            stage3 = 12;
        }
        if (stage3 != 0) {
            total3 = factor + factor + total3;
            text3 = "0";
            factor = 5;
            stage3 = 0;
        } else {
            stage3 += 13;
        }
        if (Integer.parseInt(text3) != 0) {
            stage3 += 6;
        } else {
            secureLabel = MathUtil.formatByQuotient(factor, factor, total3, secureLabel);
            stage3 += 7;
        }
        boolean secureValue;
        if (stage3 != 0) {
            sb.append(secureLabel);
            secureValue = this.secure;
        } else {
            secureValue = false;
        }
        sb.append(secureValue);

        int key4 = StringDecoder.secondaryKey();
        int remainder4 = key4 * 3 % key4;
        int scale = 17;
        String countLabel;
        if (remainder4 == 0) {
            countLabel = "";
        } else {
            countLabel = StringDecoder.decodePaired(120, 17, "");
        }
        String text4;
        int stage4;
        int total4;
        int step4;
        if (Integer.parseInt("0") != 0) {
            text4 = "0";
            stage4 = 8;
            total4 = 1;
            step4 = 1;
        } else {
            total4 = 170;
            text4 = "0";
            step4 = 4;
            stage4 = 5;
        }
        if (stage4 != 0) {
            total4 = MathUtil.mix(step4, step4, step4, total4);
            text4 = "0";
            stage4 = 0;
        } else {
            stage4 += 9;
            divisor = 0;
        }
        int pos4;
        if (Integer.parseInt(text4) != 0) {
            pos4 = stage4 + 7;
        } else {
            countLabel = StringDecoder.decodeKeyed(countLabel, total4 / (divisor << 2));
            pos4 = stage4 + 15;
        }
        Integer countValue;
        if (pos4 != 0) {
            sb.append(countLabel);
            countValue = this.count;
        } else {
            countValue = null;
        }
        sb.append(countValue);

        int key5 = StringDecoder.secondaryKey();
        String verifiedLabel;
        if (key5 * 5 % key5 == 0) {
            verifiedLabel = "";
        } else {
            verifiedLabel = StringDecoder.decode(59, "");
        }
        String text5;
        int stage5;
        int total5;
        if (Integer.parseInt("0") != 0) {
            text5 = "0";
            stage5 = 13;
            total5 = 1;
        } else {
            total5 = 34;
            text5 = "0";
            stage5 = 12;
        }
        int mixed5;
        int step5;
        int pos5;
        if (stage5 != 0) {
            mixed5 = MathUtil.mix(total5, total5, total5, 17);
            text5 = "0";
            step5 = 4;
            pos5 = 0;
        } else {
            pos5 = stage5 + 12;
            mixed5 = 1;
            step5 = 1;
        }
        if (Integer.parseInt(text5) != 0) {
            pos5 += 12;
            scale = 0;
        } else {
            mixed5 += step5 << 2;
            pos5 += 2;
            text5 = "0";
        }
        if (pos5 != 0) {
            verifiedLabel = StringDecoder.decodeKeyed(verifiedLabel, mixed5 / (scale << 2));
            text5 = "0";
        }
        boolean verifiedValue;
        if (Integer.parseInt(text5) != 0) {
            verifiedValue = false;
        } else {
            sb.append(verifiedLabel);
            verifiedValue = verified;
        }
        sb.append(verifiedValue);

        int key6 = StringDecoder.secondaryKey();
        String approvedLabel = key6 * 2 % key6 != 0 ? StringDecoder.decodeSimple(5, "") : "";
        int parsed3 = Integer.parseInt("0");
        int repeat6 = 3;
        int step6;
        int total6;
        if (parsed3 != 0) {
            spare = "0";
            step6 = 1;
            total6 = 1;
        } else {
            total6 = 18;
            base = 13;
            step6 = 3;
        }
        if (base != 0) {
            total6 = step6 + step6 + total6;
        } else {
            counter = base + 13;
            blank = spare;
            repeat6 = step6;
        }
        if (Integer.parseInt(blank) == 0) {
            repeat6 += repeat6 + repeat6;
        }
        if (counter + 4 != 0) {
            MathUtil.appendFormatted(total6, repeat6, approvedLabel, sb);
        }
        return sb.append(approved).append("").toString();
    }
}
