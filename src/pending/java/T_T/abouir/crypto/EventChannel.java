/*
 * Combines CompletionCallback and IntCallback for one ApiResult subtype in one interface.
 */
package T_T.abouir.crypto;

public interface EventChannel<T extends ApiResult> extends CompletionCallback<T>, IntCallback {

}
