package T_T.abouir.crypto;

import java.util.Map;
import java.util.Set;

// The index-based view of an array-backed map or set that its collection views work through.
public abstract class BaseMap<K, V> {
    public KeyCollection<K> keys;
    public EntrySetView entries;
    public ValuesCollection<V> values;

    public abstract void clear();

    public abstract Object valueAt(int index, int offset);

    public abstract int size();

    public abstract int indexOfKey(Object key);

    public abstract int indexOfValue(Object value);

    public abstract void put(K key, V value);

    public abstract void removeAt(int index);

    public abstract V setValueAt(int index, V value);

    // Each subclass gives the backing map under one of these two names.
    public Map<K, V> toMap() {
        return asMap();
    }

    public Map<K, V> asMap() {
        return toMap();
    }

    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set other = (Set) object;
            try {
                return set.size() == other.size() && set.containsAll(other);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }
}
