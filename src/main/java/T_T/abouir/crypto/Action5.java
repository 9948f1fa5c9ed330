package T_T.abouir.crypto;

public interface Action5 {
    void run();
}
