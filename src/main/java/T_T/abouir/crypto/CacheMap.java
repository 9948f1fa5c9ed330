/*
 * A Map with two more operations: getOrLoad by key and snapshot.
 */
package T_T.abouir.crypto;

import java.util.Map;

public interface CacheMap<K, V> extends Map<K, V> {
    V getOrLoad(K key);

    Map<K, V> snapshot();
}
