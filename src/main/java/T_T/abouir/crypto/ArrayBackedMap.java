/*
 * Presents an ArraySet as a BaseMap in which each element serves as both key and value. Key and
 * value lookups both go to the set's indexOf, put adds only its first argument, and reads, size,
 * clear and removal act on the set directly.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class ArrayBackedMap extends BaseMap<Object, Object> {
    /**
     * The constructor stores this reference without copying, so changes made through this map and
     * through the set are seen by both.
     */
    public final ArraySet storage;

    public ArrayBackedMap(ArraySet storage) {
        this.storage = storage;
    }

    @Override // T_T.abouir.crypto.BaseMap
    public final void clear() {
        this.storage.clear();
    }

    /**
     * The offset argument is not used; index reads the set's values array directly.
     */
    @Override // T_T.abouir.crypto.BaseMap
    public final Object valueAt(int index, int offset) {
        return this.storage.values[index];
    }

    @Override // T_T.abouir.crypto.BaseMap
    public final int size() {
        return this.storage.size;
    }

    @Override // T_T.abouir.crypto.BaseMap
    public final int indexOfKey(Object key) {
        return this.storage.indexOf(key);
    }

    @Override // T_T.abouir.crypto.BaseMap
    public final int indexOfValue(Object value) {
        return this.storage.indexOf(value);
    }

    @Override // T_T.abouir.crypto.BaseMap
    public final void put(Object obj, Object obj2) {
        this.storage.add(obj);
    }

    @Override // T_T.abouir.crypto.BaseMap
    public final void removeAt(int index) {
        this.storage.removeAt(index);
    }

    /**
     * Always throws; the message text comes from StringDecoder.
     */
    @Override // T_T.abouir.crypto.BaseMap
    public final Object setValueAt(int i, Object obj) {
        int key;
        throw new UnsupportedOperationException(StringDecoder.deobfuscate(4,
                (key = StringDecoder.getModulus()) * 2 % key == 0 ? ""
                : StringDecoder.unscramble("", 103)));
    }

    /**
     * Always throws; the message text comes from StringDecoder.
     */
    @Override // T_T.abouir.crypto.BaseMap
    public final Map<Object, Object> toMap() {
        int key;
        throw new UnsupportedOperationException(StringDecoder.decode(2,
                (key = StringDecoder.getKey()) * 5 % key != 0 ? StringDecoder.decode(72, "") : ""));
    }
}
