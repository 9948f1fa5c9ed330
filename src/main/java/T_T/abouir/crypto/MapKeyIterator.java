package T_T.abouir.crypto;

// Walks the live slots of a BackingMap in order; next() of the subclasses picks what a slot yields.
public class MapKeyIterator<K, V> {
    public final BackingMap<K, V> map;
    public int index;
    public int lastReturned = -1;

    public MapKeyIterator(BackingMap<K, V> map) {
        this.map = map;
        skipEmpty();
    }

    public final BackingMap<K, V> getMap() {
        return this.map;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final int getLastReturned() {
        return this.lastReturned;
    }

    public final void setLastReturned(int lastReturned) {
        this.lastReturned = lastReturned;
    }

    public final void skipEmpty() {
        while (this.index < this.map.length && this.map.presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    public final void remove() {
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.checkIsMutable();
        this.map.removeKeyAt(this.lastReturned);
        this.lastReturned = -1;
    }
}
