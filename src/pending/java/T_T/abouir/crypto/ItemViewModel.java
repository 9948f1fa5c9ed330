package T_T.abouir.crypto;

public final class ItemViewModel extends ApiResult<ItemModel, ItemInfo> {
    public final ItemPresenter presenter;

    public ItemViewModel(EventKind kind, ItemModel product, ItemInfo tag, ItemPresenter presenter) {
        super(kind, product, tag);
        this.presenter = presenter;
    }
}
