package T_T.abouir.crypto;

public interface TaskCallback<T> {
    void onItem(T item);

    void onClear();
}
