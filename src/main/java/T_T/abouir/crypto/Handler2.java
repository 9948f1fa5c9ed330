package T_T.abouir.crypto;

public interface Handler2<T> extends Event2<T> {
    void handle(T value);

    // Progress of the work whose result arrives in handle; handlers that show none ignore it.
    default void onValue(int value) {
    }

    @Override
    default void onEvent(T event) {
        handle(event);
    }
}
