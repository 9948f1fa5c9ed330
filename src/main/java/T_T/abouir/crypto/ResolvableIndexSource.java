/*
 * A stateful, pollable queue that can also map one int index to another.
 */
package T_T.abouir.crypto;

public interface ResolvableIndexSource<T> extends Stateful, PollableQueue<T> {
    int resolveIndex(int index);
}
