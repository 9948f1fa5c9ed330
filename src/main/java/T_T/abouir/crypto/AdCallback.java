/*
 * Callback for open, close, error and text-message events.
 */
package T_T.abouir.crypto;

public interface AdCallback {
    void onOpen();

    void onClose();

    void onError(AdData error);

    void onMessage(String message);
}
