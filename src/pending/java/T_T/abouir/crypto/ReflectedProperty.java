/*
 * Declares a typed property view over V that merges Callable2 and Provider2. It adds accessors for
 * its delegate store, caller, visibility, const and lateinit flags, accessor and raw value;
 * implementations supply all behaviour.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ReflectedProperty<V> extends Callable2<V>, Provider2<V> {
    ValueStore<V> getDelegate();

    TypedSource4<V> getCaller();

    @Override
    List<Object> getParameters();

    @Override
    DeclarationInfo getDeclaration();

    @Override
    boolean isAbstract();

    @Override
    boolean isFinal();

    @Override
    Object callBy(Map arguments);

    @Override
    boolean isSuspend();

    /**
     * get returns V directly, while call and callBy return Object.
     */
    V get();

    @Override
    List<Annotation> getAnnotations();

    @Override
    String getName();

    @Override
    List<TypeParameter> getTypeParameters();

    Visibility getVisibility();

    @Override
    Object call(Object... args);

    @Override
    boolean isOpen();

    boolean isConst();

    boolean isLateinit();

    Object getAccessor();

    Object getRawValue();
}
