package T_T.abouir.crypto;

public final class ProtoRequest extends BaseMessage {
    public final MessageParams params;

    public ProtoRequest(MessageParams params) {
        super(null);
        this.params = params;
    }
}
