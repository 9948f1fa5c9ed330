/*
 * Serializable, immutable record of five strings with field-by-field equality and hashing in which
 * null matches only null. toString writes each field after a label decoded at runtime from a
 * computed key, with a quote character after each of the first four fields; the keys come from
 * fixed arithmetic because every Integer.parseInt("0") test takes the same branch.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class TokenRecord implements Serializable {

    public final String name;

    public final String type;
    public final String value;

    public final String suffix;
    public final String tag;

    /**
     * Stores the references as given; any field may be null, and equals, hashCode and toString all
     * accept that.
     */
    public TokenRecord(String name, String type, String value, String suffix, String tag) {

        this.name = name;
        this.type = type;
        this.value = value;
        this.suffix = suffix;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class comparison; a null or other-class argument is unequal.
        if (other == null || (this.getClass() != other.getClass())) {
            return false;
        }
        TokenRecord b = (TokenRecord) other;
        String str = this.name;
        // Each field test treats two nulls as equal and a null against a non-null as unequal; the
        // first mismatch ends the check.
        if (str != null ? !str.equals(b.name) : b.name != null) {
            return false;
        }
        String str2 = this.type;
        if (str2 != null ? !str2.equals(b.type) : b.type != null) {
            return false;
        }
        String str3 = this.value;
        if (str3 != null ? !str3.equals(b.value) : b.value != null) {
            return false;
        }
        String str4 = this.suffix;
        if (str4 != null ? !str4.equals(b.suffix) : b.suffix != null) {
            return false;
        }
        String str5 = this.tag;
        if (str5 != null ? !str5.equals(b.tag) : b.tag != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // 31-multiplier fold in the order name, type, value, suffix, tag, with null as 0, so equal
        // records hash alike; a record whose fields are all null hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.value;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.suffix;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.tag;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Field labels are decoded at runtime from obfuscated keys
        int flag = Integer.parseInt("0");
        String tagDigits = "0";
        int nameKey;
        int nameBranch;
        int nameShift;
        String nameDigits;
        // flag is always 0, so nameKey starts at 380 with shift 4.
        if (flag != 0) {
            nameKey = 1;
            nameBranch = 8;
            nameShift = 1;
            nameDigits = "0";
        } else {
            nameKey = 380;
            nameBranch = 10;
            nameShift = 4;
            nameDigits = "0";
        }
        int nameDivisor;
        if (nameBranch != 0) {
            // 380 + (4 << 2) = 396.
            nameKey += nameShift << 2;
            nameDivisor = 19;
            nameDigits = "0";
        } else {
            nameDivisor = 0;
        }
        int nameSeed;
        if (Integer.parseInt(nameDigits) != 0) {
            nameSeed = 1;
        } else {
            // 396 / (19 << 2) = 396 / 76 = 5, the name label key.
            nameKey /= nameDivisor << 2;
            nameSeed = StringDecoder.seed();
        }
        // Any nonzero seed makes seed * 2 % seed zero, so the fallback argument is the empty
        // string; the same test shape recurs for every label below.
        String nameLabel = StringDecoder.decode(nameKey,
                nameSeed * 2 % nameSeed != 0 ? StringDecoder.decodeString(104, "") : "");
        int typeState;
        String typeDigits;
        if (Integer.parseInt("0") != 0) {
            typeState = 8;
            typeDigits = "0";
        } else {
            // A null name is appended as the text "null", as StringBuilder does for each null
            // field here.
            builder.append(nameLabel);
            builder.append(name);
            typeDigits = "0";
            typeState = 3;
        }
        int typeShift;
        int typeBase;
        if (typeState != 0) {
            // Closes the name field with a quote; each of the next three fields is closed the same
            // way before the following label.
            builder.append('\'');
            typeDigits = "0";
            typeShift = 2;
            typeBase = 9;
            typeState = 0;
        } else {
            typeState += 11;
            typeShift = 1;
            typeBase = 0;
        }
        int typeKey;
        int typeDivisor;
        if (Integer.parseInt(typeDigits) != 0) {
            typeState += 6;
            typeKey = 1;
            typeDivisor = 1;
        } else {
            // 9 << 2 = 36; the next step adds 4 for 40 and sets the divisor to 18.
            typeKey = typeBase << typeShift;
            typeState += 3;
            typeDivisor = 4;
        }
        if (typeState != 0) {
            typeKey += typeDivisor;
            typeDivisor = 18;
        }
        // 40 / 18 = 2, the type label key.
        int typeIndex = typeKey / typeDivisor;
        int typeSeed = StringDecoder.seed();
        String typeLabel = StringDecoder.decode(typeIndex,
                typeSeed * 3 % typeSeed == 0 ? "" : StringDecoder.decodeWithOffset(107, 17, ""));
        int valueFlag = Integer.parseInt("0");
        int suffixState = 15;
        String valueDigits;
        int valueStep;
        if (valueFlag != 0) {
            valueDigits = "0";
            valueStep = 7;
        } else {
            builder.append(typeLabel);
            builder.append(type);
            valueDigits = "0";
            valueStep = 15;
        }
        int valueFactor = 14;
        int valueLeft;
        int valueRight;
        int valueState;
        if (valueStep != 0) {
            builder.append('\'');
            valueDigits = "0";
            valueLeft = 15;
            valueRight = 14;
            valueState = 0;
        } else {
            valueState = valueStep + 10;
            valueLeft = 0;
            valueRight = 0;
        }
        int valueKey;
        int mixFirst;
        int mixSecond;
        int mixThird;
        if (Integer.parseInt(valueDigits) != 0) {
            valueState += 13;
            valueKey = 1;
            mixFirst = 1;
            mixSecond = 1;
            mixThird = 1;
        } else {
            valueState += 9;
            mixFirst = 4;
            mixSecond = 4;
            mixThird = 4;
            valueDigits = "0";
            // 15 * 14 = 210, which DialogUtils.combine then mixes with three 4s before the
            // division below.
            valueKey = valueLeft * valueRight;
        }
        if (valueState != 0) {
            valueKey = DialogUtils.combine(mixFirst, mixSecond, mixThird, valueKey);
            valueDigits = "0";
        } else {
            valueFactor = 0;
        }
        // parseInt gives 0 here, so the divisor is 14 + 14 + 14 = 42 and the key is the combined
        // value over 42.
        int valueIndex = valueKey / (Integer.parseInt(valueDigits) != 0 ? 1 : valueFactor + valueFactor + valueFactor);
        int valueSeed = StringDecoder.seed();
        String valueLabel = StringDecoder.decode(valueIndex,
                valueSeed * 4 % valueSeed != 0 ? StringDecoder.decodeString(115, "") : "");
        String suffixDigits;
        if (Integer.parseInt("0") != 0) {
            suffixDigits = "0";
        } else {
            builder.append(valueLabel);
            builder.append(value);
            suffixState = 10;
            suffixDigits = "0";
        }
        int suffixBase;
        if (suffixState != 0) {
            builder.append('\'');
            suffixBase = 21;
            suffixState = 0;
            suffixDigits = "0";
        } else {
            suffixState += 9;
            suffixBase = 0;
        }
        int suffixKey;
        if (Integer.parseInt(suffixDigits) != 0) {
            suffixState += 10;
            suffixKey = 1;
            suffixBase = 0;
        } else {
            suffixState += 9;
            // 21 + 21 = 42; the next two steps add 21 << 2 for 126 and 4 + 4 for 134.
            suffixKey = suffixBase + suffixBase;
            suffixDigits = "0";
        }
        int suffixStep;
        if (suffixState != 0) {
            suffixKey += suffixBase << 2;
            suffixDigits = "0";
            suffixStep = 4;
            suffixState = 0;
        } else {
            suffixState += 14;
            suffixStep = 1;
        }
        int suffixDivisor;
        if (Integer.parseInt(suffixDigits) != 0) {
            suffixState += 13;
            suffixDivisor = 0;
        } else {
            suffixKey += suffixStep + suffixStep;
            suffixState += 5;
            suffixDivisor = 6;
        }
        int suffixSeed;
        if (suffixState != 0) {
            // 134 / (6 << 2) = 134 / 24 = 5, the same key the name label uses.
            suffixKey /= suffixDivisor << 2;
            suffixSeed = StringDecoder.seed();
        } else {
            suffixSeed = 1;
        }
        String suffixLabel = StringDecoder.decode(suffixKey,
                suffixSeed * 3 % suffixSeed == 0 ? "" : StringDecoder.decodeText(4, ""));
        int tagState;
        if (Integer.parseInt("0") != 0) {
            tagDigits = "0";
            tagState = 6;
        } else {
            builder.append(suffixLabel);
            builder.append(suffix);
            tagState = 8;
        }
        int tagShift;
        int tagBase;
        if (tagState != 0) {
            builder.append('\'');
            tagDigits = "0";
            tagShift = 3;
            tagBase = 9;
            tagState = 0;
        } else {
            tagState += 6;
            tagShift = 1;
            tagBase = 0;
        }
        int tagStep;
        int tagKey;
        int tagDivisor;
        if (Integer.parseInt(tagDigits) != 0) {
            tagStep = tagState + 10;
            tagDivisor = 1;
            tagKey = 1;
        } else {
            // 9 << 3 = 72; adding 8 gives 80 and the divisor becomes 18.
            tagKey = tagBase << tagShift;
            tagStep = tagState + 7;
            tagDivisor = 8;
        }
        if (tagStep != 0) {
            tagKey += tagDivisor;
            tagDivisor = 18;
        }
        // 80 / 18 = 4, the tag label key; no quote follows the tag.
        int tagIndex = tagKey / tagDivisor;
        int tagSeed = StringDecoder.seed();
        String tagLabel = StringDecoder.decode(tagIndex,
                tagSeed * 2 % tagSeed == 0 ? "" : StringDecoder.decodeWithOffset(107, 64, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(tagLabel);
            builder.append(tag);
        }
        // Result shape: label, name, quote, label, type, quote, label, value, quote, label,
        // suffix, quote, label, tag.
        return builder.append("").toString();
    }
}
