/*
 * Static lookup of a RegisteredType in TypeRegistry.TYPES, keyed by the given extension string.
 */
package T_T.abouir.crypto;

public final class TypeLookup {

    public TypeLookup() {}

    /**
     * The int argument is ignored; this constructor only delegates to the no-argument one.
     */
    public TypeLookup(int i) {
        this();
    }

    public static RegisteredType lookup(String ext) {
        RegisteredType type;
        type = (RegisteredType) TypeRegistry.TYPES.get(ext);
        return type;
    }

}
