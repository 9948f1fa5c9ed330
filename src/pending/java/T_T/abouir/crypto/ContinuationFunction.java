/*
 * Callback that turns a finished Task4 into a new result and may throw any Exception.
 */
package T_T.abouir.crypto;

public interface ContinuationFunction<TResult, TContinuationResult> {
    TContinuationResult apply2(Task4<TResult> task) throws Exception;
}
