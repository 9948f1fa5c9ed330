/*
 * Accepts only PaymentCallback2 callbacks. On each setValue it fetches options from the resolver
 * and passes them, the event cast to its handler type, and the sink to the owner's subscription
 * client. isEmpty always returns true.
 */
package T_T.abouir.crypto;

public class FilteredHandler implements Filterable2<EventListener2> {
    public final AppSession owner;
    public final KeyValueStore2 resolver;
    public final ConverterInput sink;

    public FilteredHandler(AppSession owner, KeyValueStore2 resolver, ConverterInput sink) {
        this.resolver = resolver;
        this.owner = owner;
        this.sink = sink;
    }

    @Override
    public final boolean accepts(TaskCallback callback) {
        return callback instanceof PaymentCallback2;
    }

    @Override
    public final void setValue(EventListener2 event) {
        // An EventListener2 of any other type fails here with ClassCastException before anything
        // is dispatched.
        AlipayResultHandler handler = (AlipayResultHandler) event;
        Options4 options = this.resolver.getOptions();
        this.owner.subscriptionClient.dispatch(options, handler, this.sink);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
