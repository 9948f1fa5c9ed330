package T_T.abouir.crypto;

public interface ResolvableIndexSource<T> extends Stateful, Callback<Object> {
    int resolveIndex(int index);
}
