/*
 * Holds six values copied from a ProfileInfo and renders them as one line of text. The constructor
 * maps each ProfileInfo field onto a differently named field here (city to id, street to title,
 * region to subtitle, postalCode to description, country to reference, source to options), so the
 * field names do not describe the data. toString fills one StringBuilder in field order. For each
 * field it computes a label through StringDecoder, then appends the label and the value. Every
 * value except options is followed by a single quote, and the text ends with a closing brace. Each
 * toString draws six seeds from StringDecoder.nextIndex, one per field.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.enums.HostResponse;

public final class ConfigSnapshot8 {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String reference;
    public final HostResponse options;

    /**
     * Copies the references with no checks, so a null handler throws NullPointerException on the
     * first read. Null fields are kept as they are, and StringBuilder later prints them as the
     * text null.
     */
    public ConfigSnapshot8(ProfileInfo handler) {
        this.id = handler.city;
        this.title = handler.street;
        this.subtitle = handler.region;
        this.description = handler.postalCode;
        this.reference = handler.country;
        this.options = handler.source;
    }

    /**
     * For each field, the label is derived from a seed and a few small integers that are traced
     * step by step below. The decoded label is appended just before that field's value.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each field is preceded by a label built from the obfuscated string table.
        int idSeed = StringDecoder.nextIndex();
        String idLabel;
        if (idSeed * 3 % idSeed == 0) {
            idLabel = "";
        } else {
            idLabel = StringDecoder.decodeSegment(44, "");
        }
        // optionsDigits and optionsFallback are declared here but read only by the options section
        // at the end.
        String optionsDigits = "0";
        int idCheck = Integer.parseInt("0");
        String optionsFallback = "0";
        String idDigits;
        int idState;
        int idDividend;
        int idDivisor;
        // parseInt of "0" is 0, so the else branch runs and sets idDividend 308, idDivisor 16 and
        // idState 15.
        if (idCheck != 0) {
            idDigits = "0";
            idState = 9;
            idDividend = 1;
            idDivisor = 1;
        } else {
            idDividend = 308;
            idDivisor = 16;
            idState = 15;
            idDigits = "0";
        }
        int idOffset;
        // idState is 15, so idDividend becomes 308 + 16 = 324, idDivisor becomes 88 and idOffset
        // becomes 0.
        if (idState != 0) {
            idDividend += idDivisor;
            idDivisor = 88;
            idDigits = "0";
            idOffset = 0;
        } else {
            idOffset = idState + 13;
        }
        int idDigitsValue = Integer.parseInt(idDigits);
        // referenceDivisor, and referenceDividend below, are declared early and read in the
        // reference section.
        int referenceDivisor = 10;
        int idNext;
        // idDigits still parses to 0, so the label goes through decode with 324 / 88 = 3 (integer
        // division) and key 84, and idNext becomes 2.
        if (idDigitsValue != 0) {
            idNext = idOffset + 10;
        } else {
            idLabel = StringDecoder.decode(idDividend / idDivisor, 84, idLabel);
            idNext = idOffset + 2;
            idDigits = "0";
        }
        // idNext is 2, so the id label and the id value are appended.
        if (idNext != 0) {
            sb.append(idLabel);
            sb.append(id);
            idDigits = "0";
        }
        int titleSeed;
        int titleModulus;
        // idDigits is "0", so a quote closes id and the title seed is drawn; titleModulus equals
        // the seed, so the title test checks titleSeed*5 against that same seed.
        if (Integer.parseInt(idDigits) != 0) {
            titleSeed = 1;
            titleModulus = 1;
        } else {
            sb.append('\'');
            titleSeed = StringDecoder.nextIndex();
            titleModulus = titleSeed;
        }
        // descriptionState starts at 5 and is overwritten to 13 in the description section.
        int descriptionState = 5;
        String titleLabel = titleSeed * 5 % titleModulus == 0 ? "" : StringDecoder.decode(92, 79, "");
        int titleCheck = Integer.parseInt("0");
        int referenceDividend = 50;
        String titleDigits;
        int titleState;
        int titleDivisor;
        int titleDividend;
        // The else branch runs: dividend 50, divisor 4, state 11.
        if (titleCheck != 0) {
            titleDigits = "0";
            titleState = 8;
            titleDivisor = 1;
            titleDividend = 1;
        } else {
            titleDigits = "0";
            titleDividend = 50;
            titleState = 11;
            titleDivisor = 4;
        }
        int titleOffset;
        // titleDividend becomes 4 + 4 + 50 = 58, and titleDivisor becomes 5.
        if (titleState != 0) {
            titleDividend = titleDivisor + titleDivisor + titleDividend;
            titleDigits = "0";
            titleDivisor = 5;
            titleOffset = 0;
        } else {
            titleOffset = titleState + 9;
        }
        int titleNext;
        int titleKey;
        // titleDigits parses to 0, so 58 / (5 + 5) = 5 (integer division) and the key is 67;
        // titleNext is 5.
        if (Integer.parseInt(titleDigits) != 0) {
            titleNext = titleOffset + 9;
            titleKey = 0;
        } else {
            titleDividend /= titleDivisor + titleDivisor;
            titleNext = titleOffset + 5;
            titleDigits = "0";
            titleKey = 67;
        }
        ConfigSnapshot8 titleOwner;
        // titleNext is nonzero, so decode(5, 67, titleLabel) is appended and titleOwner is set to
        // this, which the next step uses to read title.
        if (titleNext != 0) {
            sb.append(StringDecoder.decode(titleDividend, titleKey, titleLabel));
            titleOwner = this;
            titleDigits = "0";
        } else {
            titleOwner = null;
        }
        if (Integer.parseInt(titleDigits) == 0) {
            sb.append(titleOwner.title);
            sb.append('\'');
        }
        // The subtitle label follows the same pattern: 15 + 4 + 4 = 23, the divisor becomes 5, 23
        // / 10 = 2 and the key is 67, so decode(2, 67, subtitleLabel) is appended before the
        // subtitle value and its quote.
        int subtitleSeed = StringDecoder.nextIndex();
        String subtitleLabel = subtitleSeed * 3 % subtitleSeed == 0 ? "" : StringDecoder.decodeSuffix(48, "");
        String subtitleDigits;
        int subtitleDivisor;
        int subtitleDividend;
        int subtitleState;
        if (Integer.parseInt("0") != 0) {
            subtitleDigits = "0";
            subtitleDivisor = 5;
            subtitleDividend = 5;
            subtitleState = 8;
        } else {
            subtitleDividend = 15;
            subtitleDigits = "0";
            subtitleState = 13;
            subtitleDivisor = 4;
        }
        int subtitleOffset;
        if (subtitleState != 0) {
            subtitleDividend += subtitleDivisor + subtitleDivisor;
            subtitleDigits = "0";
            subtitleDivisor = 5;
            subtitleOffset = 0;
        } else {
            subtitleOffset = subtitleState + 5;
        }
        int subtitleNext;
        int subtitleKey;
        if (Integer.parseInt(subtitleDigits) != 0) {
            subtitleNext = subtitleOffset + 15;
            subtitleKey = 0;
        } else {
            subtitleDividend /= subtitleDivisor + subtitleDivisor;
            subtitleNext = subtitleOffset + 15;
            subtitleDigits = "0";
            subtitleKey = 67;
        }
        ConfigSnapshot8 subtitleOwner;
        if (subtitleNext != 0) {
            sb.append(StringDecoder.decode(subtitleDividend, subtitleKey, subtitleLabel));
            subtitleOwner = this;
            subtitleDigits = "0";
        } else {
            subtitleOwner = null;
        }
        if (Integer.parseInt(subtitleDigits) == 0) {
            sb.append(subtitleOwner.subtitle);
            sb.append('\'');
        }
        // Description trace: dividend 75 + (4 << 2) = 91, divisor 15, then 91 / (15 << 2) = 91 /
        // 60 = 1, with the divisor then set to 114; so decode(1, 114, descriptionLabel) is
        // appended.
        int descriptionSeed = StringDecoder.nextIndex();
        String descriptionLabel = descriptionSeed * 4 % descriptionSeed == 0 ? "" : StringDecoder.decodePrefix(105, "");
        String descriptionDigits;
        int descriptionDividend;
        int descriptionShift;
        if (Integer.parseInt("0") != 0) {
            descriptionDigits = "0";
            descriptionDividend = 1;
            descriptionShift = 1;
        } else {
            descriptionDividend = 75;
            descriptionDigits = "0";
            descriptionState = 13;
            descriptionShift = 4;
        }
        int descriptionDivisor;
        int descriptionOffset;
        // descriptionState was set to 13 in the else branch above, so this branch runs.
        if (descriptionState != 0) {
            descriptionDividend += descriptionShift << 2;
            descriptionDigits = "0";
            descriptionDivisor = 15;
            descriptionOffset = 0;
        } else {
            descriptionOffset = descriptionState + 15;
            descriptionDivisor = 0;
        }
        int descriptionNext;
        if (Integer.parseInt(descriptionDigits) != 0) {
            descriptionNext = descriptionOffset + 9;
        } else {
            descriptionDividend /= descriptionDivisor << 2;
            descriptionNext = descriptionOffset + 15;
            descriptionDivisor = 114;
            descriptionDigits = "0";
        }
        ConfigSnapshot8 descriptionOwner;
        if (descriptionNext != 0) {
            sb.append(StringDecoder.decode(descriptionDividend, descriptionDivisor, descriptionLabel));
            descriptionOwner = this;
            descriptionDigits = "0";
        } else {
            descriptionOwner = null;
        }
        if (Integer.parseInt(descriptionDigits) == 0) {
            sb.append(descriptionOwner.description);
            sb.append('\'');
        }
        // Reference trace: it starts from referenceDividend 50 and referenceDivisor 10 declared
        // earlier. The dividend becomes 50 + 2 + 2 = 54 and the state resets to 0. Then 54 / (10 +
        // 10) = 2, the state becomes 11 and the divisor 27, giving decode(2, 27, referenceLabel).
        int referenceSeed = StringDecoder.nextIndex();
        String referenceLabel = referenceSeed * 4 % referenceSeed == 0 ? "" : StringDecoder.decodeText("", 87);
        String referenceDigits;
        int referenceState;
        int referenceStep;
        if (Integer.parseInt("0") != 0) {
            referenceDigits = "0";
            referenceState = 14;
            referenceStep = 1;
            referenceDividend = 1;
        } else {
            referenceDigits = "0";
            referenceState = 10;
            referenceStep = 2;
        }
        if (referenceState != 0) {
            referenceDividend += referenceStep + referenceStep;
            referenceDigits = "0";
            referenceState = 0;
        } else {
            referenceState += 11;
            referenceDivisor = 0;
        }
        if (Integer.parseInt(referenceDigits) != 0) {
            referenceState += 12;
        } else {
            referenceDividend /= referenceDivisor + referenceDivisor;
            referenceState += 11;
            referenceDivisor = 27;
            referenceDigits = "0";
        }
        ConfigSnapshot8 referenceOwner;
        if (referenceState != 0) {
            sb.append(StringDecoder.decode(referenceDividend, referenceDivisor, referenceLabel));
            referenceOwner = this;
            referenceDigits = "0";
        } else {
            referenceOwner = null;
        }
        if (Integer.parseInt(referenceDigits) == 0) {
            sb.append(referenceOwner.reference);
            sb.append('\'');
        }
        int optionsSeed = StringDecoder.nextIndex();
        // The ternary is written the other way round here: the empty literal is chosen when
        // optionsSeed*3 is a multiple of the seed, decodePrefix(59) when it is not.
        String optionsLabel = optionsSeed * 3 % optionsSeed != 0 ? StringDecoder.decodePrefix(59, "") : "";
        int optionsState;
        int optionsShift;
        int optionsDividend;
        if (Integer.parseInt("0") != 0) {
            optionsFallback = "0";
            optionsState = 14;
            optionsShift = 1;
            optionsDividend = 1;
        } else {
            // Options trace: dividend 70 + (4 << 2) = 86, divisor 14, state 0. optionsDigits is
            // still "0", so 86 / (14 << 2) = 86 / 56 = 1, the state becomes 13 and the divisor
            // 121, giving decode(1, 121, optionsLabel).
            optionsDividend = 70;
            optionsState = 8;
            optionsShift = 4;
        }
        int optionsDivisor;
        if (optionsState != 0) {
            optionsDividend += optionsShift << 2;
            optionsDivisor = 14;
            optionsState = 0;
        } else {
            optionsState += 8;
            optionsDigits = optionsFallback;
            optionsDivisor = 0;
        }
        if (Integer.parseInt(optionsDigits) != 0) {
            optionsState += 4;
        } else {
            optionsDividend /= optionsDivisor << 2;
            optionsState += 13;
            optionsDivisor = 121;
        }
        ConfigSnapshot8 optionsOwner;
        if (optionsState != 0) {
            sb.append(StringDecoder.decode(optionsDividend, optionsDivisor, optionsLabel));
            optionsOwner = this;
        } else {
            optionsOwner = null;
        }
        // options is appended through String.valueOf, so a null HostResponse prints as null; the
        // closing brace ends the text.
        return sb.append(optionsOwner.options).append('}').toString();
    }
}
