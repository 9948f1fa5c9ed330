/*
 * Declares a callable-member contract on top of ThirdPartyWrapper. It re-declares that type's
 * annotation, type-parameter, modifier, access, name, parameter and invocation methods, and adds
 * getCaller, isInline and isSuspend, which carry no @Override.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface Callable2<R> extends ThirdPartyWrapper<R> {
    TypedSource4<R> getCaller();

    @Override
    List<Annotation> getAnnotations();

    @Override
    List<TypeParameter> getTypeParameters();

    boolean isInline();

    @Override
    boolean isOpen();

    boolean isSuspend();

    @Override
    DeclarationInfo getDeclaration();

    @Override
    AccessLevel getAccessLevel();

    @Override
    String getName();

    @Override
    List<Object> getParameters();

    @Override
    boolean isOperator();

    @Override
    boolean isFinal();

    @Override
    boolean isAbstract();

    @Override
    Object call(Object... args);

    /**
     * Takes a raw Map, so the types of its keys and values are not checked at compile time.
     */
    @Override
    Object callBy(Map map);
}
