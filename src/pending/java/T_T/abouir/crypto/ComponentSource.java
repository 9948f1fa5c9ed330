package T_T.abouir.crypto;

public interface ComponentSource<T extends ApiResult> extends RefreshableView<T>, PrinterContract<T, FailedResult<PreferenceStorage, ItemInfo>>, BindableView<T> {
    // The listener parents give these a default and the callback parents do not; the implementer writes them.
    @Override
    void onClear();

    @Override
    void onCompleted();

    @Override
    void onItem(T item);
}
