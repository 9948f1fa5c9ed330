package T_T.abouir.crypto;

// Makes a new instance of the type it was built for: the app's objenesis instantiators.
public interface ObjectConstructor<T> extends org.objenesis.instantiator.ObjectInstantiator<T> {
    T newInstance();
}
