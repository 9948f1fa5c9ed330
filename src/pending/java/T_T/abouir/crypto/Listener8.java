package T_T.abouir.crypto;

public class Listener8 implements Event2<EventPayload> {
    public final Object target;
    public final KeyValueStore2 context;
    public final ServiceCallbacks callbacks;

    public Listener8(Object target, KeyValueStore2 context, ServiceCallbacks callbacks) {
        this.target = target;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void onEvent(EventPayload event) {
        Object value = event;
        if (value instanceof ItemViewModel) {
            handleResult((ItemViewModel) value);
        }
    }

    // A call that expects no result leaves it here.
    public void handleResult(ItemViewModel value) {
    }
}
