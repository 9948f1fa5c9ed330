/*
 * Callback that receives a SignatureHolder response body through onResult.
 */
package T_T.abouir.crypto;

public interface ResultListener8 {

    void onResult(SignatureHolder responseBody);
}
