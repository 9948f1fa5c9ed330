/*
 * Contract for work that can be cancelled and asked whether it has been cancelled.
 */
package T_T.abouir.crypto;

public interface Cancellable3 {
    boolean isCancelled();

    void cancel();
}
