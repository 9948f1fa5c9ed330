/*
 * Adds a refresh hook to a payment view.
 */
package T_T.abouir.crypto;

public interface RefreshableView<T extends ApiResult> extends PaymentView<T>, CompletionCallback<T> {

    void refresh5();
}
