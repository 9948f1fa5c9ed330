package T_T.abouir.crypto;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Insertion-ordered map behind the builder views: slots 0..length-1 hold keys and values,
// presenceArray[i] < 0 marks a removed slot; build() makes it read-only.
public final class BackingMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, Serializable {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] presenceArray;
    public int length;
    public int count;
    public boolean isReadOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public BackingMap() {
        this(8);
    }

    public BackingMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        int capacity = Math.max(initialCapacity, 1);
        this.keysArray = new Object[capacity];
        this.presenceArray = new int[capacity];
    }

    public static Object[] keysOf(BackingMap<?, ?> map) {
        return map.keysArray;
    }

    public static Object[] valuesOf(BackingMap<?, ?> map) {
        return map.valuesArray;
    }

    public static int lengthOf(BackingMap<?, ?> map) {
        return map.length;
    }

    public static Object[] ensureValues(BackingMap<?, ?> map) {
        if (map.valuesArray == null) {
            map.valuesArray = new Object[map.keysArray.length];
        }
        return map.valuesArray;
    }

    public final Map<K, V> build() {
        checkIsMutable();
        this.isReadOnly = true;
        return this;
    }

    public final Object writeReplace() throws NotSerializableException {
        if (this.isReadOnly) {
            return new SerializedMap(this);
        }
        throw new NotSerializableException("The map cannot be serialized while it is being built.");
    }

    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void checkMutable() {
        checkIsMutable();
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public boolean isEmpty() {
        return this.count == 0;
    }

    public final int findKey(Object key) {
        Integer slot = this.slots.get(key);
        return slot != null ? slot : -1;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    public final int findValue(Object value) {
        if (this.valuesArray == null) {
            return -1;
        }
        for (int i = 0; i < this.length; i++) {
            if (this.presenceArray[i] >= 0 && Objects.equals(this.valuesArray[i], value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public V get(Object key) {
        int slot = findKey(key);
        return slot < 0 || this.valuesArray == null ? null : (V) this.valuesArray[slot];
    }

    @Override
    public V put(K key, V value) {
        int slot = addKey(key);
        Object[] values = ensureValues(this);
        if (slot < 0) {
            V old = (V) values[-slot - 1];
            values[-slot - 1] = value;
            return old;
        }
        values[slot] = value;
        return null;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        checkIsMutable();
        for (Map.Entry<? extends K, ? extends V> entry : from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    // Index of the new slot, or -(index + 1) when the key is there already.
    public final int addKey(K key) {
        checkIsMutable();
        int existing = findKey(key);
        if (existing >= 0) {
            return -existing - 1;
        }
        if (this.length == this.keysArray.length) {
            grow();
        }
        int slot = this.length++;
        this.keysArray[slot] = key;
        this.presenceArray[slot] = slot;
        this.slots.put(key, slot);
        this.count++;
        return slot;
    }

    // Compacts the removed slots away, doubling the room when it is still full.
    private void grow() {
        int capacity = this.count * 2 > this.keysArray.length ? this.keysArray.length * 2 : this.keysArray.length;
        Object[] keys = new Object[capacity];
        Object[] values = this.valuesArray != null ? new Object[capacity] : null;
        int[] presence = new int[capacity];
        this.slots.clear();
        int j = 0;
        for (int i = 0; i < this.length; i++) {
            if (this.presenceArray[i] >= 0) {
                keys[j] = this.keysArray[i];
                if (values != null) {
                    values[j] = this.valuesArray[i];
                }
                presence[j] = j;
                this.slots.put(keys[j], j);
                j++;
            }
        }
        this.keysArray = keys;
        this.valuesArray = values;
        this.presenceArray = presence;
        this.length = j;
    }

    @Override
    public V remove(Object key) {
        int slot = removeKey((K) key);
        if (slot < 0 || this.valuesArray == null) {
            return null;
        }
        V old = (V) this.valuesArray[slot];
        this.valuesArray[slot] = null;
        return old;
    }

    // Removes the key; returns the slot it held, or -1.
    public final int removeKey(K key) {
        checkIsMutable();
        int slot = findKey(key);
        if (slot < 0) {
            return -1;
        }
        removeKeyAt(slot);
        return slot;
    }

    public final void removeKeyAt(int slot) {
        this.slots.remove(this.keysArray[slot]);
        this.keysArray[slot] = null;
        this.presenceArray[slot] = -1;
        this.count--;
    }

    public final boolean removeValue(V value) {
        checkIsMutable();
        int slot = findValue(value);
        if (slot < 0) {
            return false;
        }
        removeKeyAt(slot);
        this.valuesArray[slot] = null;
        return true;
    }

    public final boolean containsEntry(Map.Entry<? extends K, ? extends V> entry) {
        int slot = findKey(entry.getKey());
        if (slot < 0) {
            return false;
        }
        return Objects.equals(this.valuesArray != null ? this.valuesArray[slot] : null, entry.getValue());
    }

    public final boolean containsAllEntries(Collection<?> entries) {
        for (Object entry : entries) {
            if (!(entry instanceof Map.Entry) || !containsEntry((Map.Entry<? extends K, ? extends V>) entry)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeMatchingEntry(Map.Entry<? extends K, ? extends V> entry) {
        checkIsMutable();
        if (!containsEntry(entry)) {
            return false;
        }
        int slot = findKey(entry.getKey());
        removeKeyAt(slot);
        if (this.valuesArray != null) {
            this.valuesArray[slot] = null;
        }
        return true;
    }

    @Override
    public void clear() {
        checkIsMutable();
        for (int i = 0; i < this.length; i++) {
            this.keysArray[i] = null;
            if (this.valuesArray != null) {
                this.valuesArray[i] = null;
            }
            this.presenceArray[i] = 0;
        }
        this.slots.clear();
        this.count = 0;
        this.length = 0;
    }

    @Override
    public Set<K> keySet() {
        return new KeySetView<>(this);
    }

    @Override
    public Collection<V> values() {
        return new ValueCollection<>(this);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new MapEntrySetView<>(this);
    }
}
