/*
 * Adapts an ArrayMap2 to the BaseMap contract by forwarding each operation to the instance held in
 * backing. The adapter keeps no state of its own. size reads the backing's entryCount field, and
 * valueAt indexes its interleaved keysAndValues array directly, so every change made through
 * either object shows in both.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class ArrayMapAdapter extends BaseMap<Object, Object> {
    public final ArrayMap2 backing;

    public ArrayMapAdapter(ArrayMap2 arrayMap) {
        super();
        this.backing = arrayMap;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final Map<Object, Object> asMap() {
        return this.backing;
    }

    @Override
    public final int size() {
        return this.backing.entryCount;
    }

    @Override
    public final int indexOfKey(Object key) {
        return this.backing.indexOfKey(key);
    }

    @Override
    public final int indexOfValue(Object value) {
        return this.backing.indexOfValue(value);
    }

    @Override
    public final void put(Object key, Object value) {
        this.backing.put(key, value);
    }

    @Override
    public final void removeAt(int index) {
        this.backing.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        return this.backing.setValueAt(index, value);
    }

    // Keys and values are stored interleaved, so offset 0 is the key and 1 the value.
    @Override
    public final Object valueAt(int index, int offset) {
        // For entry index 3, offset 0 reads slot 6 and offset 1 reads slot 7.
        return this.backing.keysAndValues[(index << 1) + offset];
    }
}
