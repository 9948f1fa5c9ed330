/*
 * Listener with two no-argument callbacks, neither of which returns anything.
 */
package T_T.abouir.crypto;

public interface PinListener {
    void onConfirm();

    void onCancel();
}
