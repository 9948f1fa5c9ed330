/*
 * Receives a RequestCall's response through onResponse, or a Throwable through onFailure.
 */
package T_T.abouir.crypto;

public interface ResponseCallback<T> {

    void onResponse(RequestCall<T> call, Response<T> response);

    void onFailure(RequestCall<T> call, Throwable error);
}
