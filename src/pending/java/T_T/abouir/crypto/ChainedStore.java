package T_T.abouir.crypto;

public interface ChainedStore<T extends ApiResult>
        extends EventSource5, ResultListener4, SelectionSource, PaymentView, ResponseHandler2,
        PrinterContract<T, FailedResult<PreferenceStorage, ItemInfo>>, BindableView<T> {
    // The listener parents give these a default and the callback parents do not; the implementer writes them.
    @Override
    void onClear();

    @Override
    void onCompleted();
}
