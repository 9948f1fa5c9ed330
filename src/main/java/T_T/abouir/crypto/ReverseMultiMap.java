/*
 * Keeps the given map as forward and builds, once at construction, a reverse index from each
 * Bundle2 value to the list of MapKey keys mapped to it.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Deprecated
public final class ReverseMultiMap {
    public final Map<MapKey, Bundle2> forward;
    public final HashMap reverse;


    public ReverseMultiMap(HashMap map) {
        this.forward = map;
        this.reverse = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Bundle2 value = (Bundle2) entry.getValue();
            // Keys sharing a value collect in one list: {a→v, b→v, c→w} yields {v→[a, b], w→[c]},
            // in the map's iteration order.
            List list = (List) this.reverse.get(value);
            if (list == null) {
                list = new ArrayList<>();
                this.reverse.put(value, list);
            }
            list.add((MapKey) entry.getKey());
        }
    }
}
