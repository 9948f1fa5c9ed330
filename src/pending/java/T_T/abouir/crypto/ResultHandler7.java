package T_T.abouir.crypto;

import java.util.Date;

public final class ResultHandler7 extends AbstractSession implements VaultSource {
    public final KeyValueStore2 store;

    public ResultHandler7(ResponseHandler2 responseHandler2, KeyValueStore2 keyValueStore2) {
        super(6, responseHandler2);
        this.store = keyValueStore2;
    }

    @Override
    public final void handle(RetryablePaymentRequest retryablePaymentRequest) {
        EventKind success = EventKind.SUCCESS;
        EventKind kind = retryablePaymentRequest.meta;
        Object target = this.target;
        KeyValueStore2 store = this.store;
        String message = retryablePaymentRequest.detail;
        if (kind != success) {
            boolean booleanValue = store.isEnabled();
            ResponseHandler2 responseHandler2 = (ResponseHandler2) (IntCallback) target;
            if (booleanValue) {
                responseHandler2.onError(ErrorCode2.fromMessage(message));
            } else {
                responseHandler2.onItem(new ApiResult<>(kind, retryablePaymentRequest.message, message));
            }
            return;
        }
        TimestampedRecord timestampedRecord = retryablePaymentRequest.retryPolicy;
        if (timestampedRecord == null) {
            boolean booleanValue = store.isEnabled();
            ResponseHandler2 responseHandler2 = (ResponseHandler2) (IntCallback) target;
            if (booleanValue) {
                responseHandler2.onError(ErrorCode2.fromMessage(message));
            } else {
                int i;
                responseHandler2.onItem(new ApiResult<>(success,
                        StringDecoder.decodeOffset(3,
                        (i = StringDecoder.opaqueCount()) * 5 % i != 0 ? StringDecoder.decodeOffset(19, "") : ""), message));
            }
            return;
        }
        CachedRecordBuilder builder = new CachedRecordBuilder();
        String s = "0";
        int parseInt = Integer.parseInt("0");
        CachedRecord cachedRecord = null;
        if (parseInt != 0) {
            builder = null;
        } else {
            builder.previous = null;
        }
        builder.timestamp = new Date();
        int parseInt1 = Integer.parseInt("0");
        String s1 = "0";
        int i;
        String s2;
        if (parseInt1 != 0) {
            i = 9;
            s2 = "0";
        } else {
            builder.iconUrl = timestampedRecord.iconUrl;
            i = 6;
            s2 = "0";
        }
        if (i != 0) {
            builder.data = null;
            i = 0;
            s2 = "0";
        } else {
            i += 5;
        }
        if (Integer.parseInt(s2) != 0) {
            i += 5;
            s1 = s2;
        } else {
            i += 14;
        }
        if (i != 0) {
            cachedRecord = new CachedRecord(builder);
        } else {
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            store.setCachedRecord(cachedRecord);
        }
        store.setLong(timestampedRecord.ownerId);
        boolean booleanValue = store.isEnabled();
        ResponseHandler2 responseHandler2 = (ResponseHandler2) (IntCallback) target;
        if (booleanValue) {
            responseHandler2.onFirstResponse(timestampedRecord);
        } else {
            responseHandler2.onSecondResponse(timestampedRecord);
        }
    }
}
