/*
 * Receives a dialog's result, its record data, or its cancellation.
 */
package T_T.abouir.crypto;

public interface DialogCallback {
    void onResult(boolean success, RecordData recordData);

    void onData(RecordData recordData);

    void onCancel();
}
