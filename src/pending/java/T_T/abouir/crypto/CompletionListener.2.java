package T_T.abouir.crypto;

public interface CompletionListener<TResult> {
    void onComplete(Task4 task);
}
