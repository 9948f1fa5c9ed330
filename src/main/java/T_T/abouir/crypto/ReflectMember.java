/*
 * Read-only reflective view of a declaration whose value type is T. It combines the source,
 * annotation and marker contracts it extends, exposes the declaration's structure (nested types,
 * value and type parameters, overridden members, type bindings) and boolean modifier queries, and
 * restates equals, hashCode, getAnnotations and getSources from its supertypes.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

public interface ReflectMember<T> extends ComponentSource2, Annotated, Marker49 {

    List<ReflectMember<? extends T>> getNestedTypes();

    boolean isAbstract();

    boolean isAnnotation();

    String getDisplayName();

    List<DeclarationInfo> getValueParameters();

    T getDefaultValue();

    boolean isSealed();

    boolean isExternal();

    boolean isEquivalentTo(Object other);

    boolean isVararg();

    Visibility getVisibility();

    boolean isOperator();

    boolean isInfix();

    @Override
    boolean equals(Object paramObject);

    @Override
    List<Annotation> getAnnotations();

    List<TypeParameter> getTypeParameters();

    @Override
    int hashCode();

    boolean isOpen();

    @Override
    Collection<ThirdPartyWrapper<?>> getSources();

    String getSourceName();

    Collection<ReflectMember<?>> getOverriddenMembers();

    Collection<Callable2<T>> getTypeBindings();

    boolean isCompanion();

}
