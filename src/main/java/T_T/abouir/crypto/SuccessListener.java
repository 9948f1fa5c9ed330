/*
 * Callback that receives a TResult value through onSuccess.
 */
package T_T.abouir.crypto;

public interface SuccessListener<TResult> {
    void onSuccess(TResult tresult);
}
