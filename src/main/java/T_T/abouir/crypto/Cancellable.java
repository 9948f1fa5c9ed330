/*
 * A single-method contract: implementers expose a no-argument cancel operation.
 */
package T_T.abouir.crypto;

public interface Cancellable {
    void cancel();
}
