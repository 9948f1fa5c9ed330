package T_T.abouir.crypto;

public interface CancelCallback {
     void onCancel();
}
