/*
 * Immutable holder for a label, a MacAlgorithmType category and an Integer count, with plain
 * getters. toString assembles its text in this order: a first piece from decodeParts, the label
 * and a quote character, a second piece from decodeSpan, the category, a closing piece written by
 * Helpers.appendDecoded, then the count and a closing brace.
 */
package T_T.abouir.crypto;

public final class TaggedValue5 {
    public final MacAlgorithmType category;
    public final String label;
    public final Integer count;

    /**
     * Parameters come in the order label, category, count, which differs from the field order.
     */
    public TaggedValue5(String label, MacAlgorithmType category, Integer count) {
        this.label = label;
        this.category = category;
        this.count = count;
    }

    public final MacAlgorithmType getCategory() {
        return this.category;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Integer getCount() {
        return this.count;
    }

    // Decodes the text pieces step by step and joins them with the field values.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = WorkerThread1.guardValue();
        // seedCheck is zero for any nonzero seed whose product with 4 does not overflow; in that
        // case the starting prefix is the empty string.
        int seedCheck = seed * 4 % seed;
        int shiftBase = 24;
        String prefix;
        if (seedCheck == 0) {
            prefix = "";
        } else {
            prefix = WorkerThread1.decodeMasked(24, "");
        }
        String suffixFlag = "0";
        int firstFlag = Integer.parseInt("0");
        String altFlag = "0";
        int shiftStep = 8;
        int shiftDelta = 1;
        int branch;
        int factor;
        String flag;
        if (firstFlag != 0) {
            flag = "0";
            branch = 10;
            factor = 1;
        } else {
            // Integer.parseInt("0") is 0, so this branch sets factor to 20 and branch to 8,
            // sending the next step into NumberMixer.combine.
            factor = 20;
            flag = "0";
            branch = 8;
        }
        int stage = 0;
        int mixed;
        int increment;
        int counter;
        if (branch != 0) {
            // combine receives 20, 20, 20 and 10. The next step adds 2 + 2 to its result, and the
            // sum is the third argument to decodeParts.
            mixed = NumberMixer.combine(factor, factor, factor, 10);
            increment = 2;
            flag = "0";
            counter = 0;
        } else {
            mixed = 1;
            counter = branch + 4;
            increment = 1;
        }
        int key;
        if (Integer.parseInt(flag) != 0) {
            counter += 5;
            key = 0;
        } else {
            mixed += increment + increment;
            counter += 13;
            key = 10;
            flag = "0";
        }
        if (counter != 0) {
            // With key 10, this calls decodeParts(10, 10, mixed, prefix), and the result replaces
            // prefix before it is appended.
            prefix = Helpers.decodeParts(key, key, mixed, prefix);
            flag = "0";
            counter = 0;
        } else {
            counter += 13;
        }
        int position;
        if (Integer.parseInt(flag) != 0) {
            position = counter + 15;
        } else {
            builder.append(prefix);
            position = counter + 8;
            // prefix is reused to hold the label, which is sent to the builder next, followed by a
            // quote character.
            prefix = label;
        }
        int secondSeed;
        if (position != 0) {
            // A null label appends "null", as StringBuilder.append does for a null String.
            builder.append(prefix);
            builder.append('\'');
            secondSeed = WorkerThread1.guardValue();
        } else {
            secondSeed = 1;
        }
        String separator;
        if (secondSeed * 5 % secondSeed != 0) {
            separator = WorkerThread1.decodeRange(112, 15,
                    "");
        } else {
            separator = "";
        }
        int secondFlag = Integer.parseInt("0");
        int mode = 6;
        String tailFlag;
        int offset;
        int selector;
        int width;
        if (secondFlag != 0) {
            tailFlag = "0";
            offset = 1;
            width = 1;
            selector = 5;
        } else {
            offset = 50;
            width = 3;
            tailFlag = "0";
            selector = 6;
        }
        if (selector != 0) {
            // width becomes 3 + 3 + 3 = 9. In the next step offset becomes 50 + 9 = 59, and width
            // is reset to 5.
            width += width + width;
            tailFlag = "0";
        } else {
            stage = selector + 8;
        }
        int length;
        if (Integer.parseInt(tailFlag) != 0) {
            stage += 8;
            length = 1;
        } else {
            offset += width;
            stage += 5;
            tailFlag = "0";
            length = 5;
            width = 5;
        }
        if (stage != 0) {
            // The call is therefore decodeSpan(5, 5, 5, 59, separator), and its result goes just
            // before the category.
            separator = DialogUtils.decodeSpan(length, length, width, offset, separator);
            tailFlag = "0";
        }
        MacAlgorithmType categoryValue;
        if (Integer.parseInt(tailFlag) != 0) {
            categoryValue = null;
        } else {
            builder.append(separator);
            categoryValue = category;
        }
        // The category goes through append(Object), so a null category shows as "null".
        builder.append(categoryValue);
        int thirdSeed = WorkerThread1.guardValue();
        String closing = thirdSeed * 2 % thirdSeed != 0 ? WorkerThread1.decodeWithKey("", 10) : "";
        if (Integer.parseInt("0") != 0) {
            mode = 11;
            altFlag = "0";
            shiftBase = 1;
        } else {
            shiftDelta = 4;
        }
        if (mode != 0) {
            // shiftBase becomes 24 + 4 = 28 while shiftStep stays 8; these are the values passed
            // to appendDecoded.
            shiftBase += shiftDelta;
        } else {
            suffixFlag = altFlag;
            shiftStep = shiftDelta;
        }
        if (Integer.parseInt(suffixFlag) == 0) {
            // appendDecoded is given the builder itself; the count and the brace are appended to
            // it afterwards.
            Helpers.appendDecoded(shiftBase, shiftStep, closing, builder);
        }
        // count is appended as an Integer object, so null shows as "null"; the brace ends the
        // text.
        return builder.append(count).append('}').toString();
    }
}
