/*
 * Callback that receives a single LogMessage through onResult.
 */
package T_T.abouir.crypto;

public interface ResultCallback12 {
    void onResult(LogMessage message);
}
