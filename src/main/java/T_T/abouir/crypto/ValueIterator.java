package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValueIterator<K, V> extends MapKeyIterator<K, V> implements Iterator<V> {

    public ValueIterator(BackingMap<K, V> map) {
        super(map);
    }

    @Override
    public final V next() {
        if (getIndex() >= BackingMap.lengthOf(getMap())) {
            throw new NoSuchElementException();
        }
        int index = getIndex();
        setIndex(index + 1);
        setLastReturned(index);
        Object[] values = BackingMap.valuesOf(getMap());
        V value = (V) values[index];
        skipEmpty();
        return value;
    }
}
