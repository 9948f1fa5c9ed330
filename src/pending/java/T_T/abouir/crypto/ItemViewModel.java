package T_T.abouir.crypto;

public final class ItemViewModel extends ApiResult<NamedValue, ItemInfo> {
    public final ItemPresenter presenter;

    public ItemViewModel(EventKind kind, NamedValue product, ItemInfo tag, ItemPresenter presenter) {
        super(kind, product, tag);
        this.presenter = presenter;
    }
}
