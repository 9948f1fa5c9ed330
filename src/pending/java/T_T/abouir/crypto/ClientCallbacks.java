/*
 * Forwards session callbacks to a Processor target, turning a success into an AVAILABLE request, a
 * completion into CHANGED and a failure into FAILED, each carrying a code, an optional string and
 * an optional result object.
 */
package T_T.abouir.crypto;

public final class ClientCallbacks extends AbstractSession {
    public ClientCallbacks(Processor callbackTarget) {
        super(9, callbackTarget);
    }

    @Override
    public final void onValue(int i) {
        ((Processor) this.target).onValue(i);
    }

    @Override
    public final void onSuccess(SerializableTag serializableTag) {
        // The cast accepts only EmptyResult3 and throws ClassCastException for any other
        // SerializableTag.
        EmptyResult3 emptyResult2 = (EmptyResult3) serializableTag;
        ((Processor) this.target).process(new SessionRequest(EventKind.AVAILABLE, emptyResult2.getResultCode(), emptyResult2.getResultString(), emptyResult2));
    }

    @Override
    public final void onComplete(SerializableTag serializableTag) {
        EmptyResult3 emptyResult2 = (EmptyResult3) serializableTag;
        ((Processor) this.target).process(new SessionRequest(EventKind.CHANGED, emptyResult2.getResultCode(), null, emptyResult2));
    }

    /**
     * A failure carries no result object; its code comes from StringTable2.formatValue and its
     * string from the event's detail.
     */
    @Override
    public final void onFailure(ErrorEvent errorEvent) {
        ((Processor) this.target).process(new SessionRequest(EventKind.FAILED, StringTable2.formatValue(errorEvent), errorEvent.getDetail(), null));
    }
}
