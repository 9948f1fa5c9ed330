/*
 * A read-only List built on the abstract count() and get(int). Every mutating method throws
 * UnsupportedOperationException, while searching, iteration and sub-listing are built from the
 * element access that subclasses supply. Iteration and both listIterator overloads hand this list
 * to ListBaseIterator, and subList hands it to SubList. hashCode and equals are left to the shared
 * companion.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractListBase<E> extends ImmutableCollection<E> implements List<E> {

    /**
     * A single shared helper for all instances; both hashCode and equals route through it.
     */
    public static final CollectionChecks companion = new CollectionChecks(null);

    @Override
    public abstract int count();

    @Override
    public final void add(final int index, final E element) {
        int key;
        throw new UnsupportedOperationException(TextCodec.decode(2,
                (key = TextCodec.seed()) * 3 % key != 0 ? TextCodec.rotate("", 33) : ""));
    }

    @Override
    public final boolean addAll(final int index, Collection<? extends E> elements) {
        int key;
        throw new UnsupportedOperationException(TextCodec.decode(2,
                (key = TextCodec.seed()) * 5 % key != 0 ? TextCodec.unscramble(44, "") : ""));
    }

    @Override
    public abstract E get(int index);

    @Override
    public int indexOf(final Object element) {
        int index = 0;

        // Counts positions while walking the iterator, so the first match wins; an empty list or
        // no match gives -1.
        for (final E item : this) {

            if (Preconditions4.areEqual(item, element)) {

                return index;
            }

            index++;
        }
        return -1;
    }

    @Override
    public Iterator<E> iterator() {
        return new ListBaseIterator<>(this, 0);
    }

    @Override
    public int lastIndexOf(final Object element) {
        // Starts a list iterator past the last element and walks backwards, so the first match
        // found is the last occurrence.
        ListIterator<E> listIterator = listIterator(size());

        while (listIterator.hasPrevious()) {

            if (Preconditions4.areEqual(listIterator.previous(), element)) {

                // Under the ListIterator contract, after previous() the cursor sits just before
                // the returned element, so nextIndex() is its index; a match at position 2 of 5
                // gives 2.
                return listIterator.nextIndex();
            }
        }

        return -1;
    }

    @Override
    public final ListIterator<E> listIterator() {

        return new ListBaseIterator<>(this, 0);
    }

    @Override
    public final ListIterator<E> listIterator(final int index) {

        // Passing size() places the cursor after the last element, which is how lastIndexOf starts
        // its backward walk.
        return new ListBaseIterator<>(this, index);
    }

    @Override
    public final E remove(final int index) {
        int key;
        throw new UnsupportedOperationException(TextCodec.decrypt(2,
                (key = TextCodec.salt()) * 5 % key != 0 ? TextCodec.rotate("", 29) : ""));
    }

    @Override
    public final E set(final int index, final E element) {
        int key;
        throw new UnsupportedOperationException(TextCodec.decrypt(2,
                (key = TextCodec.salt()) * 4 % key == 0 ? "" : TextCodec.decode(67, "")));
    }

    @Override
    public final int hashCode() {
        return companion.sequenceHashCode(this);
    }

    @Override
    public final List<E> subList(final int fromIndex, final int toIndex) {

        return new SubList<>(this, fromIndex, toIndex);
    }

    @Override
    public final boolean equals(final Object obj) {

        if (obj == this) return true;
        // Any List can compare equal, not only another AbstractListBase; the element-wise
        // comparison is left to the companion.
        if (!(obj instanceof List)) return false;

        return companion.sequenceEquals(this, (Collection<?>) obj);
    }
}
