package T_T.abouir.crypto;

public interface EventListener2 extends Event2<Event> {
    default void onEvent() {
    }

    @Override
    default void onEvent(Event event) {
        onEvent();
    }
}
