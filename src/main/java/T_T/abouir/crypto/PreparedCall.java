package T_T.abouir.crypto;

public interface PreparedCall {
    void cancel();
}
