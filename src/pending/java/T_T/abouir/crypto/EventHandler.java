/*
 * Forwards every event to the owner's onComplete and ignores the event itself, so any event counts
 * as completion.
 */
package T_T.abouir.crypto;

public final class EventHandler implements EventListener2 {
    public final ResultListener2 owner;

    public EventHandler(ResultListener2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(Event p) {
        Event event = p;
        owner.onComplete();
    }
}
