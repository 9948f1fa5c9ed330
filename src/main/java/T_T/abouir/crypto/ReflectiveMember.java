package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ReflectiveMember<D, E, V> extends BiProperty<D, E, V>, ReflectProperty<V> {
    void setWithReceivers(D value, E value2, V value3);

    @Override
    ValueMapper<D, E, V> getter();

    @Override
    TypedSource4<V> getCaller();

    @Override
    List<Object> getArguments();

    @Override
    Visibility getVisibility();

    @Override
    boolean isAbstract();

    @Override
    boolean isFinal();

    @Override
    Object callBy(Map map);

    @Override
    boolean isSuspend2();

    @Override
    List<Annotation> getAnnotations();

    @Override
    String getName();

    @Override
    List<TypeParameter> getTypeParameters();

    @Override
    DeclarationInfo getReturnType();

    @Override
    Object call(Object... objArr);

    @Override
    boolean isOpen();

    @Override
    boolean isSuspend();

    @Override
    boolean isInline();

    @Override
    Lifecycle3<V> getSetter();

    ResultMapper13<D, E, V> getCaller2();

    @Override
    Object apply(Object obj, Object obj2);

    @Override
    V getValue(D d, E e);

    @Override
    Object getDelegate(D d, E e);
}
