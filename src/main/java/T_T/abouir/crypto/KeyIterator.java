/*
 * Iterates over the keys of a BackingMap by index, using the position state that MapKeyIterator
 * keeps. next reads the key at the current index, records that slot as the last one returned,
 * moves the index forward and calls skipEmpty before it returns.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator<K, V> extends MapKeyIterator<K, V> implements Iterator<K>, kotlin.jvm.internal.markers.KMutableIterator {
    public KeyIterator(BackingMap<K, V> map) {
        super(map);
        int seed = TextDecoder.modulus();
        // The map is null-checked here, after super(map) has already received it.
        NullChecks.checkParameter(map, TextDecoder.reveal(seed * 5 % seed != 0 ? TextDecoder.unwrap(47, 4, "") : "", 2));
    }

    @Override
    public final K next() {
        // An index at or past the map's length means that no keys remain.
        if (getIndex() >= BackingMap.lengthOf(getMap())) {
            throw new NoSuchElementException();
        }
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        int lastIndex = 1;
        int step;
        String fallbackText;
        int current;
        int index;
        // The parse gives 0, so index and current take getIndex() and step is 3. The index is then
        // moved forward by one and lastIndex keeps the old value; for example, at index 2 the
        // iterator moves to 3 and returns keys[2].
        if (parseInt != 0) {
            step = 12;
            fallbackText = "0";
            current = 1;
            index = 1;
        } else {
            index = getIndex();
            fallbackText = "0";
            step = 3;
            current = index;
        }
        if (step != 0) {
            setIndex(current + 1);
            lastIndex = index;
        } else {
            flagText = fallbackText;
        }
        Object[] keys;
        if (Integer.parseInt(flagText) != 0) {
            keys = null;
        } else {
            setLastReturned(lastIndex);
            keys = BackingMap.keysOf(getMap());
        }
        // The key is read through lastReturned before skipEmpty runs, so any index move that
        // skipEmpty makes does not change which key is returned.
        Object key = keys[getLastReturned()];
        skipEmpty();
        return (K) key;
    }
}
