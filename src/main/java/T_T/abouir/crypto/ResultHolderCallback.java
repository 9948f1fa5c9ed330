/*
 * A callback that receives one ResultHolder2 through onResult.
 */
package T_T.abouir.crypto;

public interface ResultHolderCallback {
    void onResult(ResultHolder2 resultHolder);
}
