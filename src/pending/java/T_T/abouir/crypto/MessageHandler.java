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
        // Always reports true.
        return true;
    }

    @Override
    public final boolean accepts(TaskCallback bus) {
        // Only EventSource4 buses are accepted.
        return bus instanceof EventSource4;
    }

    @Override
    public final void setValue(Event2 event) {
        // Any event that is not a Handler2 throws ClassCastException.
        Handler2 eventLike = ((Handler2) event);

        RequestConverter16 requestConverter = new RequestConverter16();
        ActionHolder holder = new ActionHolder();
        ResponseMapper4 responseMapper = new ResponseMapper4();
        // The action is set from gateway.event before load starts, so the callback already sees
        // it.
        holder.action = ResponseMapper4.mapResponse(gateway.event);

        Callback11 callback = new Callback11(holder);
        LazyResourceLoader purchaseClient = presenter.purchaseClient;
        DispatchConsumer3 consumer = new DispatchConsumer3(eventLike, 2, callback);
        Events executors = Events.INSTANCE;
        purchaseClient.load(consumer, eventLike);
    }
}
