package T_T.abouir.crypto;

public class RequestHandler5 implements Filterable2<Event2<?>>
{
    public final ActionBridge actionSource;

    public final AppSession storageRef;
    public final KeyValueStore2 contextRef;

    public RequestHandler5(final ActionBridge actionSource,
                           final AppSession storageRef,
                           final KeyValueStore2 contextRef)
    {
        this.actionSource = actionSource;
        this.storageRef = storageRef;
        this.contextRef = contextRef;
    }

    @Override
    public final boolean accepts(final TaskCallback di) {
        if(di instanceof PaymentView)
            return true;
        else
            return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2<?> event2) {
        final KeyValueStore2 context = contextRef;
        final RequestSender options = context.getRequestSender();
        new ErrorKindMapper();

        ErrorKind result = (ErrorKind) new ErrorKindMapper().map(context.getFormattedText().head);
        final TitledItem titledItem = new TitledItem(options, result, context.getTerminalInfo().id);
        final DecodeResult tac = context.getDecodeResult();

        storageRef.handler.handle(titledItem, actionSource, tac);
    }
}
