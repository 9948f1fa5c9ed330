package T_T.abouir.crypto;

import java.util.Objects;

public final class StateChangeHandler2 extends AbstractSession implements VaultSource {
    public final ClientComponent dispatcher;
    public final KeyValueStore2 store;

    public StateChangeHandler2(CompositeContract compositeContract, KeyValueStore2 keyValueStore2, SessionManager sessionManager) {
        super(6, compositeContract);
        this.store = keyValueStore2;
        this.dispatcher = sessionManager;
    }

    @Override
    public final void handle(RetryablePaymentRequest retryablePaymentRequest) {
        EventKind error = EventKind.ERROR;
        EventKind kind = retryablePaymentRequest.meta;
        Object target = this.target;
        if (kind == error) {
            IntCallback intCallback = (IntCallback) target;
            String str;
            CompositeContract compositeContract;
            StateChangeHandler2 handler;
            if (Integer.parseInt("0") != 0) {
                str = null;
                compositeContract = null;
                handler = null;
            } else {
                compositeContract = (CompositeContract) intCallback;
                str = retryablePaymentRequest.detail;
                handler = this;
            }
            handler.getClass();
            AdResponse adResponse = AdResponse.current;
            adResponse.errorCode = ErrorCode2.fromMessage(str);
            adResponse.code = retryablePaymentRequest.message;
            ((CompositeContractImpl) compositeContract).showResponse(adResponse, null);
            return;
        }
        if (kind != EventKind.SUCCESS) {
            ((Binder2) ((CompositeContractImpl) (CompositeContract) (IntCallback) target).host.binder).source.reload();
            return;
        }
        TimestampedRecord timestampedRecord = retryablePaymentRequest.retryPolicy;
        OperationState messageType = timestampedRecord.type;
        if ((messageType != OperationState.CLOSING && messageType != OperationState.CLOSED ? 0 : 1) != 0) {
            ((CompositeContractImpl) (CompositeContract) (IntCallback) target).host.dismiss();
        } else {
            Boolean visible = timestampedRecord.visible;
            Boolean fallback = Boolean.TRUE;
            // A missing visibility flag counts as visible.
            if (visible == null) {
                Objects.requireNonNull(fallback, "defaultObj");
                visible = fallback;
            }
            if (visible) {
                this.store.setTimestampedRecord(timestampedRecord);
                ((SessionManager) this.dispatcher).reportState();
            } else {
                ((Binder2) ((CompositeContractImpl) (CompositeContract) (IntCallback) target).host.binder).source.reload();
            }
        }
    }
}
