package T_T.abouir.crypto;

public final class SessionSender extends AbstractSession implements EventSink {
    public SessionSender(ResultHandler11 resultHandler11) {
        super(8, resultHandler11);
    }

    @Override
    public final void process(BaseRequest baseRequest) {
        TaggedRequest4 taggedRequest4 = (TaggedRequest4) baseRequest;
        ((ResultHandler11) this.target).handle(new BasicAuthRequest((EventKind) taggedRequest4.context, (String) taggedRequest4.name, (String) taggedRequest4.value));
    }
}
