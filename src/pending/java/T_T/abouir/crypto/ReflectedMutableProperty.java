// kotlin's receiver-less mutable property (kotlin.reflect.KMutableProperty0), as TypeFactory returns it.
package T_T.abouir.crypto;

public interface ReflectedMutableProperty<V> extends ReflectedProperty<V>, ReflectProperty<V> {
}
