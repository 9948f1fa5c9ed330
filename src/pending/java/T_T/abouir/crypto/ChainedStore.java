package T_T.abouir.crypto;

public interface ChainedStore<T extends ApiResult>
        extends EventSource5<T>, ResultListener4<T>, SelectionSource, PaymentView<T>, ResponseHandler2<T>,
        PrinterContract<T, FailedResult<PreferenceStorage, ItemInfo>>, BindableView<T> {
    // The listener parents give these a default and the callback parents do not; the implementer writes them.
    @Override
    void onClear();

    @Override
    void onCompleted();

    @Override
    void onItem(T item);
}
