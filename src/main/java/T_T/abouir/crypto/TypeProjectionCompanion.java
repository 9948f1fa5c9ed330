package T_T.abouir.crypto;

public final class TypeProjectionCompanion {
    public TypeProjectionCompanion(Marker marker) {
    }

    public final TypeProjection ofType(DeclarationInfo type) {
        return new TypeProjection(NodeKind.INVARIANT, type);
    }

    public final TypeProjection forType(DeclarationInfo type) {
        return new TypeProjection(NodeKind.IN, type);
    }

    public final TypeProjection withType(DeclarationInfo type) {
        return new TypeProjection(NodeKind.OUT, type);
    }
}
