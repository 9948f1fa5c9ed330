/*
 * Holds headers as one flat string array of alternating names and values, so pair i sits at slots
 * 2i and 2i+1 and size is half the array length. Lookups scan the array directly, iteration
 * snapshots it into Pair objects, newBuilder copies it into a mutable builder, and equality and
 * hashing compare the whole array in order. toString prints one pair per line and masks the value
 * of any name that HeaderRules flags for redaction.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class HeaderMap2 implements Tagged, Iterable<kotlin.Pair<String, String>> {

    /**
     * Holds the very array passed to the constructor; with an odd length, the last string belongs
     * to no pair.
     */
    public final String[] pairs;

    public HeaderMap2(String[] keys) {
        this.pairs = keys;
    }

    /**
     * Scans from the last pair toward the first, so when a name repeats, the value of its last
     * occurrence wins. Example: for pairs a,1,b,2,a,3 the length is 6, the range runs 4, 2, 0, and
     * slot 4 matches a, so pairs[5] = 3 is returned. Names are compared with TextUtil.sameText,
     * its flag set to true, and null comes back when nothing matches.
     */
    public final String findValue(String name)
    {
        int seed = StringCipher.keySeed();
        Preconditions4.checkNotNullParameter(name, StringCipher.decode(5, seed * 2 % seed == 0 ? "" : StringCipher.decodeWithKey("", 117)));
        helper.getClass();
        String[] pairs = this.pairs;
        int length = pairs.length;
        int flag = Integer.parseInt("0");
        String missing = null;
        // name slots are visited two at a time; each value follows its name
        IntStepRange range = flag != 0 ? null : IntStepRange.Companion.create(length - 2, 0, -2);
        int index;
        int last;
        if (Integer.parseInt("0") != 0) {
            index = 1;
            last = 1;
        } else {
            index = range.getFirst();
            last = range.getLast();
        }
        int step = range.getStep();
        // With an empty array the range runs from -2 to 0 with step -2, so this test fails and
        // null comes back without touching the array.
        if (step >= 0 ? index <= last : index >= last) {
            for (; !TextUtil.sameText(name, pairs[index], true); index += step) {
                // Stops once the first pair has been compared, returning null instead of stepping
                // past slot 0.
                if (index == last) {
                    return missing;
                }
            }
            return pairs[index + 1];
        }
        return missing;
    }

    public static final StringValidator helper = new StringValidator();

    /**
     * Has no range check, so an index of size() or more throws ArrayIndexOutOfBoundsException.
     */
    public final String getName(int index) {
        return pairs[index * 2];
    }

    /**
     * Copies each name and value into the builder's own list, so later builder edits leave this
     * map unchanged.
     */
    public final HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder();
        int flag = Integer.parseInt("0");
        ArrayList target = null;
        int branch;
        ArrayList builderPairs;
        if (flag != 0) {
            branch = 6;
            builder = null;
            builderPairs = null;
        } else {
            builderPairs = builder.pairs;
            branch = 12;
        }
        String[] source;
        if (branch != 0) {
            source = this.pairs;
            target = builderPairs;
        } else {
            source = null;
        }
        java.util.Collections.addAll(target, source);
        return builder;
    }

    /**
     * Order-sensitive: the same pairs in a different order are unequal, and hashCode uses the same
     * array, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof HeaderMap2) {
            int flag = Integer.parseInt("0");
            String[] right = this.pairs;
            String[] left;
            if (flag != 0) {
                left = null;
            } else {
                String[] otherPairs = ((HeaderMap2) other).pairs;
                left = right;
                right = otherPairs;
            }
            if (Arrays.equals(left, right)) return  true;
        } return false;
    }

    public final String getValue(int index) {
        return pairs[index * 2 + 1];
    }


    @Override
    public final int hashCode() {
        return Arrays.hashCode(pairs);
    }

    /**
     * Builds every Pair up front, so the iterator reflects the array as it was at the time of the
     * call.
     */
    @Override
    public final Iterator<kotlin.Pair<String, String>> iterator() {
        final int size = size();
        kotlin.Pair<String, String>[] output = (kotlin.Pair<String, String>[]) new kotlin.Pair[size];
        for (int i = 0; i < size; i++)
        {
            int index;
            HeaderMap2 source;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                source = null;
            } else {
                source = this;
                index = i;
            }
            String name = source.getName(index);
            String value = getValue(i);
            output[i] =
                    new kotlin.Pair<>(name, value);
        }
        return ArrayIterators.iteratorOf(output);
    }

    public final int size() {
        return pairs.length / 2;
    }


    @Override
    public final String toString() {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int addend = 4;
        int branch;
        StringBuilder builder;
        if (flag != 0) {
            branch = 12;
            builder = null;
        } else {
            builder = new StringBuilder();
            branch = 4;
        }
        if (branch == 0) {
            builder = null;
        }
        int length = pairs.length;
        int shift = 2;
        int count = length / 2;
        int divisor = 0;
        // Each line is name, separator and value, and when HeaderRules.shouldRedact(name) is true
        // the real value is replaced before it is appended.
        for (int i = 0; i < count; i++) {
            String name;
            if (Integer.parseInt("0") != 0) {
                name = null;
            } else {
                name = getName(i);
            }
            String value = getValue(i);
            builder.append(name);
            int seed = StringCipher.keySeed();
            builder.append(StringCipher.decode(2, seed * 4 % seed != 0 ? StringCipher.decode(5, "") : ""));
            if (HeaderRules.shouldRedact(name)) {
                int redactSeed = StringCipher.keySeed();
                value = StringCipher.decode(5, redactSeed * 5 % redactSeed == 0 ? "" : StringCipher.decodeWithKey("", 89));
            }
            builder.append(value);
            builder.append("\n");
        }
        String result = builder.toString();
        int check = Integer.parseInt("0");
        String fallback = "0";
        String digitText;
        String checked;
        int left;
        int right;
        int partial;
        int stage;
        if (check != 0) {
            digitText = "0";
            checked = null;
            left = 0;
            right = 0;
            partial = 0;
            stage = 6;
        } else {
            left = 17;
            checked = result;
            partial = 17;
            stage = 11;
            digitText = "0";
            right = 17;
        }
        int tailSeed = 1;
        int shiftBits;
        int key;
        if (stage != 0) {
            // The key for the final check works out as 17 + 17 = 34; adding 17 << 2 = 68 gives
            // 102, adding 4 + 4 gives 110, and 110 / (6 << 2) = 110 / 24 = 4 in integer division.
            key = left + right;
            digitText = "0";
            shiftBits = 2;
            stage = 0;
        } else {
            stage += 8;
            partial = 0;
            key = 1;
            shiftBits = 1;
        }
        if (Integer.parseInt(digitText) != 0) {
            stage += 14;
            fallback = digitText;
            addend = 1;
        } else {
            stage += 2;
            key += partial << shiftBits;
        }
        if (stage != 0) {
            key += addend + addend;
            divisor = 6;
        } else {
            digits = fallback;
            shift = 1;
        }
        if (Integer.parseInt(digits) == 0) {
            key /= divisor << shift;
            tailSeed = StringCipher.keySeed();
        }
        Preconditions4.checkNotNullValue(checked,
                StringCipher.decode(key,
                tailSeed * 3 % tailSeed == 0 ? ""
                : StringCipher.decodeTwoKey(59, 67,
                "")));
        return result;
    }

}
