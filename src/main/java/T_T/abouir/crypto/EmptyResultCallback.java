/*
 * Single-method callback that is handed an EmptyResult, so a lambda can implement it.
 */
package T_T.abouir.crypto;

public interface EmptyResultCallback {
    void onResult(EmptyResult result);
}
