/*
 * Implements a Map on top of KeyValueMap's parallel storage: a hash array plus one array holding
 * keys and values side by side. The copy constructor and putAll grow capacity once before adding
 * entries. entrySet, keySet and values share one lazily built ArrayMapAdapter, and each view is
 * created on first request and then cached inside it, so repeated calls return the same view
 * objects.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2<K, V> extends KeyValueMap<K, V> implements Map<K, V> {
    /**
     * Created on the first call to any of the three view methods and shared by all of them
     * afterwards.
     */
    public ArrayMapAdapter collections;

    public ArrayMap2() {
    }

    public ArrayMap2(ArrayMap2 reader) {
        if (reader != null) {
            int size2 = reader.entryCount;
            // Reserves room for the current entries plus all of the source's entries, so the copy
            // below does not grow the arrays step by step.
            ensureCapacity((Integer.parseInt("0") != 0 ? 1 : this.entryCount) + size2);
            if (this.entryCount != 0) {

                // When this map already holds entries, each pair goes through put so existing keys
                // and hash order are respected.
                for (int oldSize = 0; oldSize < size2; oldSize++) {
                    put(reader.keyAt(oldSize), reader.valueAt(oldSize));
                }
            } else if (size2 > 0) {

                // When this map is empty, the arrays are copied in bulk; keysAndValues holds a key
                // and a value per entry, so 3 entries copy 3 hashes and 6 slots.
                System.arraycopy(reader.hashes, 0, this.hashes, 0, size2);
                System.arraycopy(reader.keysAndValues, 0, this.keysAndValues, 0, size2 << 1);
                this.entryCount = size2;
            }
        }
    }

    public ArrayMap2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.collections == null) {
            this.collections = new ArrayMapAdapter(this);
        }
        BaseMap views = this.collections;
        if (views.entries == null) {
            views.entries = new EntrySetView(views);
        }
        return (Set<Map.Entry<K, V>>) (Set) views.entries;
    }

    @Override
    public final Set<K> keySet() {
        if (this.collections == null) {
            this.collections = new ArrayMapAdapter(this);
        }
        BaseMap views = this.collections;
        if (views.keys == null) {
            views.keys = new KeyCollection(views);
        }
        return (Set<K>) views.keys;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        // Grows capacity once for existing entries plus map.size(); each pair then goes through
        // put, so duplicate keys are handled as put handles them.
        ensureCapacity((Integer.parseInt("0") != 0 ? 1 : this.entryCount) + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection<V> values() {
        if (this.collections == null) {
            this.collections = new ArrayMapAdapter(this);
        }
        BaseMap views = this.collections;
        if (views.values == null) {
            views.values = new ValuesCollection(views);
        }
        return (Collection<V>) views.values;
    }
}
