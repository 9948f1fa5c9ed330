/*
 * An Event2 whose default onEvent just forwards each event to handle.
 */
package T_T.abouir.crypto;

public interface Handler2<T> extends Event2<T> {
    void handle(T value);

    @Override
    default void onEvent(T event) {
        handle(event);
    }
}
