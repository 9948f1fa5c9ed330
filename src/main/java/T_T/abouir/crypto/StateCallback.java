package T_T.abouir.crypto;

// Answers of the barcode scanner screen to the screen that opened it.
public interface StateCallback {
    void onFinished();

    void onBadScan();

    void onError(String errorCode);
}
