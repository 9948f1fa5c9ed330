/*
 * An ApiResult that also keeps a TimestampedRecord as retryPolicy; kind, text and detail go to the
 * superclass.
 */
package T_T.abouir.crypto;

public final class RetryablePaymentRequest extends ApiResult {

    public final TimestampedRecord retryPolicy;

    public RetryablePaymentRequest(EventKind eventKind, String str, String str2, TimestampedRecord timestampedRecord) {
        super(eventKind, str, str2);
        this.retryPolicy = timestampedRecord;
    }
}
