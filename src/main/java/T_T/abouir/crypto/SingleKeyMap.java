/*
 * HashMap that starts with one entry, mapping KeyNames.NAME to the given name.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class SingleKeyMap extends HashMap<KeyNames, String> {
    public SingleKeyMap(String name) {
        put(KeyNames.NAME, name);
    }

}
