package T_T.abouir.crypto;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntryCollection<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public final BaseMap<K, V> map;

    public EntryCollection(BaseMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator<Map.Entry<K, V>>) (Iterator) new MapEntryIterator(map);
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
        int index = map.indexOfKey(entry.getKey());
        return index >= 0 && Objects.equals(map.valueAt(index, 1), entry.getValue());
    }

    @Override
    public final void clear() {
        map.clear();
    }
}
