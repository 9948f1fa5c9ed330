package T_T.abouir.crypto;

public final class ItemViewModel extends ApiResult<TransactionData2, ItemInfo> {
    public final ItemPresenter presenter;

    public ItemViewModel(EventKind kind, TransactionData2 product, ItemInfo tag, ItemPresenter presenter) {
        super(kind, product, tag);
        this.presenter = presenter;
    }
}
