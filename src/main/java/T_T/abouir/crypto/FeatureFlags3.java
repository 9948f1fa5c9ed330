/*
 * Reads one boolean from the SecureCache singleton under a key built by
 * StringTable2.decodeQuotient, and returns false when nothing is stored under it.
 */
package T_T.abouir.crypto;

public final class FeatureFlags3 {
    public static FeatureFlags3 instance;

    public static boolean isEnabled() {
        SecureCache cache = SecureCache.getInstance();
        int seed = StringDecoder.token();
        String text;
        if (seed * 2 % seed != 0) {
            text = StringDecoder.decodeAt(57, "");
        } else {
            text = "";
        }
        String digits = "0";
        int step;
        String pending;
        int state;
        int key;
        // parseInt of "0" is zero, so the else branch always runs and sets state 14, key 40 and
        // step 4.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pending = "0";
            state = 15;
            key = 1;
        } else {
            state = 14;
            pending = "0";
            key = 40;
            step = 4;
        }
        // state is 14, so key becomes 40 + 4 + 4 = 48 and step 5; digits stays "0", and the lookup
        // key is decodeQuotient(5, 5, 48, text). A stored value that is not a Boolean would fail
        // the cast with ClassCastException.
        if (state != 0) {
            key += step + step;
            step = 5;
        } else {
            digits = pending;
        }
        // Looks up the flag under the decoded key, defaulting to false
        return (Boolean) cache.getOrDefault(Integer.parseInt(digits) == 0 ? StringTable2.decodeQuotient(step, step, key, text) : text, Boolean.FALSE);
    }
}
