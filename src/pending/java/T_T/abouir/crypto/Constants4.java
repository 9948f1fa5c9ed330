/*
 * Holds two scheduler handles built once when the class is first used. Four suppliers are each
 * passed through Preconditions5.getOrThrow, and only the lazy and singleton results are kept.
 */
package T_T.abouir.crypto;

public final class Constants4 {
    public static final AbstractScheduler2 lazyHandle;
    public static final AbstractScheduler2 singletonHandle;

    static {
        EmptyValueSupplier emptyValueSupplier = new EmptyValueSupplier();
        int seed = StringObfuscator.seed();
        StringObfuscator.decode(3, 12,
                seed * 5 % seed != 0 ? StringObfuscator.decrypt(66, "")
                : "");
        // Result discarded; the call is made only for its effect or its check.
        Preconditions5.getOrThrow(emptyValueSupplier);
        LazyValueSupplier lazyValueSupplier = new LazyValueSupplier();
        int mask = StringObfuscator.mask();
        StringObfuscator.decipher(4, mask * 4 % mask != 0 ? StringObfuscator.decipher(68, "") : "");
        lazyHandle = Preconditions5.getOrThrow(lazyValueSupplier);
        DefaultSupplier defaultSupplier = new DefaultSupplier();
        int salt = StringObfuscator.salt();
        StringObfuscator.decrypt(5, salt * 2 % salt != 0 ? StringObfuscator.decode("", 49) : "");
        Preconditions5.getOrThrow(defaultSupplier);
        int version = InitMarker.value;
        SingletonSupplier singletonSupplier = new SingletonSupplier();
        int seed1 = StringObfuscator.seed();
        StringObfuscator.decode(4, 122, seed1 * 2 % seed1 != 0 ? StringObfuscator.unmask(93, "") : "");
        singletonHandle = Preconditions5.getOrThrow(singletonSupplier);
    }

    /**
     * Throws on every call, so no instance can exist and the fields are used statically.
     */
    public Constants4() {
        int key;
        throw new IllegalStateException(StringObfuscator.unmask(4,
                (key = StringObfuscator.key()) * 2 % key != 0 ? StringObfuscator.decode("", 94)
                : ""));
    }
}
