package T_T.abouir.crypto;

public final class ClientCallbacks extends AbstractSession {
    public ClientCallbacks(CallbackTarget callbackTarget) {
        super(9, callbackTarget);
    }

    @Override
    public final void onValue(int i) {
        ((Processor) this.target).handleValue(i);
    }

    @Override
    public final void onDataAvailable(SerializableTag serializableTag) {
        EmptyResult2 emptyResult2 = (EmptyResult2) serializableTag;
        ((Processor) this.target).process(new SessionRequest(EventKind.AVAILABLE, emptyResult2.getSource(), emptyResult2.getData(), emptyResult2));
    }

    @Override
    public final void onDataChanged(SerializableTag serializableTag) {
        EmptyResult2 emptyResult2 = (EmptyResult2) serializableTag;
        ((Processor) this.target).process(new SessionRequest(EventKind.CHANGED, emptyResult2.getSource(), null, emptyResult2));
    }

    @Override
    public final void onFailure(ErrorEvent errorEvent) {
        ((Processor) this.target).process(new SessionRequest(EventKind.FAILED, StringTable2.formatValue(errorEvent), errorEvent.getDetail(), null));
    }
}
