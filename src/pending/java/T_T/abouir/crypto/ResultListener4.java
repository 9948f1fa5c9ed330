/*
 * Completion callback for ApiResult subtypes that adds an onFinished notification.
 */
package T_T.abouir.crypto;

public interface ResultListener4<T extends ApiResult> extends CompletionCallback<T> {
    void onFinished();
}
