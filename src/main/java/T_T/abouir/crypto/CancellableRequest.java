/*
 * Callback contract for a request that can be cancelled, checked for completion and handed its
 * result.
 */
package T_T.abouir.crypto;

public interface CancellableRequest<T> {
    void cancel();

    boolean isDone();

    void onResult(T object);
}
