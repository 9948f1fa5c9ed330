/*
 * Extends TransactionProcessor with attach, detach, message, detail, refresh, close and retry
 * callbacks.
 */
package T_T.abouir.crypto;

public interface Call extends TransactionProcessor {

    void onAttach();

    void onDetach();

    void showMessage(AdResponse cb);

    void showDetails(Event5 item, EventDetails cb);

    void onRefresh();

    void onClose();

    void onRetry();
}
