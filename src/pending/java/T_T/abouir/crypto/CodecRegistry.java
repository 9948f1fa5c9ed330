/*
 * Builds three AbstractScheduler2 values once, in the static initializer, by passing one callable
 * each to ReactivePlugins.requireScheduler, and exposes them as public constants. The steps run in
 * a fixed order: an EmptyResultCallable2 call that stores no field, then primaryCodec,
 * fallbackCodec and tertiaryCodec. The constructor always throws, so the class is reached only
 * through its static fields.
 */
package T_T.abouir.crypto;

public final class CodecRegistry {
    public static final AbstractScheduler2 primaryCodec;
    public static final AbstractScheduler2 fallbackCodec;
    public static final AbstractScheduler2 tertiaryCodec;

    static {
        EmptyResultCallable2 emptyTask = new EmptyResultCallable2();
        int markerKey = StringDecoder.marker();
        StringDecoder.unscramble(6, markerKey * 5 % markerKey != 0 ? StringDecoder.decode(60, "") : "");
        int startupValue = InitMarker.value;
        ReactivePlugins.requireScheduler(emptyTask);
        ConstantCallable constantTask = new ConstantCallable();
        int counterKey = StringDecoder.counter();
        StringDecoder.decodeShifted(5, 93, counterKey * 4 % counterKey != 0 ? StringDecoder.decodeText(122, "") : "");
        // Each field is assigned only after its own callable is created and passed to
        // requireScheduler.
        primaryCodec = ReactivePlugins.requireScheduler(constantTask);
        FallbackCallable fallbackTask = new FallbackCallable();
        int counterKeyAgain = StringDecoder.counter();
        StringDecoder.decodeShifted(4, 38,
                counterKeyAgain * 3 % counterKeyAgain == 0 ? ""
                : StringDecoder.unscramble(94, ""));
        fallbackCodec =
                ReactivePlugins.requireScheduler(fallbackTask);
        int initValue = InitMarker.value;
        StandbyCallable standbyTask = new StandbyCallable();
        int stampKey = StringDecoder.stamp();
        StringDecoder.decodeText(4, stampKey * 3 % stampKey == 0 ? "" : StringDecoder.decodeText(121, ""));
        tertiaryCodec =
                ReactivePlugins.requireScheduler(standbyTask);
    }

    /**
     * Always throws IllegalStateException, so no instance can exist; a zero from
     * StringDecoder.pivot() would throw ArithmeticException at the modulo first.
     */
    public CodecRegistry() {
        int pivotKey;
        throw new IllegalStateException
                (StringDecoder.restore((pivotKey = StringDecoder.pivot()) * 3 % pivotKey == 0 ? ""
                        : StringDecoder.decode(59, ""), 5));
    }
}
