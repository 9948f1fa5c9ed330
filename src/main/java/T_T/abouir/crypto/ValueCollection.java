/*
 * A collection view of a BackingMap's values. Reads, clear and remove go straight to the map, so
 * they act on the map itself, and the iterator walks the map through a ValueIterator. add and
 * addAll always throw UnsupportedOperationException, with addAll null-checking its argument first.
 * removeAll and retainAll null-check, call checkMutable on the map and then use the superclass
 * logic.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection<V> extends SizedCollection<V> {

    /**
     * Never null, because the constructor rejects a null map.
     */
    private final BackingMap<?, V> map;

    public ValueCollection(BackingMap<?, V> backingMap) {
        int value = StringDecoder.seed();
        Preconditions.checkNotNull(backingMap, StringDecoder.decodeWithKey(2, 75, value * 3 % value != 0 ? StringDecoder.decipher(1, "") : ""));
        this.map = backingMap;
    }

    @Override
    public final int sizeImpl() {
        return this.map.size();
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        int value = StringDecoder.token();
        Preconditions.checkNotNull(collection, StringDecoder.decode(2, value * 2 % value != 0 ? StringDecoder.unscramble("", 16) : ""));
        throw new UnsupportedOperationException();
    }

    public final BackingMap<?, V> getBackingMap() {
        return this.map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        BackingMap<?, V> backingMap = this.map;
        // Calling getClass on a null map would throw NullPointerException before the iterator is
        // built.
        backingMap.getClass();
        return new ValueIterator<>(backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        // The cast is unchecked, so an object of another type reaches removeValue without a
        // runtime type check.
        return this.map.removeValue((V) obj);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        int value = StringDecoder.checkValue();
        Preconditions.checkNotNull(collection, StringDecoder.decrypt(2, value * 4 % value == 0 ? "" : StringDecoder.decode(62, "")));
        // The map's mutability is checked before the superclass starts removing elements.
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        int value = StringDecoder.checkValue();
        Preconditions.checkNotNull(collection, StringDecoder.decrypt(2, value * 4 % value != 0 ? StringDecoder.unscramble("", 103) : ""));
        // Same ordering as removeAll: null check, then mutability check, then the superclass loop.
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
