/*
 * Task callback for ApiResult values that adds a completion notification.
 */
package T_T.abouir.crypto;

public interface CompletionCallback<T extends ApiResult> extends TaskCallback<T> {
    void onCompleted();
}
