package T_T.abouir.crypto;

public final class TypeLookup {

    public TypeLookup() {}

    public TypeLookup(int i) {
        this();
    }

    public static TypeRegistry lookup(String ext) {
        TypeRegistry type;
        type = (TypeRegistry) TypeRegistry.byName.get(ext);
        return type != null ? type : TypeRegistry.fallback;
    }

}
