/*
 * Receiver notified through onClear and through onItem for each ApiResult.
 */
package T_T.abouir.crypto;

public interface Callback3<T extends ApiResult> {
    void onClear();

    void onItem(T item);
}
