/*
 * A filter that accepts only ItemsView callbacks and always reports itself empty; setValue hands a
 * new Event to the given Event2.
 */
package T_T.abouir.crypto;

public class EventSubscriber implements Filterable2<Event2<Event>> {
    @Override
    public final boolean accepts (TaskCallback taskCallback) {
        return taskCallback instanceof ItemsView;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2<Event> event2) {
        event2.onEvent(new Event());
    }
}
