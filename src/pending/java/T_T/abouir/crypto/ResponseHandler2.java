/*
 * A callback for ApiResult subtypes that adds error, first-response and second-response
 * notifications to CompletionCallback and IntCallback.
 */
package T_T.abouir.crypto;

public interface ResponseHandler2<T extends ApiResult> extends CompletionCallback<T>, IntCallback {
    void onError(ErrorCode2 httpError);

    void onFirstResponse(TimestampedRecord response);

    void onSecondResponse(TimestampedRecord response);
}
