package T_T.abouir.crypto;

public interface HandlerFactory<T extends StateListener2, U extends SessionSettings2> {
    void handle(T value);
}
