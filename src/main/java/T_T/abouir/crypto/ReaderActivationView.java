package T_T.abouir.crypto;

public interface ReaderActivationView {
    void showPasswordStep();

    void onFailure();
}
