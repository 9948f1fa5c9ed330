package T_T.abouir.crypto;

public final class LabelFormatter extends BaseValue {
    public final String key;
    public final int index;
    public final int count;

    public LabelFormatter(String key, int index, int count) {
        this.key = key;
        this.index = index;
        this.count = count;
    }

    // Builds the text form: decoded labels followed by the field values.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int keyMod = StringDecoder.primaryKey();
        String keyLabel = keyMod * 4 % keyMod == 0 ? ""
                : StringDecoder.decode(123, 70,
                "");
        String countDigits = "0";
        int keyFlag = Integer.parseInt("0");
        String countAltDigits = "0";
        int indexStep = 4;
        int countValue = 1;
        String keyDigits;
        int keyStep;
        int keySeed;
        int keyShift;
        if (keyFlag != 0) {
            keyDigits = "0";
            keyStep = 13;
            keySeed = 1;
            keyShift = 1;
        } else {
            keySeed = 64;
            keyStep = 7;
            keyDigits = "0";
            keyShift = 4;
        }
        int indexDivisor = 9;
        int countShift = 16;
        int countStep = 0;
        int keyOffset;
        if (keyStep != 0) {
            keySeed += keyShift;
            keyDigits = "0";
            keyShift = 16;
            keyOffset = 0;
        } else {
            keyOffset = keyStep + 9;
        }
        int quote;
        if ((Integer.parseInt(keyDigits) != 0 ? keyOffset + 9 : BuilderAppender.appendDecoded(keySeed, keyShift, keyLabel, builder, keyOffset, 8)) != 0) {
            builder.append(key);
            quote = 39;
        } else {
            quote = 0;
        }
        builder.append((char) quote);
        int indexMod = StringDecoder.primaryKey();
        String indexLabel;
        if (indexMod * 4 % indexMod != 0) {
            indexLabel = StringDecoder.decodeKeyed("", 33);
        } else {
            indexLabel = "";
        }
        String indexDigits;
        int indexSeed;
        int indexShift;
        if (Integer.parseInt("0") != 0) {
            indexStep = 6;
            indexDigits = "0";
            indexSeed = 1;
            indexShift = 1;
        } else {
            indexSeed = 90;
            indexDigits = "0";
            indexShift = 4;
        }
        int indexOffset;
        if (indexStep != 0) {
            indexSeed = TextDecoder.combine(indexShift, indexShift, indexShift, indexSeed);
            indexDigits = "0";
            indexOffset = 0;
        } else {
            indexOffset = indexStep + 13;
            indexDivisor = 0;
        }
        int indexFlag = Integer.parseInt(indexDigits);
        int countFactor = 3;
        int indexState;
        if (indexFlag != 0) {
            indexState = indexOffset + 13;
        } else {
            indexLabel = StringDecoder.decodeKeyed(indexLabel, indexSeed / (indexDivisor << 2));
            indexState = indexOffset + 3;
        }
        int indexValue;
        if (indexState != 0) {
            builder.append(indexLabel);
            indexValue = this.index;
        } else {
            indexValue = 1;
        }
        builder.append(indexValue);
        int countMod = StringDecoder.primaryKey();
        String countLabel;
        if (countMod * 5 % countMod != 0) {
            countLabel = StringDecoder.decodeIndexed(94, "");
        } else {
            countLabel = "";
        }
        int countOffset;
        String countFlagDigits;
        int countSeed;
        if (Integer.parseInt("0") != 0) {
            countOffset = 11;
            countFlagDigits = "0";
            countSeed = 1;
        } else {
            countSeed = 32;
            countOffset = 10;
            countFlagDigits = "0";
        }
        int countKey;
        if (countOffset != 0) {
            countKey = TextDecoder.combine(countSeed, countSeed, countSeed, 16);
            countFlagDigits = "0";
            countOffset = 0;
        } else {
            countOffset += 15;
            countKey = 1;
            countFactor = 1;
        }
        if (Integer.parseInt(countFlagDigits) != 0) {
            countOffset += 6;
            countAltDigits = countFlagDigits;
        } else {
            countFactor += countFactor + countFactor;
            countOffset += 15;
        }
        if (countOffset != 0) {
            countKey += countFactor;
        } else {
            countDigits = countAltDigits;
            countShift = 0;
            countStep = countOffset + 11;
        }
        if (Integer.parseInt(countDigits) != 0) {
            countStep += 10;
        } else {
            countLabel = TextDecoder.decodeWith(countShift, countShift, countShift, countKey, countLabel);
            countStep += 2;
        }
        if (countStep != 0) {
            builder.append(countLabel);
            countValue = count;
        }
        return builder.append(countValue).append('}').toString();
    }
}
