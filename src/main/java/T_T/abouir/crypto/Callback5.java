/*
 * Receives the outcome of an operation, either onError or onSuccess with a string result.
 */
package T_T.abouir.crypto;

public interface Callback5 {
    void onError();

    void onSuccess(String str);
}
