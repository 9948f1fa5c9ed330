/*
 * Callback that receives the Exception an operation ended with.
 */
package T_T.abouir.crypto;

public interface ErrorCallback {
    void onError(Exception exception);
}
