/*
 * Fans a payload out to every handler in the list, in list order, by wrapping it in a Consumer and
 * calling accept with each handler; plain text is first wrapped as a TaggedValue and sent as an
 * event.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

public final class EventDispatcher5 {
    public final List handlers;

    public EventDispatcher5(List list) {
        this.handlers = list;
    }

    public final void dispatchReport(ReportTag reportTag) {
        dispatch(new DispatchConsumer4(0, reportTag));
    }

    public final void dispatchEvent(EventSource2 eventSource2) {
        dispatch(new EventHandler5(0, eventSource2));
    }

    public final void dispatchText(String str) {
        dispatchEvent(new TaggedValue(str));
    }

    public final void dispatch(Consumer consumer) {
        for (Marker22 handler : (List<Marker22>) this.handlers) {
            consumer.accept(handler);
        }
    }
}
