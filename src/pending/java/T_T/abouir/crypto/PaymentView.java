/*
 * Callbacks through which a payment screen is cleared, refreshed, enabled or disabled, and shown
 * records, failures, receipts and status; it also extends IntCallback.
 */
package T_T.abouir.crypto;

public interface PaymentView<T extends ApiResult> extends IntCallback {
    void clearForm();

    void refresh2();

    void setEnabled(boolean enabled);

    void showDetails(RecordData recordData);

    void showFailure(Base2 base2, EventDetails eventDetails);

    void showReceipt(Request5 request5);

    void showStatus(AdResponse adResponse);

    void showTransaction(RecordData recordData);
}
