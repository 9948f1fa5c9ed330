// kotlin's reflection-free type (kotlin.jvm.internal.TypeReference) on the carried KType copy DeclarationInfo, as TypeFactory builds it.
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

public final class TypeReference implements DeclarationInfo {
    private final Marker49 classifier;
    private final List<TypeProjection> arguments;
    private final DeclarationInfo boundType;
    private final int flags;

    public TypeReference(Marker49 classifier, List<TypeProjection> arguments, DeclarationInfo boundType, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.boundType = boundType;
        this.flags = flags;
    }

    public TypeReference(Marker49 classifier, List<TypeProjection> arguments, boolean isMarkedNullable) {
        this(classifier, arguments, null, isMarkedNullable ? 1 : 0);
    }

    public final Marker49 getClassifier() {
        return this.classifier;
    }

    public final List<TypeProjection> getArguments() {
        return this.arguments;
    }

    public final DeclarationInfo getBoundType() {
        return this.boundType;
    }

    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final Marker49 getOwnerDeclaration() {
        return this.classifier;
    }

    @Override
    public final List<TypeProjection> getDeclaredItems() {
        return this.arguments;
    }

    @Override
    public final boolean isAbstractType() {
        return (this.flags & 1) != 0;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TypeReference)) {
            return false;
        }
        TypeReference reference = (TypeReference) other;
        return Preconditions4.areEqual(this.classifier, reference.classifier)
                && Preconditions4.areEqual(this.arguments, reference.arguments)
                && Preconditions4.areEqual(this.boundType, reference.boundType)
                && this.flags == reference.flags;
    }

    @Override
    public final int hashCode() {
        return (this.classifier.hashCode() * 31 + this.arguments.hashCode()) * 31 + this.flags;
    }
}
