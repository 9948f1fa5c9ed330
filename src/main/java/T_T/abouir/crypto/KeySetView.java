/*
 * Set view over the keys of a BackingMap. Size, emptiness, contains, clear, remove and iteration
 * all go straight to the map, so changes show through in both directions. add and addAll throw
 * UnsupportedOperationException. removeAll and retainAll call checkIsMutable and then reuse the
 * superclass's element-by-element logic, which reaches the map through this view's methods.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView<E> extends FixedSizeSet<E> {

    /**
     * The map is kept by reference, not copied, so the view always reflects the map's current
     * keys.
     */
    private final BackingMap<E, ?> backingMap;

    public KeySetView(BackingMap<E, ?> backingMap) {
        int modulus = StringDecoder.modulus();
        // A null map is rejected at construction.
        Preconditions4.checkParameterNotNull(backingMap, StringDecoder.translate(5, 122,
                modulus * 3 % modulus != 0 ? StringDecoder.unscramble(27, "") : ""));
        this.backingMap = backingMap;
    }

    /**
     * Возвращает количество элементов, которые хранятся в {@link KeySetView}.
     */
    @Override
    public final int getSize() {
        return backingMap.size();
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> c) {
        int seed = StringDecoder.seed();
        // The null check runs first, so addAll(null) fails on the check, while any non-null
        // collection gets UnsupportedOperationException.
        Preconditions4.checkParameterNotNull(c, StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.decode(13, "")));
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return backingMap.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        // Each call returns a new KeyIterator over the same map.
        return new KeyIterator<>(backingMap);
    }

    @Override
    public final boolean remove(Object o) {
        // The cast to E is unchecked, so any object reaches removeKey. The call counts as a
        // removal when removeKey returns zero or more.
        return backingMap.removeKey((E) o) >= 0;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> c) {
        int salt = StringDecoder.salt();
        Preconditions4.checkParameterNotNull(c, StringDecoder.unmask(salt * 2 % salt != 0
                ? StringDecoder.unmask("", 89) : "", 3));
        // checkIsMutable runs before super.removeAll starts, so it can stop the call before any
        // key is removed. retainAll does the same.
        backingMap.checkIsMutable();
        return super.removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> c) {
        int seed = StringDecoder.seed();
        Preconditions4.checkParameterNotNull(c, StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.unscramble(36, "") : ""));
        backingMap.checkIsMutable();
        return super.retainAll(c);
    }

}
