package T_T.abouir.crypto;

public class GenericHolder<T> {
    public T record;
}
