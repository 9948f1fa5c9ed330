package T_T.abouir.crypto;

public interface Cancellable2 {
    void cancel();
}
