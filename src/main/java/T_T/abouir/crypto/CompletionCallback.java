package T_T.abouir.crypto;

public interface CompletionCallback<T> extends TaskCallback<T> {
    void onCompleted();
}
