package T_T.abouir.crypto;

// Makes a new instance of the type it was built for.
public interface ObjectConstructor<T> {
    T newInstance();
}
