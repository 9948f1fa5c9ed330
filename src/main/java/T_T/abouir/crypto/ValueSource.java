/*
 * Source contract that reports its current ExecutionContext and accepts incoming data as a plain
 * Object; neither method uses the type parameter T.
 */
package T_T.abouir.crypto;

public interface ValueSource<T> {
    ExecutionContext currentState();
    void onDataReceived(Object data);
}
