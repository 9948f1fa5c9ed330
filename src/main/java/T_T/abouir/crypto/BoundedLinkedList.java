package T_T.abouir.crypto;

import java.util.LinkedList;

public final class BoundedLinkedList<E> extends LinkedList<E> {
    public final int capacity = 5;

    public BoundedLinkedList() {
    }

    @Override
    public final boolean add(E value) {
        this.addFirst(value);
        if (this.size() > this.capacity) {
            this.removeLast();
        }

        return true;
    }
}
