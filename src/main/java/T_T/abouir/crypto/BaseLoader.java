/*
 * Gives a lock-free coroutine task queue queue-style names: add appends at the tail, poll removes
 * from the head or gives null, and size counts elements.
 */
package T_T.abouir.crypto;

import kotlinx.coroutines.internal.LockFreeTaskQueue;

public class BaseLoader<E> extends LockFreeTaskQueue<E> {
    public BaseLoader(boolean singleConsumer) {
        super(singleConsumer);
    }

    public final boolean add(E element) {
        return addLast(element);
    }

    public final E poll() {
        return removeFirstOrNull();
    }

    public final int size() {
        return getSize();
    }
}
