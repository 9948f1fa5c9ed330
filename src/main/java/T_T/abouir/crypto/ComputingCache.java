/*
 * Linked map with a HashMap index from key to entry, so lookups skip walking the links;
 * getOrCompute appends only when the key is absent.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

/**
 * خريطة مرتبطة مع فهرس HashMap للبحث عن العناصر بالمفتاح.
 */
public final class ComputingCache<K, V> extends WeakKeyLinkedMap<K, V> {

    public final HashMap<K, LinkedEntry<K, V>> entries = new HashMap<>();

    @Override
    public LinkedEntry<K, V> find(K key) {
        return entries.get(key);
    }

    @Override
    public V remove(K key) {
        final V previous = super.remove(key);
        entries.remove(key);
        return previous;
    }

    public V getOrCompute(K key, V value) {
        final LinkedEntry<K, V> entry = find(key);

        if (entry != null) {
            return entry.value;
        }

        entries.put(key, addLast(key, value));

        // Null here means the given value was just stored; an existing key mapped to null also
        // yields null.
        return null;
    }

}
