/*
 * Filters profile callbacks and answers them from a key-value store. accepts passes only
 * ProfileCallback elements while the store has a current item, and setValue then either reports an
 * empty result or forwards the parameters through the session's event sender.
 */
package T_T.abouir.crypto;

import java.util.List;

public class ProfileAcceptor implements Filterable2<ResultHandler> {

    public final AppSession dispatcher;
    public final KeyValueStore2 source;

    public ProfileAcceptor(KeyValueStore2 activityState, AppSession hostProtocolDispatcher) {
        this.dispatcher = hostProtocolDispatcher;
        this.source = activityState;
    }

    @Override
    public boolean isEmpty() {
        // Always reports empty, whatever the store holds.
        return true;
    }

    @Override
    public boolean accepts(TaskCallback element) {
        return element instanceof ProfileCallback && source.getCurrentItem() != null;
    }

    @Override
    public void setValue(ResultHandler eventSink) {

        // Null and empty parameter lists are treated alike, producing an EMPTY request with null
        // details.
        List<ParamItem> contextItems = source.getParams();
        if (contextItems == null || contextItems.isEmpty()) {
            ((ResultSink) eventSink).submit(new ServiceRequest(EventKind.EMPTY, null, null));
        } else {
            // Assumes accepts has already confirmed a current item; if there is none,
            // getCurrentItem().key throws NullPointerException.
            ItemList10 event = new ItemList10(ItemCategory.PRIMARY, source.getCurrentItem().key, source.getParams());
            dispatcher.eventSender.submitRequest(event, eventSink);
        }
    }
}
