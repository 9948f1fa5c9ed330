package T_T.abouir.crypto;

public interface Callback5 {
    void onComplete();

    void onError(String str);
}
