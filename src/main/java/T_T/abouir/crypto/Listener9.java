package T_T.abouir.crypto;

public interface Listener9 {
    void onComplete();

    void onMessage(String str);
}
