/*
 * Declares read access to a declaration: whether its type is abstract, its declared items, its
 * owner and its annotations.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.util.List;

public interface DeclarationInfo extends Annotated {

    boolean isAbstractType();

    List<TypeProjection> getDeclaredItems();

    Marker49 getOwnerDeclaration();

    @Override
    List<Annotation> getAnnotations();
}
