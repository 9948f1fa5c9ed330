package T_T.abouir.crypto;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class EntryCollection<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public final BaseMap<K, V> map;

    public EntryCollection(BaseMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new EntryIterator();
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

    public final class EntryIterator implements Iterator<Map.Entry<K, V>>, Map.Entry<K, V> {
        public int end = map.size() - 1;
        public int index = -1;
        public boolean valid;

        @Override
        public final boolean hasNext() {
            return index < end;
        }

        @Override
        public final Map.Entry<K, V> next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            index++;
            valid = true;
            return this;
        }

        @Override
        public final void remove() {
            if (!valid) {
                throw new IllegalStateException();
            }
            map.removeAt(index);
            index--;
            end--;
            valid = false;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final K getKey() {
            if (!valid) {
                throw new IllegalStateException();
            }
            return (K) map.valueAt(index, 0);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final V getValue() {
            if (!valid) {
                throw new IllegalStateException();
            }
            return (V) map.valueAt(index, 1);
        }

        @Override
        public final V setValue(V value) {
            if (!valid) {
                throw new IllegalStateException();
            }
            return map.setValueAt(index, value);
        }
    }
}
