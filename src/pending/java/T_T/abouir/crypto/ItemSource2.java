package T_T.abouir.crypto;

// A screen that takes the result of a resend request.
public interface ItemSource2 extends CompletionCallback<ApiResult>, IntCallback {
}
