/*
 * Forwards every change event to its owner by calling onFinished, ignoring the event's content.
 */
package T_T.abouir.crypto;

public final class OwnerDelegate implements ChangeEvent {
    public final ChainedStore owner;

    public OwnerDelegate(ChainedStore context) {
        this.owner = context;
    }

    @Override
    public void onEvent(PlaceholderHolder event) {
        // A non-ChangeEventData event throws ClassCastException here before onFinished runs.
        ChangeEventData exitEvent = (ChangeEventData) event;
        this.owner.onFinished();
    }
}
