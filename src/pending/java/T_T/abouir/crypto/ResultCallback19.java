/*
 * Callback that receives a ConsumerTask through onResult.
 */
package T_T.abouir.crypto;

public interface ResultCallback19 {
    void onResult(ConsumerTask task);
}
