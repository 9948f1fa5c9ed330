package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryIterator2<K, V> extends MapKeyIterator<K, V> implements Iterator<Map.Entry<K, V>>, kotlin.jvm.internal.markers.KMutableIterator {
    public MapEntryIterator2(BackingMap<K, V> backingMap) {
        super(backingMap);
        int i = StringDecoder.seedForTrailingKey();
        Preconditions4.checkParameterNotNull(backingMap, StringDecoder.decodeWithTrailingKey((i * 2) % i != 0 ? StringDecoder.decodeWithLeadingKey(19, "") : "", 2));
    }

    @Override
    public ArrayMapEntry<K, V> next() {
        if (getIndex() >= BackingMap.lengthOf(getMap())) {
            throw new NoSuchElementException();
        }
        char c = '\f';
        int i = 1;
        int index;
        if (Integer.parseInt("0") != 0) {
            index = 1;
            c = '\r';
        } else {
            index = getIndex();
        }
        if (c != 0) {
            setIndex(index + 1);
            i = index;
        }
        setLastReturned(i);
        ArrayMapEntry<K, V> entry = new ArrayMapEntry<>(getMap(), getLastReturned());
        skipEmpty();
        return entry;
    }

    public final void appendEntry(StringBuilder sb) {
        int i = StringDecoder.seedForTwoKeys();
        Preconditions4.checkParameterNotNull(sb, StringDecoder.decodeWithTwoKeys(2, 89, (i * 2) % i == 0 ? "" : StringDecoder.decodeWithIndexKey(38, "")));
        if (getIndex() >= BackingMap.lengthOf(getMap())) {
            throw new NoSuchElementException();
        }
        int c;
        String str;
        int index;
        int lastReturned;
        if (Integer.parseInt("0") != 0) {
            c = 14;
            str = "0";
            index = 1;
            lastReturned = 1;
        } else {
            lastReturned = getIndex();
            str = "0";
            c = 11;
            index = lastReturned;
        }
        if (c != 0) {
            setIndex(index + 1);
            str = "0";
        } else {
            lastReturned = 1;
        }
        Object[] values = null;
        Object[] keys;
        if (Integer.parseInt(str) != 0) {
            keys = null;
        } else {
            setLastReturned(lastReturned);
            keys = BackingMap.keysOf(getMap());
        }
        Object key = keys[getLastReturned()];
        if (Preconditions4.areEqual(key, getMap())) {
            int i3 = StringDecoder.seedForTwoKeys();
            sb.append(StringDecoder.decodeWithTwoKeys(2, 8, (i3 * 3) % i3 != 0 ? StringDecoder.decodeWithPrefixKey(119, "") : ""));
        } else {
            sb.append(key);
        }
        sb.append('=');
        int c2;
        if (Integer.parseInt("0") != 0) {
            c2 = 13;
        } else {
            values = BackingMap.valuesOf(getMap());
            c2 = 4;
        }
        int valueIndex;
        if (c2 != 0) {
            Preconditions4.checkNotNull(values);
            valueIndex = getLastReturned();
        } else {
            valueIndex = 1;
        }
        Object value = values[valueIndex];
        if (Preconditions4.areEqual(value, getMap())) {
            int i5 = StringDecoder.seedForTwoKeys();
            sb.append(StringDecoder.decodeWithTwoKeys(1, 12, (i5 * 3) % i5 != 0 ? StringDecoder.decodeWithPrefixKey(23, "") : ""));
        } else {
            sb.append(value);
        }
        skipEmpty();
    }

    public final int entryHash() {
        if (getIndex() >= BackingMap.lengthOf(getMap())) {
            throw new NoSuchElementException();
        }
        int index;
        if (Integer.parseInt("0") != 0) {
            index = 1;
        } else {
            index = getIndex();
        }
        setIndex(index + 1);
        setLastReturned(index);
        Object key = BackingMap.keysOf(getMap())[getLastReturned()];
        int keyHash = key != null ? key.hashCode() : 0;
        Object[] values = BackingMap.valuesOf(getMap());
        Preconditions4.checkNotNull(values);
        Object value = values[getLastReturned()];
        int hashCode = keyHash ^ (value != null ? value.hashCode() : 0);
        skipEmpty();
        return hashCode;
    }
}
