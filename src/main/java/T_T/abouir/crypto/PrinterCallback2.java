/*
 * Callback with a single no-argument method for signalling that work has finished.
 */
package T_T.abouir.crypto;

public interface PrinterCallback2 {
    void onComplete();
}
