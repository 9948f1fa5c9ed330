package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIndexIterator<T> implements Iterator<T> {
    public final BaseMap<?, ?> map;
    public final int offset;
    public int size;
    public int index;
    public boolean canRemove;

    public MapIndexIterator(BaseMap<?, ?> map, int offset) {
        this.map = map;
        this.offset = offset;
        this.size = map.size();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = map.valueAt(index, offset);
        index++;
        canRemove = true;
        return (T) value;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        size--;
        canRemove = false;
        map.removeAt(index);
    }
}
