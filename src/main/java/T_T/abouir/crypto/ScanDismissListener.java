/*
 * Declares one no-argument callback, onDismiss, for notifying a listener.
 */
package T_T.abouir.crypto;

public interface ScanDismissListener {
    void onDismiss();
}
