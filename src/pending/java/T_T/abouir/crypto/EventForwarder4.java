/*
 * Forwards events to a dispatcher: each event must be a StringKeyedTask, whose meta and message
 * become a LoadRequest passed to onItem; any other event type fails the cast.
 */
package T_T.abouir.crypto;

public final class EventForwarder4 implements Event2<Event> {
    public final DualRunnableCallback dispatcher;

    public EventForwarder4(DualRunnableCallback dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(Event event) {
        StringKeyedTask query = (StringKeyedTask) event;
        new InputTracker();
        LoadRequest payload = new LoadRequest(query.meta, query.message);
        dispatcher.onItem(payload);
    }
}
