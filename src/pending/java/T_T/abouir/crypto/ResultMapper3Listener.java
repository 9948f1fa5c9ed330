/*
 * Combines a completion callback for ApiResult subtypes with Lifecycle2 in one listener type.
 */
package T_T.abouir.crypto;

public interface ResultMapper3Listener<T extends ApiResult> extends CompletionCallback<T>, Lifecycle2 {
}
