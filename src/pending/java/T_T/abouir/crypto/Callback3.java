package T_T.abouir.crypto;

public interface Callback3<T extends BaseOptions> {
    void onClear();

    void onItem(T item);
}
