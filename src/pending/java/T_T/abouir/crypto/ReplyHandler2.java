package T_T.abouir.crypto;

public final class ReplyHandler2 extends kotlin.jvm.internal.FunctionReference implements Processor {

    public ReplyHandler2(ResultHandler function) {
        super(8, function);
    }

    @Override
    public final void process(ClientProvider request) {
        ClientProvider tagged = (TaggedRequest) request;
        ServiceRequest serviceRequest = new ServiceRequest((EventKind) tagged.first, (String) tagged.third, (String) tagged.second);
        ((ResultHandler) receiver).handle(serviceRequest);
    }
}
