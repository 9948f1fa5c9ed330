package T_T.abouir.crypto;

// Implementors take the events they handle; the others are ignored.
public interface EventListener3<T extends ApiResult> extends HandlerFactory<StateListener2, SessionSettings2>, CompletionCallback<T> {
    default void onEvent(Handler3 handler) {
    }

    default void onEvent(StateListener2 listener) {
    }

    default void onItem(T item) {
    }

    default void onCompleted() {
    }

    default void onClear() {
    }

    default void onCancel() {
    }

    default void onError(ApiResult result) {
    }
}
