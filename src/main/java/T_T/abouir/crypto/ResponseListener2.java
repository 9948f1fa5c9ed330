/*
 * Callback for a request: response records, an error message, and completion.
 */
package T_T.abouir.crypto;

public interface ResponseListener2 {
    void onResponse(TimestampedRecord responseData);

    void onError(String errorMessage);

    void onComplete();
}
