/*
 * Presents the entries of a BackingMap as a set without copying them: size, emptiness, clear,
 * membership and single removal are answered by the map itself. Adding entries is refused. Bulk
 * removal and retention first call the map's checkMutable and then defer to the superclass. Every
 * method that takes an argument checks it for null before doing anything else.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView<K, V> extends kotlin.collections.builders.AbstractMapBuilderEntrySet<Map.Entry<K, V>, K, V> {

    /**
     * The map this view reads and changes; the view holds no entries of its own.
     */
    private final BackingMap<K, V> delegate;

    public MapEntrySetView(BackingMap<K, V> backingMap) {
        super();
        int seed = StringDecoder.opaqueSeed();
        // The null check comes before the assignment, so a view is never created around a null
        // map.
        Preconditions4.checkNotNull(backingMap, StringDecoder.decodeChars(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeChars(60, "")));
        this.delegate = backingMap;
    }

    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final boolean addAll(Collection<? extends Map.Entry<K, V>> collection) {
        int seed = StringDecoder.opaqueSeed();
        Preconditions4.checkNotNull(collection, StringDecoder.decodeChars(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKeys(49, 20, "")));
        // Null is still rejected first, so a null argument fails with a different exception than a
        // valid collection does.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        int seed = StringDecoder.opaqueKey();
        Preconditions4.checkNotNull(collection, StringDecoder.decodeWithKeys(2, 66, seed * 3 % seed != 0 ? StringDecoder.decodeChars(37, "") : ""));
        // Matching each element against the map's entries is left to
        // BackingMap.containsAllEntries.
        return this.delegate.containsAllEntries(collection);
    }

    @Override
    public final boolean containsEntry(Map.Entry<? extends K, ? extends V> entry) {
        int seed = StringDecoder.opaqueInt();
        Preconditions4.checkNotNull(entry, StringDecoder.decode(5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeString("", 113)));
        return this.delegate.containsEntry(entry);
    }

    @Override
    public final boolean remove(Map.Entry entry) {
        int seed = StringDecoder.opaqueNumber();
        Preconditions4.checkNotNull(entry, StringDecoder.decodeString(seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKeys(86, 3, ""), 3));
        // Whether anything is removed is decided by BackingMap.removeMatchingEntry, and its
        // boolean result is returned as is.
        return this.delegate.removeMatchingEntry(entry);
    }

    @Override
    public final boolean add(Map.Entry<K, V> entry) {
        int seed = StringDecoder.opaqueInt();
        Preconditions4.checkNotNull(entry, StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.decodeString("", 20) : ""));
        throw new UnsupportedOperationException();
    }

    public final BackingMap<K, V> getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        BackingMap<K, V> backingMap = this.delegate;
        // getClass() here acts only as a null check on the map before the iterator is built.
        backingMap.getClass();
        return new MapEntryIterator2<>(backingMap);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        int seed = StringDecoder.opaqueInt();
        Preconditions4.checkNotNull(collection, StringDecoder.decode(3, seed * 5 % seed != 0 ? StringDecoder.decodeText(38, "") : ""));
        // checkMutable runs before super.removeAll, so whatever it enforces applies before any
        // entry is removed.
        this.delegate.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        int seed = StringDecoder.opaqueKey();
        Preconditions4.checkNotNull(collection, StringDecoder.decodeWithKeys(3, 78, seed * 5 % seed == 0 ? "" : StringDecoder.decode(101, "")));
        // Same order as removeAll: the map's check runs first, then the superclass does the work.
        this.delegate.checkMutable();
        return super.retainAll(collection);
    }
}
