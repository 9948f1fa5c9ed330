/*
 * Declares a scan callback that can be reset and report integer progress.
 */
package T_T.abouir.crypto;

public interface ScanCallback {
    void reset();

    int getProgress();
}
