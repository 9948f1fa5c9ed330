/*
 * An item listener that holds a target, a KeyValueStore2 and ServiceCallbacks. It passes each
 * event to handleResult, whose base version does nothing with it.
 */
package T_T.abouir.crypto;

public class Listener8 implements ItemListener {
    public final Object target;
    public final KeyValueStore2 context;
    public final ServiceCallbacks callbacks;

    public Listener8(Object target, KeyValueStore2 context, ServiceCallbacks callbacks) {
        this.target = target;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void onEvent(ItemViewModel event) {
        handleResult(event);
    }

    // A call that expects no result leaves it here.
    public void handleResult(ItemViewModel value) {
    }
}
