package T_T.abouir.crypto;

public interface Callback6 {
    void onEvent();
}
