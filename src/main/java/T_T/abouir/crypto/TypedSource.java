/*
 * Pairs a registry class with a converter from KeyedStore, checking both through Preconditions4
 * before storing them.
 */
package T_T.abouir.crypto;

public final class TypedSource<T extends RegistryBase> {
    public final Class<T> type;
    public final Transformer3<KeyedStore, T> converter;

    public TypedSource(Class type, Transformer3 converter) {
        int seed = StringCipher.seed();
        // Each check gets its argument and a message built by StringCipher; the fields are set
        // only after both checks return.
        Preconditions4.checkParameter(type, StringCipher.decipher(5, 80, seed * 3 % seed == 0 ? "" : StringCipher.unmask(54, "")));
        int seed2 = StringCipher.seed();
        Preconditions4.checkParameter(converter, StringCipher.decipher(5, 68, seed2 * 2 % seed2 == 0 ? "" : StringCipher.decode(65, "")));
        this.type = type;
        // The raw converter is re-cast to the typed form without checking its type arguments.
        this.converter = (Transformer3<KeyedStore, T>) (Transformer3) converter;
    }
}
