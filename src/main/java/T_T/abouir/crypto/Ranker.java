/*
 * Strategy that tells whether it accepts an item and gives that item an int priority.
 */
package T_T.abouir.crypto;

public interface Ranker<T> {
    int getPriority(T data);

    boolean accepts(T data);
}
