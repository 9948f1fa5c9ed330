package T_T.abouir.crypto;

public abstract class ServiceMethod2<T> {
    public abstract T invoke(Object[] args);
}
