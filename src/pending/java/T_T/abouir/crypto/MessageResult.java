package T_T.abouir.crypto;

public interface MessageResult<T extends ApiResult> extends TaskCallback<T> {
    void setMessage(String message);
}
