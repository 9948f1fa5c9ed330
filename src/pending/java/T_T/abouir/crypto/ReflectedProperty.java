package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ReflectedProperty<V> extends Callable2<V>, Provider2<V> {
    @Override
    ValueStore<V> getDelegate();

    TypedSource4<V> getCaller();

    @Override
    List<Object> getParameters();

    @Override
    TypeDescriptor getReturnType();

    @Override
    boolean isAbstract();

    @Override
    boolean isFinal();

    @Override
    Object callWithArguments(Map arguments);

    @Override
    boolean isSuspend();

    V get();

    @Override
    List<Annotation> getAnnotations();

    @Override
    String getName();

    @Override
    List<TypeParameter> getTypeParameters();

    @Override
    Visibility getVisibility();

    @Override
    Object call(Object... args);

    @Override
    boolean isOpen();

    @Override
    boolean isConst();

    @Override
    boolean isLateinit();

    @Override
    Object getAccessor();

    Object getRawValue();
}
