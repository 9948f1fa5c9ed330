/*
 * Renders a name and a list of EmptyHolder11 items as text. toString appends, in order, a label
 * decoded at run time, the literal text null, a second label, the name, a quote, a third label,
 * null again, a quote, a fourth label, the list's own toString and a closing brace. Each label's
 * key comes from a short chain of fixed integers, so the output depends only on name, items and
 * what StringCipher returns.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class NamedList {
    public final String name;
    public final List<EmptyHolder11> items;

    /**
     * Keeps the given list reference as is; the raw List parameter is stored in the typed field
     * without any check of its elements.
     */
    public NamedList(String name, List list) {
        this.name = name;
        this.items = list;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String zero = "0";
        int guard = Integer.parseInt("0");
        int shiftBase = 6;
        int divisorBase = 4;
        String fallback = "0";
        int mixFactor = 1;
        String marker;
        int stage;
        int key;
        int factor;
        // guard is always 0, so the else branch runs: key 40 and factor 4, then key becomes 40+4+4
        // = 48 and is divided by 4<<2 = 16, giving 3 as the first label's key.
        if (guard != 0) {
            marker = "0";
            stage = 6;
            key = 1;
            factor = 1;
        } else {
            key = 40;
            stage = 13;
            factor = 4;
            marker = "0";
        }
        if (stage != 0) {
            key += factor + factor;
            marker = "0";
            factor = 4;
        }
        if (Integer.parseInt(marker) == 0) {
            key /= factor << 2;
            factor = StringCipher.lookupSeed();
        }
        // Labels are decoded at run time.
        String prefix = StringCipher.decrypt(key,
                factor * 2 % factor != 0 ? StringCipher.decrypt(81, "")
                : "");
        int phase;
        String marker2;
        if (Integer.parseInt("0") != 0) {
            marker2 = "0";
            phase = 7;
        } else {
            builder.append(prefix);
            // Appending a null Object adds the four characters null to the builder.
            builder.append((Object) null);
            marker2 = "0";
            phase = 11;
        }
        int offset = 0;
        int nameKey;
        int nameFactor;
        // With phase 11 this branch sets nameKey 252 and nameFactor 4; the next step triples
        // nameFactor to 12, so nameKey reaches 264 before IntMath.combine mixes it with 21.
        if (phase != 0) {
            marker2 = "0";
            nameKey = 252;
            nameFactor = 4;
            phase = 0;
        } else {
            phase += 5;
            nameFactor = 1;
            nameKey = 1;
        }
        int guard2 = Integer.parseInt(marker2);
        int multiplier = 10;
        if (guard2 != 0) {
            phase += 10;
        } else {
            nameFactor += nameFactor + nameFactor;
            phase += 6;
            marker2 = "0";
        }
        int mixValue;
        if (phase != 0) {
            nameKey += nameFactor;
            mixValue = 21;
            marker2 = "0";
        } else {
            mixValue = 0;
        }
        int nameSeed;
        if (Integer.parseInt(marker2) != 0) {
            nameSeed = 1;
        } else {
            nameKey = IntMath.combine(mixValue, mixValue, mixValue, nameKey);
            nameSeed = StringCipher.lookupSeed();
        }
        // The second argument is empty whenever nameSeed*3 is a multiple of nameSeed; otherwise a
        // second decrypt result is passed instead.
        String nameLabel = StringCipher.decrypt(nameKey, nameSeed * 3 % nameSeed == 0 ? "" : StringCipher.decrypt(83, ""));
        int guard3 = Integer.parseInt("0");
        int divisor = 8;
        String marker3;
        int step;
        if (guard3 != 0) {
            marker3 = "0";
            step = 7;
        } else {
            builder.append(nameLabel);
            builder.append(name);
            marker3 = "0";
            step = 8;
        }
        int base;
        int phase2;
        // Traced: base 11 times multiplier 10 gives secondKey 110, adding divisor 8 gives 118, and
        // 118/44 yields key 2.
        if (step != 0) {
            builder.append('\'');
            marker3 = "0";
            base = 11;
            phase2 = 0;
        } else {
            phase2 = step + 7;
            base = 0;
            multiplier = 0;
        }
        int secondKey;
        if (Integer.parseInt(marker3) != 0) {
            phase2 += 7;
            divisor = 1;
            secondKey = 1;
        } else {
            secondKey = base * multiplier;
            phase2 += 10;
        }
        if (phase2 != 0) {
            secondKey += divisor;
            divisor = 44;
        }
        int secondKeyValue = secondKey / divisor;
        int secondSeed = StringCipher.lookupSeed();
        String secondLabel = StringCipher.decrypt(secondKeyValue, secondSeed * 2 % secondSeed != 0 ? StringCipher.decrypt(58, "") : "");
        String marker4;
        int step2;
        if (Integer.parseInt("0") != 0) {
            marker4 = "0";
            step2 = 4;
        } else {
            builder.append(secondLabel);
            builder.append((String) null);
            step2 = 14;
            marker4 = "0";
        }
        int shift;
        // Traced: shift 2 and shiftBase 6 give itemsKey 24 before IntMath.mix with factor 3, and
        // the divisor below is 4+(4+4) = 12 because zero stays "0".
        if (step2 != 0) {
            builder.append('\'');
            shift = 2;
            marker4 = "0";
        } else {
            step2 += 5;
            shiftBase = 0;
            offset = step2;
            shift = 1;
        }
        int itemsKey;
        if (Integer.parseInt(marker4) != 0) {
            offset += 11;
            itemsKey = 1;
            fallback = marker4;
        } else {
            offset += 9;
            mixFactor = 3;
            itemsKey = shiftBase << shift;
        }
        if (offset != 0) {
            itemsKey = IntMath.mix(mixFactor, mixFactor, mixFactor, itemsKey);
        } else {
            zero = fallback;
            divisorBase = mixFactor;
        }
        int itemsKeyValue = itemsKey / (Integer.parseInt(zero) == 0 ? divisorBase + (divisorBase + divisorBase) : divisorBase);
        int itemsSeed = StringCipher.lookupSeed();
        // items is appended through its own toString, so a null list prints as null rather than
        // failing.
        return builder.append(StringCipher.decrypt(itemsKeyValue,
                itemsSeed * 3 % itemsSeed != 0 ? StringCipher.reveal(12, "")
                : "")).append(items).append('}').toString();
    }
}
