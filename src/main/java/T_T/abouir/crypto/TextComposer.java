/*
 * Turns a tag class and tag number into text: each branch gets a prefix through decoder calls and
 * then appends the decimal tag number. composeFrom reads both values off a tagged object and
 * passes them on.
 */
package T_T.abouir.crypto;

public abstract class TextComposer {

    // Builds a text label from a tag class and a tag number.
    public static String compose(int tagClass, int tagNumber) {
        int defaultStage = 15;
        int privateStage = 11;
        String pendingText = "0";
        int keyOffset = 6;
        int multiplier = 0;
        String checkText = "0";
        int increment = 1;
        int contextStage = 13;
        int divisor = 4;
        StringBuilder builder;
        String result;

        // Values 64, 128 and 192 each have their own branch, any other value goes to default, and
        // every branch starts a fresh builder.
        switch (tagClass) {
            case 64: {
                builder = new StringBuilder();
                // The starting result depends on the sampled seed: empty when seed times 4 is a
                // multiple of seed, decoded text otherwise.
                int seed = StringDecoder.sampleSeed();
                if (seed * 4 % seed == 0) {
                    result = "";
                } else {
                    result = StringDecoder.decodeRange(117, 56, "");
                }
                int stage;
                int base;
                String numberText;
                int key;
                // Parsing "0" gives 0, so the else path runs with base 6, key 12 and stage 5.
                if (Integer.parseInt("0") != 0) {
                    stage = 8;
                    base = 0;
                    numberText = "0";
                    key = 1;
                } else {
                    numberText = "0";
                    base = 6;
                    key = 12;
                    stage = 5;
                }
                int offset;
                if (stage != 0) {
                    // With stage 5, key becomes 12 + (6 << 2) = 36 and increment 3.
                    key += base << 2;
                    increment = 3;
                    offset = 0;
                    numberText = "0";
                } else {
                    offset = stage + 6;
                }
                int step;
                if (Integer.parseInt(numberText) != 0) {
                    step = offset + 11;
                    keyOffset = 0;
                    pendingText = numberText;
                } else {
                    // numberText is still "0", so key grows by 3 + 3 to 42 and step becomes 15.
                    key += increment + increment;
                    step = offset + 15;
                }
                if (step != 0) {
                    // step is non-zero, so the prefix comes from decodeQuotient(6, 6, 42, result).
                    result = TextDecoder.decodeQuotient(keyOffset, keyOffset, key, result);
                } else {
                    checkText = pendingText;
                }
                // checkText stays "0", so prefix and number are appended; otherwise the builder
                // would stay empty.
                if (Integer.parseInt(checkText) == 0) {
                    builder.append(result);
                    builder.append(tagNumber);
                }
                break;
            }
            case 128: {
                builder = new StringBuilder();
                int seed = StringDecoder.sampleSeed();
                String prefix = seed * 4 % seed != 0 ? StringDecoder.decodeTail("", 39)
                        : "";
                int key;
                if (Integer.parseInt("0") != 0) {
                    contextStage = 12;
                    pendingText = "0";
                    key = 1;
                } else {
                    // Else path: key 21 and increment 4; contextStage 13 then adds 4 + 4, making
                    // key 29.
                    key = 21;
                    increment = 4;
                }
                if (contextStage != 0) {
                    key += increment + increment;
                } else {
                    multiplier = contextStage + 13;
                    checkText = pendingText;
                    divisor = increment;
                }
                int step;
                if (Integer.parseInt(checkText) != 0) {
                    step = multiplier + 12;
                } else {
                    // divisor goes from 4 to 4 + 4 + 4 = 12 and step to 6.
                    divisor += divisor + divisor;
                    step = multiplier + 6;
                }
                if (step != 0) {
                    // The segment index is 29 / 12 = 2 in integer division, decoded against the
                    // seed-chosen prefix.
                    result = StringDecoder.decodeSegment(key / divisor, prefix);
                    builder.append(result);
                }
                // Here the number is appended unconditionally, unlike the 64 branch.
                builder.append(tagNumber);
                break;
            }
            case 192: {
                builder = new StringBuilder();
                int seed = StringDecoder.sampleSeed();
                String prefix = seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(126, 42, "");
                int key;
                if (Integer.parseInt("0") != 0) {
                    pendingText = "0";
                    key = 1;
                    divisor = 1;
                } else {
                    // Else path: key 108 and privateStage 2, which sends the next test into the
                    // sumOfFour path.
                    key = 108;
                    privateStage = 2;
                }
                if (privateStage != 0) {
                    // key is recomputed from three copies of divisor (4) and 108; multiplier
                    // becomes 9 and privateStage 0.
                    key = MathUtil.sumOfFour(divisor, divisor, divisor, key);
                    multiplier = 9;
                    privateStage = 0;
                } else {
                    privateStage += 14;
                    checkText = pendingText;
                }
                if (Integer.parseInt(checkText) != 0) {
                    privateStage += 10;
                } else {
                    // increment becomes 9 * 3 = 27 and privateStage 7, so the decode below runs.
                    increment = multiplier + multiplier + multiplier;
                    privateStage += 7;
                }
                if (privateStage != 0) {
                    // The segment index is the sumOfFour result divided by 27.
                    result = StringDecoder.decodeSegment(key / increment, prefix);
                    builder.append(result);
                }
                builder.append(tagNumber);
                break;
            }
            default: {
                builder = new StringBuilder();
                int seed = StringDecoder.sampleSeed();
                if (seed * 2 % seed == 0) {
                    result = "";
                } else {
                    result = StringDecoder.decodeAt(86, "");
                }
                String numberText;
                int base;
                if (Integer.parseInt("0") != 0) {
                    numberText = "0";
                    base = 1;
                } else {
                    // Else path: base 24 and defaultStage 13.
                    base = 24;
                    numberText = "0";
                    defaultStage = 13;
                }
                int step;
                int key;
                if (defaultStage != 0) {
                    // key comes from sumOfFour(24, 24, 24, 12); step starts at 0 and increment at
                    // 4.
                    key = MathUtil.sumOfFour(base, base, base, 12);
                    step = 0;
                    numberText = "0";
                    increment = 4;
                } else {
                    step = defaultStage + 6;
                    key = 1;
                }
                if (Integer.parseInt(numberText) != 0) {
                    step += 6;
                    pendingText = numberText;
                } else {
                    // key grows by 4 + 4, step becomes 10 and multiplier 7.
                    key += increment + increment;
                    step += 10;
                    multiplier = 7;
                }
                if (step != 0) {
                    // The divisor is 7 << 2 = 28, and the seed-chosen result doubles as the
                    // prefix.
                    result = StringDecoder.decodeSegment(key / (multiplier << 2), result);
                } else {
                    checkText = pendingText;
                }
                if (Integer.parseInt(checkText) == 0) {
                    builder.append(result);
                    builder.append(tagNumber);
                }
                break;
            }
        }
        return builder.append("").toString();
    }

    /**
     * Reads tag class and number straight from the tagged object's fields, with no check before
     * the switch.
     */
    public static String composeFrom(Asn1TaggedObject tagged) {
        return compose(tagged.tagClass, tagged.tagNo);
    }
}
