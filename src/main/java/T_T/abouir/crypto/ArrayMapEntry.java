/*
 * Exposes one slot of a BackingMap as a Map.Entry view. The entry stores only the map and an
 * index, and each read goes back to the map's key and value arrays, so it reflects later writes to
 * those arrays. Writes through setValue first call the map's checkMutable and then write into the
 * array that ensureValues returns.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class ArrayMapEntry<K, V> implements Map.Entry<K, V>, IteratorMarker {
    private final BackingMap<K, V> map;
    private final int index;

    public ArrayMapEntry(BackingMap<K, V> mIndex, int i) {
        int salt = StringDecoder.currentSalt();
        Preconditions4.checkParameter(mIndex, StringDecoder.decodePair(4, 6, salt * 2 % salt != 0 ? StringDecoder.decode(76, "") : ""));
        map = mIndex;
        index = i;
    }

    @Override
    public final boolean equals(Object p) {
        // Equality accepts any Map.Entry implementation whose key and value match by
        // Preconditions4.areEqual, so entries from other maps can compare equal to this one.
        return p instanceof Map.Entry && Preconditions4.areEqual(((Map.Entry) p).getKey(), getKey()) && Preconditions4.areEqual(((Map.Entry) p).getValue(), getValue());
    }

    @Override
    public final K getKey() {
        return (K) BackingMap.keysOf(map)[index];
    }

    @Override
    public final V getValue() {
        Object[] values = BackingMap.valuesOf(map);
        Preconditions4.checkNotNull(values);
        return (V) values[index];
    }

    @Override
    public final int hashCode() {
        K key = getKey();
        int hashInt;
        if (key != null) {
            hashInt = key.hashCode();
        } else {
            hashInt = 0;
        }
        V value = getValue();
        // The hash is the key hash XOR the value hash, with null counting as 0, which is the
        // formula Map.Entry requires so that equal entries of any class hash alike.
        return hashInt ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final V setValue(V obj) {
        BackingMap<K, V> backingMap = map;
        Object[] values;
        if (Integer.parseInt("0") != 0) {
            values = null;
        } else {
            backingMap.checkMutable();
            values = BackingMap.ensureValues(this.map);
        }

        // The previous value is read before the slot is overwritten and is returned, as
        // Map.Entry.setValue requires.
        V v = (V) values[index];
        values[index] = obj;
        return v;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int cLine;
        if (Integer.parseInt("0") != 0) {
            cLine = 0;
        } else {
            sb.append(getKey());
            cLine = 61;
        }
        // Integer.parseInt("0") is zero, so the key is appended and cLine is 61, the '='
        // character, giving "key=value".
        return sb.append((char) cLine).append(getValue()).toString();
    }
}
