package T_T.abouir.crypto;

public interface HandlerFactory<T extends StateListener2, U extends SessionSettings2> {
    void onEvent(T value);

    default void handle(T value) {
        onEvent(value);
    }

    default void bind(T value) {
        onEvent(value);
    }

    default void accept(T value) {
        onEvent(value);
    }
}
