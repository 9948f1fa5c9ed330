/*
 * FIFO queue on a circular array whose length stays a power of two, so indices wrap with a bit
 * mask: with 16 slots, tail 15 advances to (15+1)&15 = 0. add writes at tail and doubles the array
 * once tail meets head; poll takes from head and returns null when the queue is empty.
 */
package T_T.abouir.crypto;

public final class RingBuffer<T> {
    private T[] elements = (T[]) new Object[16];
    private int head;
    private int tail;

    public final void add(T item) {
        elements[tail] = item;
        tail = (tail + 1) & (elements.length - 1);
        if (tail == head)
            grow();
    }

    public final void clear() {
        head = tail = 0;
        elements = (T[]) new Object[elements.length];
    }

    public final T poll() {
        if (head == tail)
            return null;
        T result = elements[head];
        elements[head] = null;
        head = (head + 1) & (elements.length - 1);
        if (result == null)
            throw new NullPointerException(StringDecoder.unmask(5, ""));
        return result;
    }

    public final boolean isEmpty() {
        return head == tail;
    }

    private void grow() {
        T[] newElements = (T[]) new Object[elements.length << 1];
        // Unrolls the full ring into the doubled array, first head to the end and then 0 up to
        // head, so the old items sit in order from index 0.
        kotlin.collections.ArraysKt.copyInto(elements, newElements, 0, head, elements.length);
        kotlin.collections.ArraysKt.copyInto(elements, newElements, elements.length - head, 0, head);
        elements = newElements;
        head = 0;
        tail = elements.length >> 1;
    }
}
