package T_T.abouir.crypto;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {

    public static <K, V> Map<K, V> emptyMap() {
        return EmptyMap.INSTANCE;
    }

    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    // Later pairs win over earlier ones with the same key; the pairs' order is kept.
    public static <K, V> Map<K, V> toMap(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (kotlin.Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
