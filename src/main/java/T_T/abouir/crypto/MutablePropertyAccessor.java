// kotlin's one-receiver mutable property (kotlin.reflect.KMutableProperty1), as TypeFactory returns it.
package T_T.abouir.crypto;

public interface MutablePropertyAccessor<T, V> extends PropertyAccessor<T, V>, ReflectProperty<V> {
}
