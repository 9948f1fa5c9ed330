// kotlin's list builder (kotlin.collections.builders.ListBuilder), as its carried iterator FixedListIterator uses it.
package T_T.abouir.crypto;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListBuilder<E> extends AbstractList<E> implements RandomAccess {
    private Object[] array;
    private int offset;
    private int length;

    public ListBuilder() {
        this.array = ArraySlices.newArray(10);
    }

    public static int size(ListBuilder<?> list) {
        return list.length;
    }

    public static Object[] backingArray(ListBuilder<?> list) {
        return list.array;
    }

    public static int offset(ListBuilder<?> list) {
        return list.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final E get(int index) {
        AbstractListBase.companion.checkIndex(index, this.length);
        return (E) this.array[this.offset + index];
    }

    @Override
    public final E set(int index, E element) {
        AbstractListBase.companion.checkIndex(index, this.length);
        E old = (E) this.array[this.offset + index];
        this.array[this.offset + index] = element;
        return old;
    }

    @Override
    public final Iterator<E> iterator() {
        return new FixedListIterator<>(this, 0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return new FixedListIterator<>(this, 0);
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        AbstractListBase.companion.checkToIndex(index, this.length);
        return new FixedListIterator<>(this, index);
    }

    @Override
    public final void add(int index, E element) {
        AbstractListBase.companion.checkToIndex(index, this.length);
        insertAtInternal(this.offset + index, 1);
        this.array[this.offset + index] = element;
    }

    public final E removeAt(int index) {
        AbstractListBase.companion.checkIndex(index, this.length);
        int i = this.offset + index;
        E old = (E) this.array[i];
        System.arraycopy(this.array, i + 1, this.array, i, this.offset + this.length - i - 1);
        ArraySlices.setNull(this.array, this.offset + this.length - 1);
        this.length--;
        return old;
    }

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    private void insertAtInternal(int i, int n) {
        ensureCapacity(this.length + n);
        System.arraycopy(this.array, i, this.array, i + n, this.offset + this.length - i);
        this.length += n;
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity < 0) {
            throw new OutOfMemoryError();
        }
        if (minCapacity > this.array.length) {
            this.array = ArraySlices.copyArrayOf(this.array, new CapacityCalculator(null).newCapacity(this.array.length, minCapacity));
        }
    }
}
