/*
 * ApiResult over a PreferenceStorage and an ItemInfo under an EventKind, also holding a
 * ResponseState as presenter.
 */
package T_T.abouir.crypto;

public final class ItemViewModel extends ApiResult<PreferenceStorage, ItemInfo> {
    public final ResponseState presenter;

    public ItemViewModel(EventKind kind, PreferenceStorage product, ItemInfo tag, ResponseState presenter) {
        super(kind, product, tag);
        this.presenter = presenter;
    }
}
