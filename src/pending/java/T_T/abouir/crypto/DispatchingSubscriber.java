/*
 * Forwards the callbacks of one asynchronous session to a target whose type depends on kind4,
 * wrapping each outcome in the request object that target takes. onSuccess, onComplete and
 * onFailure cast the incoming tag to the response type for that kind and mark the wrapper SUCCESS,
 * FAILURE or ERROR. Kinds 0 and 1 both feed a Processor but with different response and wrapper
 * types. Kind 2 feeds an EventSubscriber2, kind 3 a TransactionHandler3, and any other value a
 * ReplyHandler2.
 */
package T_T.abouir.crypto;

public final class DispatchingSubscriber extends AbstractSession {

    /**
     * Fixed at construction; a target or tag of the wrong type for this value fails with
     * ClassCastException at the first callback.
     */
    public final int kind4;

    public DispatchingSubscriber(int kind, Object target) {
        super(9, target);
        this.kind4 = kind;
    }

    @Override
    public final void onValue(int i) {
        // Each kind passes the integer through unchanged; only the cast of the target differs.
        switch (kind4) {
            case 0:
                ((Processor) this.target).onValue(i);
                return;
            case 1:
                ((Processor) this.target).onValue(i);
                return;
            case 2:
                ((EventSubscriber2) this.target).onValue(i);
                return;
            case 3:
                ((TransactionHandler3) this.target).onValue(i);
                return;
            default:
                ((ReplyHandler2) this.target).onValue(i);
                return;
        }
    }

    @Override
    public final void onSuccess(SerializableTag serializableTag) {
        switch (kind4) {
            // Result code, result string and the response itself go into the wrapper; kind 2
            // instead passes the token and the SUCCESS code as text, and kind 3 adds a spinner
            // controller in SUCCESS state.
            case 0:
                KeysResponse keysResponse = (KeysResponse) serializableTag;
                ((Processor) this.target).process(new ConnectionRequest(EventKind.SUCCESS, keysResponse.getResultCode(), keysResponse.getResultString(), keysResponse));
                return;
            case 1:
                AppDialogState appDialogState = (AppDialogState) serializableTag;
                ((Processor) this.target).process(new ResourceRequest(EventKind.SUCCESS, appDialogState.getResultCode(), appDialogState.getResultString(), appDialogState));
                return;
            case 2:
                TokenHolder tokenHolder = (TokenHolder) serializableTag;
                ((EventSubscriber2) this.target).onEvent(new ServiceRequest4(EventKind.SUCCESS, tokenHolder.token, String.valueOf(ErrorCode2.SUCCESS.code)));
                return;
            case 3:
                RecordData configHolder = (RecordData) serializableTag;
                ((TransactionHandler3) this.target).process(new RequestWithExtra(EventKind.SUCCESS, configHolder.getCode(), configHolder.getMessage(), configHolder, new SpinnerController(SpinnerState.SUCCESS)));
                return;
            default:
                ActiveOperation activeOperation = (ActiveOperation) serializableTag;
                ((ReplyHandler2) this.target).process(new TaggedRequest(EventKind.SUCCESS, activeOperation.getResultCode(), activeOperation.getResultString(), activeOperation));
                return;
        }
    }

    @Override
    public final void onComplete(SerializableTag serializableTag) {
        switch (kind4) {
            // Kinds 0, 1 and 3 pass null where onSuccess passes the result string, the default
            // kind keeps it, and kind 2 goes to handle rather than onEvent with the FAILURE code.
            case 0:
                KeysResponse keysResponse = (KeysResponse) serializableTag;
                ((Processor) this.target).process(new ConnectionRequest(EventKind.FAILURE, keysResponse.getResultCode(), null, keysResponse));
                return;
            case 1:
                AppDialogState appDialogState = (AppDialogState) serializableTag;
                ((Processor) this.target).process(new ResourceRequest(EventKind.FAILURE, appDialogState.getResultCode(), null, appDialogState));
                return;
            case 2:
                TokenHolder tokenHolder = (TokenHolder) serializableTag;
                ((EventSubscriber2) this.target).handle(new ServiceRequest4(EventKind.FAILURE, tokenHolder.token, String.valueOf(ErrorCode2.FAILURE.code)));
                return;
            case 3:
                RecordData configHolder = (RecordData) serializableTag;
                ((TransactionHandler3) this.target).process(new RequestWithExtra(EventKind.FAILURE, configHolder.getCode(), null, configHolder, new SpinnerController(SpinnerState.FAILURE)));
                return;
            default:
                ActiveOperation activeOperation = (ActiveOperation) serializableTag;
                ((ReplyHandler2) this.target).process(new TaggedRequest(EventKind.FAILURE, activeOperation.getResultCode(), activeOperation.getResultString(), activeOperation));
                return;
        }
    }

    @Override
    public final void onFailure(ErrorEvent errorEvent) {
        switch (kind4) {
            // No response exists here, so the response slot is null; the formatted error event
            // fills the code position and getError the message, except in kind 2, where the error
            // comes first and the formatted value takes the code text slot.
            case 0:
                ((Processor) this.target).process(new ConnectionRequest(EventKind.ERROR, StringTable2.formatValue(errorEvent), errorEvent.getError(), null));
                return;
            case 1:
                ((Processor) this.target).process(new ResourceRequest(EventKind.ERROR, StringTable2.formatValue(errorEvent), errorEvent.getError(), null));
                return;
            case 2:
                ((EventSubscriber2) this.target).onEvent(new ServiceRequest4(EventKind.ERROR, errorEvent.getError(), StringTable2.formatValue(errorEvent)));
                return;
            case 3:
                ((TransactionHandler3) this.target).process(new RequestWithExtra(EventKind.ERROR, StringTable2.formatValue(errorEvent), errorEvent.getError(), null, new SpinnerController(SpinnerState.ERROR)));
                return;
            default:
                ((ReplyHandler2) this.target).process(new TaggedRequest(EventKind.ERROR, StringTable2.formatValue(errorEvent), errorEvent.getError(), null));
                return;
        }
    }
}
