/*
 * Stores a label with a read-only copy of a string map whose keys are lower-cased, and looks up
 * one fixed decoded key in that copy. The constructor runs its checks, copies and wraps the map,
 * and after that every method only reads the two final fields. Equality and hashing both use the
 * label and the copied map, and toString joins the label, a decoded text and the map.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class LowercaseKeyMap {
    public final String label;
    public final Map<String, String> entries;

    /**
     * Each seed and check result only chooses which decoded message text goes to the next check; a
     * zero seed would throw ArithmeticException at the modulo.
     */
    public LowercaseKeyMap(String i, Map<String, String> unordered_map) {
        int seed = StringDecoder.keyIndex();
        int checkSeed = ArgumentChecks.checkArgument(1, seed * 3 % seed != 0 ? StringDecoder.decodeAt("", 8) : "", i);
        Checks.requireLocale(unordered_map, StringDecoder.decode(4, checkSeed * 4 % checkSeed != 0 ? StringDecoder.decodeAt("", 17) : ""));
        this.label = i;
        // Keys are stored lower-cased with Locale.US; a null key stays null.
        Map<String, String> lowered = new LinkedHashMap<>();
        // The source map is walked once, and LinkedHashMap keeps its iteration order in entries.
        for (Map.Entry<String, String> entry : unordered_map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            String lowerCaseKey;
            if (key != null) {
                // Locale.US makes the lowering independent of the device's default locale, so a
                // given key is stored in the same form on every device.
                Locale locale = Locale.US;
                int localeSeed = StringDecoder.keyIndex();
                Checks.requireValue(locale, StringDecoder.decode(4, localeSeed * 4 % localeSeed == 0 ? "" : StringDecoder.unscramble(84, "")));
                lowerCaseKey = key.toLowerCase(locale);
                int keySeed = StringDecoder.keyIndex();
                Checks.requireValue(lowerCaseKey, StringDecoder.decode(5, keySeed * 4 % keySeed != 0 ? StringDecoder.decodeRange(34, 9, "") : ""));
            } else {
                lowerCaseKey = null;
            }
            // If two source keys lower-case to the same string, the later value replaces the
            // earlier one while the key keeps its first position, e.g. {"A"=1, "a"=2} becomes
            // {"a"=2}.
            lowered.put(lowerCaseKey, value);
        }
        // The wrapper is the only reference kept to lowered, so entries cannot change after
        // construction, and put or remove on it throws UnsupportedOperationException.
        Map<String, String> unmodifiable = Collections.unmodifiableMap(lowered);
        int mapSeed = StringDecoder.keyIndex();
        Checks.requireValue(unmodifiable, StringDecoder.decode(6, mapSeed * 5 % mapSeed == 0 ? "" : StringDecoder.unmask(31, "")));
        this.entries = unmodifiable;
    }

    /**
     * Tracing the branches, part becomes 18 + 36 = 54, sum becomes 9 + 54 = 63 and then 63 + 8 =
     * 71, and index is 71 / 36 = 1. Stored keys are lower-case or null, so get returns null unless
     * the decoded key matches one of them exactly.
     */
    public final String lookup() {
        String flag = "0";
        int check = Integer.parseInt("0");
        int step = 0;
        int sum = 1;
        int branch;
        String pending;
        int base;
        int part;
        if (check != 0) {
            branch = 7;
            pending = "0";
            base = 0;
            part = 1;
        } else {
            pending = "0";
            base = 9;
            part = 18;
            branch = 10;
        }
        if (branch != 0) {
            part += part + part;
        } else {
            step = branch + 4;
            flag = pending;
        }
        int divisor;
        if (Integer.parseInt(flag) != 0) {
            step += 13;
            divisor = 1;
        } else {
            sum = base + part;
            step += 9;
            divisor = 8;
        }
        if (step != 0) {
            sum += divisor;
            divisor = 36;
        }
        int index = sum / divisor;
        int seed = StringDecoder.keyOffset();
        String key = StringDecoder.unmask(index, seed * 3 % seed == 0 ? "" : StringDecoder.decode(84, ""));
        return entries.get(key);
    }

    @Override
    public final boolean equals(Object i_) {
        // Compares label and entries through Checks.sameValue, the same two fields that hashCode
        // combines.
        return i_ instanceof LowercaseKeyMap
                && Checks.sameValue(((LowercaseKeyMap) i_).label, label)
                && Checks.sameValue(((LowercaseKeyMap) i_).entries, entries);
    }

    @Override
    public final int hashCode() {
        // With check and flag both zero the branches give entries.hashCode() + (label.hashCode() +
        // 899) * 31, and the int arithmetic wraps on overflow.
        String flag = "0";
        int check = Integer.parseInt("0");
        LowercaseKeyMap self = null;
        int result = 1;
        int branch;
        String pending;
        LowercaseKeyMap target;
        int offset;
        if (check != 0) {
            branch = 4;
            pending = "0";
            target = null;
            offset = 1;
        } else {
            pending = "0";
            target = this;
            offset = 899;
            branch = 15;
        }
        int partial;
        if (branch != 0) {
            partial = target.label.hashCode() + offset;
        } else {
            partial = 29;
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            result = partial * 31;
            self = this;
        }
        return self.entries.hashCode() + result;
    }

    @Override
    public final String toString() {
        // With check and flag zero the text is the label, then decodeRange(5, 101, separator) with
        // 5 = (285 + 16) / 60, then the map's own toString. The separator is empty unless seed * 2
        // % seed is nonzero.
        StringBuilder generatePredicate = new StringBuilder();
        String flag = "0";
        int check = Integer.parseInt("0");
        int dividend = 1;
        int seed;
        if (check != 0) {
            seed = 1;
        } else {
            generatePredicate.append(label);
            seed = StringDecoder.keyShift();
        }
        String separator;
        if (seed * 2 % seed != 0) {
            separator = StringDecoder.decode(40, "");
        } else {
            separator = "";
        }
        String pending;
        int branch;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            pending = "0";
            branch = 4;
            divisor = 1;
        } else {
            dividend = 285;
            divisor = 16;
            branch = 10;
            pending = "0";
        }
        if (branch != 0) {
            dividend += divisor;
            divisor = 60;
        } else {
            flag = pending;
        }
        return generatePredicate.append(Integer.parseInt(flag) == 0 ? StringDecoder.decodeRange(dividend / divisor, 101, separator) : separator).append(entries).toString();
    }
}
