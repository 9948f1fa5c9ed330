/*
 * Callback interface whose continueWith takes a raw value, returns a TaskImpl and may throw any
 * Exception.
 */
package T_T.abouir.crypto;

public interface Continuation<TResult, TContinuationResult> {
    TaskImpl continueWith(Object raw) throws Exception;
}
