package T_T.abouir.crypto;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeyCollection<K> extends AbstractSet<K> {
    public final BaseMap<K, ?> map;

    public KeyCollection(BaseMap<K, ?> map) {
        this.map = map;
    }

    @Override
    public final Iterator<K> iterator() {
        return new IndexedIterator3<>(map, 0);
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(Object key) {
        return map.indexOfKey(key) >= 0;
    }

    @Override
    public final boolean remove(Object key) {
        int index = map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final void clear() {
        map.clear();
    }
}
