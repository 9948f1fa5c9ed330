/*
 * Holder of a Settings2 state plus a String-to-Boolean map created empty for each instance.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class StateHolder6 {
    public Settings2 state;
    public final HashMap<String, Boolean> cache;

    {
        cache = new HashMap<>();
    }
}
