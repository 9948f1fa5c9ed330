/*
 * Joins IntCallback and TaskCallback into one type, parameterised by an ApiResult subtype.
 */
package T_T.abouir.crypto;

public interface CombinedCallback<T extends ApiResult> extends IntCallback, TaskCallback<T> {
}
