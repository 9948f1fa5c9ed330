package T_T.abouir.crypto;

// A screen that takes a list request's result and its progress.
public interface ItemSource4<T extends ApiResult> extends TaskCallback<T>, IntCallback {
}
