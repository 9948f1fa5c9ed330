/*
 * Holds five settings copied from a LanguageViews instance at construction, each cast to its field
 * type, and prints them in toString. strict defaults to true when the source gives none. The
 * labels in toString come from StringDecoder, with keys worked out step by step inside the method.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class ClientConfig {
    public final BufferEntry clock;
    public final ErrorDialog3 parser;
    public final ReceiptData writer;
    public final boolean strict;
    public final TagDescriptor cache;

    public ClientConfig(LanguageViews nativeDefaultBuilder) {
        // Each slot is cast straight to the field type, so a mismatched value throws
        // ClassCastException here rather than later.
        this.clock = (BufferEntry) nativeDefaultBuilder.root;
        this.parser = (ErrorDialog3) nativeDefaultBuilder.content;
        this.writer = (ReceiptData) nativeDefaultBuilder.secondary;
        Boolean strict = (Boolean) nativeDefaultBuilder.title;
        // A null title makes strict true; a non-null Boolean is unboxed as given.
        strict = strict == null
                ? Objects.requireNonNull(Boolean.valueOf(true), "")
                : strict;
        this.strict = strict;
        this.cache = (TagDescriptor) nativeDefaultBuilder.extra;
    }

    public final BufferEntry getClock() {
        return this.clock;
    }

    public final TagDescriptor getCache() {
        return this.cache;
    }

    @Override
    public final String toString() {
        // Builds label, parser, label, writer, label, strict, label, cache and a closing brace.
        // Each label is decoded by StringDecoder.decodeC with a key derived below.
        StringBuilder builder = new StringBuilder();
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int stage = 4;
        String emptyText = "0";
        int lastSeed = 1;
        int phase;
        String phaseText;
        int firstKey;
        int firstStep;
        if (flag != 0) {
            phase = 11;
            phaseText = "0";
            firstKey = 1;
            firstStep = 1;
        } else {
            firstKey = 266;
            phase = 5;
            firstStep = 4;
            phaseText = "0";
        }
        int lastDivisor = 0;
        if (phase != 0) {
            // firstStep becomes 4 + 4 + 4 = 12, and the next block adds it to 266, giving 278.
            firstStep += firstStep + firstStep;
            phaseText = "0";
            phase = 0;
        } else {
            phase += 9;
        }
        int phaseFlag = Integer.parseInt(phaseText);
        int addend = 6;
        int mixValue;
        if (phaseFlag != 0) {
            phase += 6;
            mixValue = 0;
        } else {
            firstKey += firstStep;
            phase += 13;
            mixValue = 19;
        }
        int firstSeed;
        if (phase != 0) {
            // The first key becomes KeyMath.combine(19, 19, 19, 278).
            firstKey = KeyMath.combine(mixValue, mixValue, mixValue, firstKey);
            firstSeed = StringDecoder.nextKey();
        } else {
            firstSeed = 1;
        }
        // The second argument to decodeC depends on a remainder test against a seed from
        // StringDecoder.nextKey; each label below repeats this pattern.
        int firstRemainder = firstSeed * 3 % firstSeed;
        int secondMix = 18;
        String firstLabel = StringDecoder.decodeC(firstKey,
                firstRemainder != 0 ? StringDecoder.decodeA(18, "")
                : "");
        int secondPhase;
        String secondText;
        if (Integer.parseInt("0") != 0) {
            secondText = "0";
            secondPhase = 4;
        } else {
            builder.append(firstLabel);
            // Objects are appended through String.valueOf, so a null parser prints as "null".
            builder.append(this.parser);
            secondText = "0";
            secondPhase = 7;
        }
        int secondStep;
        int secondKey;
        if (secondPhase != 0) {
            secondText = "0";
            secondStep = 4;
            secondKey = 306;
            secondPhase = 0;
        } else {
            secondPhase += 15;
            secondStep = 1;
            secondKey = 1;
        }
        int secondFlag = Integer.parseInt(secondText);
        int divisor = 14;
        if (secondFlag != 0) {
            secondPhase += 14;
        } else {
            // secondStep grows from 4 to 12, so secondKey becomes 306 + 12 = 318 before
            // KeyMath.combine(18, 18, 18, 318).
            secondStep += secondStep + secondStep;
            secondPhase += 6;
            secondText = "0";
        }
        if (secondPhase != 0) {
            secondKey += secondStep;
            secondText = "0";
        } else {
            secondMix = 0;
        }
        int secondSeed;
        if (Integer.parseInt(secondText) != 0) {
            secondSeed = 1;
        } else {
            secondKey = KeyMath.combine(secondMix, secondMix, secondMix, secondKey);
            secondSeed = StringDecoder.nextKey();
        }
        String secondLabel = StringDecoder.decodeC(secondKey, secondSeed * 3 % secondSeed == 0 ? "" : StringDecoder.decodeD(86, 51, ""));
        int thirdFlag = Integer.parseInt("0");
        int lastStep = 2;
        int thirdPhase;
        String thirdText;
        if (thirdFlag != 0) {
            thirdText = "0";
            thirdPhase = 12;
        } else {
            builder.append(secondLabel);
            builder.append(this.writer);
            thirdText = "0";
            thirdPhase = 2;
        }
        int thirdStep;
        int thirdCounter;
        int thirdBase;
        if (thirdPhase != 0) {
            thirdStep = 20;
            thirdText = "0";
            thirdCounter = 0;
            thirdBase = 10;
        } else {
            thirdBase = 0;
            thirdCounter = thirdPhase + 12;
            thirdStep = 1;
        }
        if (Integer.parseInt(thirdText) != 0) {
            thirdCounter += 5;
        } else {
            // thirdStep grows from 20 to 60, so thirdSum is 10 + 60 + 6 = 76, and the key is 76 /
            // 14 = 5 by integer division.
            thirdStep += thirdStep + thirdStep;
            thirdCounter += 9;
            thirdText = "0";
        }
        int thirdSum;
        if (thirdCounter != 0) {
            thirdSum = thirdBase + thirdStep;
            thirdText = "0";
        } else {
            addend = 1;
            thirdSum = 1;
        }
        if (Integer.parseInt(thirdText) != 0) {
            divisor = addend;
        } else {
            thirdSum += addend;
        }
        int thirdKey = thirdSum / divisor;
        int thirdSeed = StringDecoder.nextKey();
        String thirdLabel = StringDecoder.decodeC(thirdKey, thirdSeed * 2 % thirdSeed != 0 ? StringDecoder.decodeB(66, "") : "");
        if (Integer.parseInt("0") != 0) {
            stage = 8;
            emptyText = "0";
        } else {
            builder.append(thirdLabel);
            builder.append(this.strict);
        }
        int lastKey;
        int lastPhase;
        if (stage != 0) {
            lastKey = 80;
            lastPhase = 0;
        } else {
            lastPhase = stage + 7;
            flagText = emptyText;
            lastKey = 1;
            lastStep = 1;
        }
        if (Integer.parseInt(flagText) != 0) {
            lastPhase += 14;
        } else {
            // lastKey is 80 + 2 + 2 = 84, then divided by 10 + 10 = 20, giving 4 by integer
            // division.
            lastKey += lastStep + lastStep;
            lastPhase += 7;
            lastDivisor = 10;
        }
        if (lastPhase != 0) {
            lastKey /= lastDivisor + lastDivisor;
            lastSeed = StringDecoder.nextKey();
        }
        return builder.append(StringDecoder.decodeC(lastKey,
                lastSeed * 2 % lastSeed != 0 ? StringDecoder.decodeB(36, "")
                : "")).append(this.cache).append('}').toString();
    }

}
