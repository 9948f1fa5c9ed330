package T_T.abouir.crypto;

public interface Handler2<T> {
    void handle(T value);
}
