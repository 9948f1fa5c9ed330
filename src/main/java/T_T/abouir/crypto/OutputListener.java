/*
 * Callback that receives integer progress values and a completion signal.
 */
package T_T.abouir.crypto;

public interface OutputListener {

    void onProgress(int value);

    void onComplete();
}
