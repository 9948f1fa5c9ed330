package T_T.abouir.crypto;

public interface PaymentCallback2<T extends ApiResult<PreferenceStorage, ItemInfo>> extends ItemsView<T> {
}
