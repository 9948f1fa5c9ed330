/*
 * Builds a fixed, read-only table that maps string keys to StatusCode objects, each pairing an
 * integer code with a text label. The static initializer creates thirty-two entries. Every key is
 * produced by buildKey from a name returned by StringDecoder plus five integers, and every label
 * also comes from StringDecoder. buildKey joins the name and the first four integers in a
 * StringBuilder, then hands the builder, an empty tail and the fifth integer to
 * BuilderUtil.appendAndBuild for the final string. Callers read entries through CODES, and
 * toString exposes only the label.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StatusCode {
    /**
     * Filled once in the static block and wrapped by Collections.unmodifiableMap, so put or remove
     * through this reference throws UnsupportedOperationException. It holds at most thirty-two
     * entries, and fewer if any two keys come out equal.
     */
    public static final Map<String, StatusCode> CODES;
    /**
     * Numeric identifier; the static block creates entries with the values 1 through 32 in
     * insertion order.
     */
    public final int code;
    /**
     * Text returned by toString; it is set once in the constructor and never changed.
     */
    public final String label;

    // Lookup table of codes, keyed by a name followed by their numeric parameters.
    static {
        // A plain HashMap is filled first and is published to CODES only after every put has
        // finished.
        HashMap<String, StatusCode> codeMap = new HashMap<>();
        int seed;
        int labelSeed;
        // Each entry follows the same pattern. A fresh seed from StringDecoder.junkValue decides,
        // through a multiply-and-remainder test, which second argument goes to
        // StringDecoder.decode for the key name, and labelSeed does the same for the label. If
        // junkValue returned zero, the remainder by seed would throw ArithmeticException and class
        // initialization would fail.
        seed = StringDecoder.junkValue();
        // Codes 1 to 8 use 32, 16, 67 as the first three integers. Their fourth and fifth integers
        // run through (20,2), (20,4), (40,2), (40,4), (40,8), (60,3), (60,6), (60,12).
        codeMap.put(buildKey(StringDecoder.decode(6, seed * 3 % seed == 0 ? "" : StringDecoder.decodeTrailing("", 74)), 32, 16, 67, 20, 2), new StatusCode(1, StringDecoder.decode(3, (labelSeed = StringDecoder.junkValue()) * 5 % labelSeed != 0 ? StringDecoder.decodeBySeed(54, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(3, seed * 4 % seed != 0 ? StringDecoder.decode(48, "") : ""), 32, 16, 67, 20, 4), new StatusCode(2, StringDecoder.decode(1, (labelSeed = StringDecoder.junkValue()) * 3 % labelSeed != 0 ? StringDecoder.decodeByKey(89, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.decode(85, "") : ""), 32, 16, 67, 40, 2), new StatusCode(3, StringDecoder.decode(5, (labelSeed = StringDecoder.junkValue()) * 5 % labelSeed != 0 ? StringDecoder.decodeBySeed(94, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.decode(38, "") : ""), 32, 16, 67, 40, 4), new StatusCode(4, StringDecoder.decode(3, (labelSeed = StringDecoder.junkValue()) * 5 % labelSeed != 0 ? StringDecoder.decode(47, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.decodeBySeed(74, "") : ""), 32, 16, 67, 40, 8), new StatusCode(5, StringDecoder.decode(3, (labelSeed = StringDecoder.junkValue()) * 2 % labelSeed == 0 ? "" : StringDecoder.decode(92, ""))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(4, seed * 3 % seed != 0 ? StringDecoder.decodeWithRange(84, 121, "") : ""), 32, 16, 67, 60, 3), new StatusCode(6, StringDecoder.decode(5, (labelSeed = StringDecoder.junkValue()) * 3 % labelSeed == 0 ? "" : StringDecoder.decodeByKey(108, ""))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.decode(70, "") : ""), 32, 16, 67, 60, 6), new StatusCode(7, StringDecoder.decode(6, (labelSeed = StringDecoder.junkValue()) * 2 % labelSeed != 0 ? StringDecoder.decodeTrailing("", 49) : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.decode(25, "") : ""), 32, 16, 67, 60, 12), new StatusCode(8, StringDecoder.decode(3, (labelSeed = StringDecoder.junkValue()) * 5 % labelSeed == 0 ? "" : StringDecoder.decodeTrailing("", 93))));
        seed = StringDecoder.junkValue();
        // Codes 9 to 16 repeat the fourth and fifth values of codes 1 to 8 in the same order, with
        // the first three integers switched to 64, 16, 131.
        codeMap.put(buildKey(StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithRange(66, 1, "")), 64, 16, 131, 20, 2), new StatusCode(9, StringDecoder.decode(4, (labelSeed = StringDecoder.junkValue()) * 3 % labelSeed != 0 ? StringDecoder.decodeByKey(10, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.decode(12, "")), 64, 16, 131, 20, 4), new StatusCode(10, StringDecoder.decode(5, (labelSeed = StringDecoder.junkValue()) * 4 % labelSeed != 0 ? StringDecoder.decodeByKey(23, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(1, seed * 3 % seed == 0 ? "" : StringDecoder.decodeByKey(11, "")), 64, 16, 131, 40, 2), new StatusCode(11, StringDecoder.decode(5, (labelSeed = StringDecoder.junkValue()) * 3 % labelSeed == 0 ? "" : StringDecoder.decodeTrailing("", 109))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(2, seed * 4 % seed != 0 ? StringDecoder.decodeByKey(72, "") : ""), 64, 16, 131, 40, 4), new StatusCode(12, StringDecoder.decode(2, (labelSeed = StringDecoder.junkValue()) * 4 % labelSeed != 0 ? StringDecoder.decodeWithRange(72, 15, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(2, seed * 2 % seed != 0 ? StringDecoder.decodeByKey(27, "") : ""), 64, 16, 131, 40, 8), new StatusCode(13, StringDecoder.decode(2, (labelSeed = StringDecoder.junkValue()) * 3 % labelSeed != 0 ? StringDecoder.decodeWithRange(106, 11, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeBySeed(38, "")), 64, 16, 131, 60, 3), new StatusCode(14, StringDecoder.decode(5, (labelSeed = StringDecoder.junkValue()) * 5 % labelSeed != 0 ? StringDecoder.decodeByKey(12, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(3, seed * 5 % seed != 0 ? StringDecoder.decodeBySeed(97, "") : ""), 64, 16, 131, 60, 6), new StatusCode(15, StringDecoder.decode(5, (labelSeed = StringDecoder.junkValue()) * 4 % labelSeed != 0 ? StringDecoder.decodeTrailing("", 59) : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.decode(25, "")), 64, 16, 131, 60, 12), new StatusCode(16, StringDecoder.decode(4, (labelSeed = StringDecoder.junkValue()) * 2 % labelSeed == 0 ? "" : StringDecoder.decodeByKey(14, ""))));
        seed = StringDecoder.junkValue();
        // Codes 17 to 32 reuse the integer tuples of codes 1 to 16 in the same order, so their
        // keys differ from the earlier ones only through the decoded name. If a name came out
        // equal, HashMap.put would replace the earlier entry with the later one.
        codeMap.put(buildKey(StringDecoder.decode(1, seed * 5 % seed != 0 ? StringDecoder.decodeBySeed(98, "") : ""), 32, 16, 67, 20, 2), new StatusCode(17, StringDecoder.decode(4, (labelSeed = StringDecoder.junkValue()) * 3 % labelSeed == 0 ? "" : StringDecoder.decode(37, ""))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decode(27, "")), 32, 16, 67, 20, 4), new StatusCode(18, StringDecoder.decode(3, (labelSeed = StringDecoder.junkValue()) * 5 % labelSeed != 0 ? StringDecoder.decodeTrailing("", 24) : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(3, seed * 3 % seed != 0 ? StringDecoder.decodeWithRange(120, 23, "") : ""), 32, 16, 67, 40, 2), new StatusCode(19, StringDecoder.decode(5, (labelSeed = StringDecoder.junkValue()) * 4 % labelSeed == 0 ? "" : StringDecoder.decodeByKey(3, ""))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decodeTrailing("", 107) : ""), 32, 16, 67, 40, 4), new StatusCode(20, StringDecoder.decode(3, (labelSeed = StringDecoder.junkValue()) * 5 % labelSeed == 0 ? "" : StringDecoder.decodeTrailing("", 77))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(1, seed * 2 % seed == 0 ? "" : StringDecoder.decode(121, "")), 32, 16, 67, 40, 8), new StatusCode(21, StringDecoder.decode(2, (labelSeed = StringDecoder.junkValue()) * 5 % labelSeed != 0 ? StringDecoder.decodeBySeed(57, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithRange(3, 32, "")), 32, 16, 67, 60, 3), new StatusCode(22, StringDecoder.decode(2, (labelSeed = StringDecoder.junkValue()) * 5 % labelSeed != 0 ? StringDecoder.decode(122, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(1, seed * 3 % seed != 0 ? StringDecoder.decodeWithRange(83, 15, "") : ""), 32, 16, 67, 60, 6), new StatusCode(23, StringDecoder.decode(4, (labelSeed = StringDecoder.junkValue()) * 4 % labelSeed == 0 ? "" : StringDecoder.decode(17, ""))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.decodeWithRange(29, 10, "") : ""), 32, 16, 67, 60, 12), new StatusCode(24, StringDecoder.decode(3, (labelSeed = StringDecoder.junkValue()) * 5 % labelSeed == 0 ? "" : StringDecoder.decodeBySeed(17, ""))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithRange(117, 92, "")), 64, 16, 131, 20, 2), new StatusCode(25, StringDecoder.decode(1, (labelSeed = StringDecoder.junkValue()) * 3 % labelSeed == 0 ? "" : StringDecoder.decode(123, ""))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(6, seed * 2 % seed == 0 ? "" : StringDecoder.decodeByKey(69, "")), 64, 16, 131, 20, 4), new StatusCode(26, StringDecoder.decode(1, (labelSeed = StringDecoder.junkValue()) * 5 % labelSeed == 0 ? "" : StringDecoder.decodeTrailing("", 77))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(1, seed * 5 % seed != 0 ? StringDecoder.decodeBySeed(95, "") : ""), 64, 16, 131, 40, 2), new StatusCode(27, StringDecoder.decode(2, (labelSeed = StringDecoder.junkValue()) * 5 % labelSeed == 0 ? "" : StringDecoder.decodeBySeed(17, ""))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(2, seed * 5 % seed != 0 ? StringDecoder.decodeWithRange(9, 10, "") : ""), 64, 16, 131, 40, 4), new StatusCode(28, StringDecoder.decode(4, (labelSeed = StringDecoder.junkValue()) * 4 % labelSeed == 0 ? "" : StringDecoder.decodeTrailing("", 3))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(1, seed * 2 % seed == 0 ? "" : StringDecoder.decode(115, "")), 64, 16, 131, 40, 8), new StatusCode(29, StringDecoder.decode(3, (labelSeed = StringDecoder.junkValue()) * 3 % labelSeed == 0 ? "" : StringDecoder.decodeWithRange(114, 88, ""))));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeByKey(7, "")), 64, 16, 131, 60, 3), new StatusCode(30, StringDecoder.decode(4, (labelSeed = StringDecoder.junkValue()) * 4 % labelSeed != 0 ? StringDecoder.decodeBySeed(66, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeBySeed(93, "")), 64, 16, 131, 60, 6), new StatusCode(31, StringDecoder.decode(6, (labelSeed = StringDecoder.junkValue()) * 2 % labelSeed != 0 ? StringDecoder.decode(112, "") : "")));
        seed = StringDecoder.junkValue();
        codeMap.put(buildKey(StringDecoder.decode(1, seed * 5 % seed != 0 ? StringDecoder.decodeBySeed(106, "") : ""), 64, 16, 131, 60, 12), new StatusCode(32, StringDecoder.decode(3, (labelSeed = StringDecoder.junkValue()) * 4 % labelSeed != 0 ? StringDecoder.decodeWithRange(76, 16, "") : "")));
        // The wrapped map is published as the last step, so once class initialization completes
        // CODES never refers to a partly filled table.
        CODES = Collections.unmodifiableMap(codeMap);
    }

    /**
     * Stores both values as given; a null label or a duplicate code is not rejected here.
     */
    public StatusCode(int i, String str) {
        this.code = i;
        this.label = str;
    }

    // Concatenates the name and the numeric parameters into a lookup key; the branches are flattened control flow.
    public static String buildKey(String str, int i, int i2, int i3, int i4, int i5) {
        // A null name is rejected up front with a NullPointerException, whose message also comes
        // from StringDecoder, before any builder work starts.
        if (str == null) {
            int seed = StringDecoder.nextJunkValue();
            throw new NullPointerException(StringDecoder.decodeBySeed(2, seed * 4 % seed != 0 ? StringDecoder.decodeBySeed(82, "") : ""));
        }
        StringBuilder sb = new StringBuilder();
        String prefix = "0";
        // flag is parsed from the literal "0", so it is zero and the else branch below runs. The
        // same holds for the later parseInt checks on number and prefix, which still hold "0" when
        // they are tested.
        int flag = Integer.parseInt("0");
        String tail = null;
        String pending = "0";
        int step;
        String number;
        String separator;
        if (flag != 0) {
            step = 6;
            number = "0";
            separator = null;
        } else {
            // The name goes first, followed by an empty separator, so the key begins with the
            // decoded text exactly as returned.
            sb.append(str);
            step = 8;
            number = "0";
            separator = "";
        }
        int counter = 0;
        // step is 8 at this point, so the first integer is appended and step is reset to zero.
        if (step != 0) {
            sb.append(separator);
            sb.append(i);
            number = "0";
            separator = "";
            step = 0;
        } else {
            step += 7;
        }
        // number is "0", so the second integer is appended and step becomes 11, which sends the
        // next check to its first branch.
        if (Integer.parseInt(number) != 0) {
            step += 5;
            pending = number;
        } else {
            sb.append(separator);
            sb.append(i2);
            step += 11;
        }
        // Appending the empty string leaves the builder unchanged. The other branch, which would
        // overwrite i3 with 1, is skipped because step is 11.
        if (step != 0) {
            sb.append("");
        } else {
            counter = step + 5;
            i3 = 1;
            prefix = pending;
        }
        // prefix is still "0", so the third integer is appended and counter becomes 13.
        if (Integer.parseInt(prefix) != 0) {
            counter += 4;
        } else {
            sb.append(i3);
            sb.append("");
            counter += 13;
        }
        // counter is 13, so the fourth integer is appended and tail becomes the empty string
        // instead of staying null. For example, buildKey("name", 32, 16, 67, 20, 2) holds
        // "name32166720" after this step, because the numbers are joined with no separator.
        if (counter != 0) {
            sb.append(i4);
            tail = "";
        }
        // The fifth integer is not appended here. It is passed with the builder and tail to
        // BuilderUtil.appendAndBuild, which produces the returned key.
        return BuilderUtil.appendAndBuild(sb, tail, i5);
    }

    @Override
    public final String toString() {
        // Returns only the label, so printing a StatusCode shows neither its code nor its key.
        return this.label;
    }
}
