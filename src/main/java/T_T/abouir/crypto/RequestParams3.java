/*
 * Adds up to three values to a HashMap, each under a key produced by StringDecoder; a null value
 * is skipped, so any existing entry for its key stays.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class RequestParams3 {
    public static void putIfNotNull(String key2, String key1, String key0, HashMap hash) {
        int firstSeed = StringDecoder.seed();
        String firstKey = StringDecoder.decode(1, firstSeed * 2 % firstSeed != 0 ? StringDecoder.reverse("", 123) : "");
        // Values go in as key1, then key2, then key0, regardless of parameter order.
        if (key1 != null) {
            hash.put(firstKey, key1);
        }
        int secondSeed = StringDecoder.seed();
        String secondKey = StringDecoder.decode(5, secondSeed * 5 % secondSeed == 0 ? "" : StringDecoder.decipher(75, 7, ""));
        if (key2 != null) {
            hash.put(secondKey, key2);
        }
        int thirdSeed = StringDecoder.seed();
        String thirdKey = StringDecoder.decode(2, thirdSeed * 2 % thirdSeed == 0 ? "" : StringDecoder.unmask(22, ""));
        if (key0 != null) {
            hash.put(thirdKey, key0);
        }
    }
}
