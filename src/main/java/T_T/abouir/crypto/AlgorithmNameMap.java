/*
 * Fills a HashMap from Key3 to String when constructed, storing one entry under PRIMARY and one
 * under SECONDARY, each value produced by StringCipher.decodeKeyed.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class AlgorithmNameMap extends HashMap<Key3, String> {

    public AlgorithmNameMap() {
        super();
        int seed = StringCipher.stateValue();
        put(Key3.PRIMARY, StringCipher.decodeKeyed(2, (seed * 4 % seed != 0
                ? StringCipher.decode(7, 19, "")
                : "")));
        int nextSeed = StringCipher.stateValue();
        put(Key3.SECONDARY, StringCipher.decodeKeyed(5, nextSeed * 4 % nextSeed == 0
                ? "" : StringCipher.decode(83, 52, "")));
    }
}
