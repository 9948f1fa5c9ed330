package T_T.abouir.crypto;

public class ActionHandler8 implements Filterable2 {
    public final ComponentRegistry dispatcher;

    public ActionHandler8(ComponentRegistry dispatcher) {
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
    public final void handle(Event2 event) {
        ListenerAdapter listenerAdapter = (ListenerAdapter) event;
        this.dispatcher.getClass();

        listenerAdapter.onEvent(new Event8());
    }
}
