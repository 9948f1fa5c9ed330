package T_T.abouir.crypto;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesCollection<V> extends AbstractCollection<V> {
    public final BaseMap<?, V> map;

    public ValuesCollection(BaseMap<?, V> map) {
        this.map = map;
    }

    @Override
    public final Iterator<V> iterator() {
        return new IndexedIterator3<>(map, 1);
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(Object value) {
        return map.indexOfValue(value) >= 0;
    }

    @Override
    public final boolean remove(Object value) {
        int index = map.indexOfValue(value);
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
