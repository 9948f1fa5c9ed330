// kotlin's one-receiver property (kotlin.reflect.KProperty1) on the carried KProperty copy Callable2, as TypeFactory returns it.
package T_T.abouir.crypto;

public interface PropertyAccessor<T, V> extends Callable2<V>, Callback7<T, V> {
}
