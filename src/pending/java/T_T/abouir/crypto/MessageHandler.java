/*
 * A filter that accepts only EventSource4 buses and, on setValue, turns the event into a purchase
 * request. gateway.value is mapped into an ActionHolder, which is wrapped in a SourceHolder2
 * callback and handed with the event to presenter.purchaseClient.whenReady. isEmpty reports true
 * unconditionally.
 */
package T_T.abouir.crypto;

public class MessageHandler implements Filterable2 {

    public final AppSession presenter;
    public final ValueHolder10 gateway;

    public MessageHandler(AppSession presenter, ValueHolder10 gateway){
        this.presenter = presenter;
        this.gateway = gateway;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean accepts(TaskCallback bus) {
        return bus instanceof EventSource4;
    }

    @Override
    public final void setValue(Event2 event) {
        // Any event that is not an ItemListener throws ClassCastException.
        ItemListener eventLike = ((ItemListener) event);

        RequestConverter16 requestConverter = new RequestConverter16();
        ActionHolder holder = new ActionHolder();
        ResponseMapper4 responseMapper = new ResponseMapper4();
        // The action is set from gateway.value before whenReady runs, so the callback already sees
        // it.
        holder.action = ResponseMapper4.mapResponse(gateway.value);

        SourceHolder2 callback = new SourceHolder2(holder);
        LazyResourceLoader purchaseClient = presenter.purchaseClient;
        // The consumer bundles the event, the constant 2 and the callback that carries the holder.
        DispatchConsumer3 consumer = new DispatchConsumer3(eventLike, 2, callback);
        Events executors = Events.INSTANCE;
        // The event is passed twice: once inside the consumer and once as the second argument.
        purchaseClient.whenReady(consumer, eventLike);
    }
}
