package T_T.abouir.crypto;

public interface ComponentSource<T extends ApiResult> extends RefreshableView<T>, PrinterContract<T, FailedResult<NamedValue, ItemInfo>>, BindableView<T> {
}
