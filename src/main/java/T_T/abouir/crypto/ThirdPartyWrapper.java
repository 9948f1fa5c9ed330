package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

// A callable member seen through reflection: its name, parameters, modifiers, and calls with positional or named arguments.
public interface ThirdPartyWrapper<R> extends Annotated {
    @Override
    List<Annotation> getAnnotations();

    List<TypeParameter> getTypeParameters();

    boolean isOpen();

    DeclarationInfo getDeclaration();

    AccessLevel getAccessLevel();

    String getName();

    List<Object> getParameters();

    boolean isOperator();

    boolean isFinal();

    boolean isAbstract();

    Object call(Object... args);

    Object callBy(Map map);
}
