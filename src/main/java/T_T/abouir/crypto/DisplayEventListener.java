/*
 * Callback interface with one method that receives a connection-error ResultStatus.
 */
package T_T.abouir.crypto;

public interface DisplayEventListener {
    void onConnectionError(ResultStatus result);
}
