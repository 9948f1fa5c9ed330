/*
 * Filter that accepts only ChannelListener events and handles setValue by casting the event to
 * ListenerAdapter and passing it a new Placeholder; isEmpty always reports true.
 */
package T_T.abouir.crypto;

public class ActionHandler8 implements Filterable2 {
    public final AppSession dispatcher;

    public ActionHandler8(AppSession dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean accepts(TaskCallback event) {
        return event instanceof ChannelListener;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 event) {
        ListenerAdapter listenerAdapter = (ListenerAdapter) event;
        // Fails with NullPointerException if the handler was built with a null dispatcher.
        this.dispatcher.getClass();

        listenerAdapter.onEvent(new Placeholder());
    }
}
