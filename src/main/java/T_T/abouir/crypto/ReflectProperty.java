/*
 * Callable2 specialization for a property-like member of value type V. It narrows getCaller to a
 * TypedSource4 and adds access to arguments, visibility, the infix and lateinit flags, and a
 * Lifecycle3 setter; its remaining overrides restate the Callable2 contract.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ReflectProperty<V> extends Callable2<V> {

    @Override
    TypedSource4<V> getCaller();

    List<Object> getArguments();

    Visibility getVisibility();

    @Override
    boolean isOperator();

    boolean isInfix();

    @Override
    Object callBy(Map args);

    boolean isLateinit();

    @Override
    List<Annotation> getAnnotations();

    @Override
    String getName();

    @Override
    List<TypeParameter> getTypeParameters();

    @Override
    DeclarationInfo getDeclaration();

    @Override
    Object call(Object... args);

    @Override
    boolean isOpen();

    @Override
    boolean isSuspend();

    @Override
    boolean isInline();

    Lifecycle3<V> getSetter();
}
