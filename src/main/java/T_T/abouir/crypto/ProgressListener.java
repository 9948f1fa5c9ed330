/*
 * Callback interface receiving a single int value through onProgress.
 */
package T_T.abouir.crypto;

public interface ProgressListener {
    void onProgress(int i);
}
