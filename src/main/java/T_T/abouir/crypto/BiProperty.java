// kotlin's two-receiver property (kotlin.reflect.KProperty2), as its carried mutable copy ReflectiveMember overrides it.
package T_T.abouir.crypto;

public interface BiProperty<D, E, V> extends Callable2<V>, BinaryFunction<D, E, V> {
    ValueMapper<D, E, V> getter();

    V getValue(D d, E e);

    Object getDelegate(D d, E e);

    boolean isSuspend2();

    DeclarationInfo getReturnType();
}
