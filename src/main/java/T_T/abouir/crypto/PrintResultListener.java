/*
 * Callback for a typed response, for failures and for integer values.
 */
package T_T.abouir.crypto;

public interface PrintResultListener<Response extends SerializableTag> {
    void onComplete(Response response);
    void onFailure(ErrorEvent callback);
    void onSuccess(Response response);
    void onValue(int value);
}
