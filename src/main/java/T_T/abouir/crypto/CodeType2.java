/*
 * Builds, once at class load, a fixed read-only table that maps string keys to twelve CodeType2
 * entries, each pairing an int code with a label. Each key comes from buildKey, which joins a
 * decoded prefix and four integers with no separator between them. Each label also comes from
 * StringDecoder. Callers look entries up through TYPES. The instances are plain immutable pairs,
 * and toString gives the label.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CodeType2 {
    public final int code;
    public final String label;
    /**
     * Keyed by buildKey output and filled only in the static block below. It is wrapped so that
     * any put or remove on it throws UnsupportedOperationException.
     */
    public static final Map<String, CodeType2> TYPES;

    static {
        // Entries go into a local HashMap that is published only after all twelve puts, so TYPES
        // never exposes a partial table.
        HashMap<String, CodeType2> map = new HashMap<>();
        int keySeed;
        int labelSeed;
        // Each entry reads StringDecoder.opaqueValue again into keySeed and labelSeed. The
        // ternaries on these seeds choose the argument that StringDecoder.decode receives. A seed
        // of zero would make the % throw ArithmeticException during class initialisation.
        keySeed = StringDecoder.opaqueValue();
        // Codes 1 to 6 use the numeric tuples (32,16,67,10), (32,16,67,16) and (32,16,67,20), then
        // the same three with 64 and 131. Codes 7 to 12 repeat those six tuples, so their keys
        // differ from the first six only through the decoded prefix. If two prefixes decode alike,
        // HashMap.put keeps only the later entry.
        map.put(buildKey(32, 16, StringDecoder.decode(2, keySeed * 5 % keySeed == 0 ? "" : StringDecoder.permute(44, "")), 67, 10),
                new CodeType2(1, StringDecoder.decode(1, (labelSeed = StringDecoder.opaqueValue()) * 2 % labelSeed == 0 ? "" : StringDecoder.scramble(121, ""))));
        keySeed = StringDecoder.opaqueValue();
        map.put(buildKey(32, 16, StringDecoder.decode(4, keySeed * 5 % keySeed == 0 ? "" : StringDecoder.scramble(40, "")), 67, 16),
                new CodeType2(2, StringDecoder.decode(4, (labelSeed = StringDecoder.opaqueValue()) * 2 % labelSeed != 0 ? StringDecoder.scramble(27, "") : "")));
        keySeed = StringDecoder.opaqueValue();
        map.put(buildKey(32, 16, StringDecoder.decode(3, keySeed * 3 % keySeed != 0 ? StringDecoder.mask("", 67) : ""), 67, 20),
                new CodeType2(3, StringDecoder.decode(3, (labelSeed = StringDecoder.opaqueValue()) * 2 % labelSeed == 0 ? "" : StringDecoder.permute(84, ""))));
        keySeed = StringDecoder.opaqueValue();
        map.put(buildKey(64, 16, StringDecoder.decode(3, keySeed * 3 % keySeed == 0 ? "" : StringDecoder.permute(13, "")), 131, 10),
                new CodeType2(4, StringDecoder.decode(2, (labelSeed = StringDecoder.opaqueValue()) * 4 % labelSeed != 0 ? StringDecoder.permute(75, "") : "")));
        keySeed = StringDecoder.opaqueValue();
        map.put(buildKey(64, 16, StringDecoder.decode(2, keySeed * 2 % keySeed != 0 ? StringDecoder.blend(67, 30, "") : ""), 131, 16),
                new CodeType2(5, StringDecoder.decode(3, (labelSeed = StringDecoder.opaqueValue()) * 2 % labelSeed == 0 ? "" : StringDecoder.mask("", 81))));
        keySeed = StringDecoder.opaqueValue();
        map.put(buildKey(64, 16, StringDecoder.decode(2, keySeed * 2 % keySeed != 0 ? StringDecoder.permute(119, "") : ""), 131, 20),
                new CodeType2(6, StringDecoder.decode(1, (labelSeed = StringDecoder.opaqueValue()) * 2 % labelSeed != 0 ? StringDecoder.decode(12, "") : "")));
        keySeed = StringDecoder.opaqueValue();
        map.put(buildKey(32, 16, StringDecoder.decode(2, keySeed * 3 % keySeed != 0 ? StringDecoder.decode(125, "") : ""), 67, 10),
                new CodeType2(7, StringDecoder.decode(3, (labelSeed = StringDecoder.opaqueValue()) * 5 % labelSeed != 0 ? StringDecoder.permute(81, "") : "")));
        keySeed = StringDecoder.opaqueValue();
        map.put(buildKey(32, 16, StringDecoder.decode(3, keySeed * 4 % keySeed != 0 ? StringDecoder.blend(53, 12, "") : ""), 67, 16),
                new CodeType2(8, StringDecoder.decode(2, (labelSeed = StringDecoder.opaqueValue()) * 5 % labelSeed != 0 ? StringDecoder.permute(18, "") : "")));
        keySeed = StringDecoder.opaqueValue();
        map.put(buildKey(32, 16, StringDecoder.decode(4, keySeed * 5 % keySeed == 0 ? "" : StringDecoder.decode(124, "")), 67, 20),
                new CodeType2(9, StringDecoder.decode(4, (labelSeed = StringDecoder.opaqueValue()) * 4 % labelSeed != 0 ? StringDecoder.permute(18, "") : "")));
        keySeed = StringDecoder.opaqueValue();
        map.put(buildKey(64, 16, StringDecoder.decode(5, keySeed * 5 % keySeed == 0 ? "" : StringDecoder.mask("", 30)), 131, 10),
                new CodeType2(10, StringDecoder.decode(5, (labelSeed = StringDecoder.opaqueValue()) * 4 % labelSeed == 0 ? "" : StringDecoder.mask("", 31))));
        keySeed = StringDecoder.opaqueValue();
        map.put(buildKey(64, 16, StringDecoder.decode(2, keySeed * 2 % keySeed != 0 ? StringDecoder.blend(90, 66, "") : ""), 131, 16),
                new CodeType2(11, StringDecoder.decode(3, (labelSeed = StringDecoder.opaqueValue()) * 4 % labelSeed == 0 ? "" : StringDecoder.blend(28, 76, ""))));
        keySeed = StringDecoder.opaqueValue();
        map.put(buildKey(64, 16, StringDecoder.decode(2, keySeed * 3 % keySeed != 0 ? StringDecoder.permute(4, "") : ""), 131, 20),
                new CodeType2(12, StringDecoder.decode(3, (labelSeed = StringDecoder.opaqueValue()) * 3 % labelSeed != 0 ? StringDecoder.scramble(7, "") : "")));
        // Because map is a local variable, this unmodifiable view is the only way to reach it, and
        // the table is fixed after initialisation.
        TYPES = Collections.unmodifiableMap(map);
    }

    /**
     * Stores code and label exactly as given, and toString later returns that label unchanged.
     */
    public CodeType2(int i, String str) {
        this.code = i;
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    // Joins the prefix and the four numbers into one lookup key.
    public static String buildKey(int first, int second, String prefix, int third, int fourth) {
        // A null prefix fails fast with a NullPointerException whose message comes from
        // StringDecoder, before any text is built.
        if (prefix == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decode(5, (seed = StringDecoder.opaqueValue()) * 2 % seed != 0 ? StringDecoder.scramble(124, "") : ""));
        }
        StringBuilder builder = new StringBuilder();
        String guardText = "0";
        String separator;
        String spareText;
        int stage;
        // parseInt("0") is zero, so the else branch runs: the prefix is appended first and
        // separator becomes empty.
        if (Integer.parseInt("0") != 0) {
            separator = null;
            spareText = "0";
            stage = 13;
        } else {
            builder.append(prefix);
            stage = 7;
            spareText = "0";
            separator = "";
        }
        int step;
        // stage is 7 at this point, so first is appended directly after the prefix.
        if (stage != 0) {
            builder.append(separator);
            builder.append(first);
            step = 0;
            separator = "";
        } else {
            step = stage + 13;
            guardText = spareText;
        }
        // guardText is still "0", so second is appended next and step becomes 3.
        if (Integer.parseInt(guardText) != 0) {
            step += 13;
        } else {
            builder.append(separator);
            builder.append(second);
            step += 3;
        }
        // step is 3, so third keeps the caller's value. Example: buildKey(64, 16, "k", 131, 20)
        // gives "k641613120". Because the numbers are not delimited, (1, 23, ...) and (12, 3, ...)
        // produce the same text.
        if (step != 0) {
            builder.append("");
        } else {
            third = 1;
        }
        return builder.append(third).append("").append(fourth).toString();
    }
}
