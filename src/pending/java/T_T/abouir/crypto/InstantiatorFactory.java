package T_T.abouir.crypto;

public interface InstantiatorFactory {
    <T> Instantiator<T> newInstantiatorOf(Class<T> cls);
}
