/*
 * Supplies an Objenesis ObjectInstantiator that creates objects of the given class.
 */
package T_T.abouir.crypto;

public interface InstantiatorFactory {
    <T> org.objenesis.instantiator.ObjectInstantiator<T> newInstantiatorOf(Class<T> cls);
}
