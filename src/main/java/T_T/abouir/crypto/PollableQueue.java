/*
 * Queue contract in which offer adds a value and reports success, and poll returns a T.
 */
package T_T.abouir.crypto;

public interface PollableQueue<T> {
    boolean offer(T value);

    T poll();

    boolean isEmpty();

    void clear();
}
