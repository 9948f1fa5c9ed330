/*
 * Combines the printer, typed-source and payment-view contracts for one ApiResult type and adds
 * release().
 */
package T_T.abouir.crypto;

public interface Dispatcher3<T extends ApiResult> extends PrinterContract<T, FailedResult<PreferenceStorage, ItemInfo>>, TypedSource3<T>, PaymentView<T> {
    void release();
}
