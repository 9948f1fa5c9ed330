package T_T.abouir.crypto;

public class FlowFactory {

    public static final <T> ValueSource3<T> lazy(Provider2<? extends T> block) {
        int charCount = StringDecoder.counter();
        Preconditions4.checkParameter(
                block,
                StringDecoder.decodeRotated(4, charCount * 3 % charCount == 0 ? "" : StringDecoder.decodeShifted(4, "")));
        return new SafeLazy<T>(block, null, 2, null);
    }

    public static final <T> ValueSource3<T> lazyWithMode(kotlin.LazyThreadSafetyMode mode,
                                                         Provider2 <? extends T> initializer) {
        int charCount = StringDecoder.seed();
        Preconditions4.checkParameter(mode, StringDecoder.decodeShifted(
                3,
                charCount * 3 % charCount == 0 ? "" : StringDecoder.decodeRotated(19, "")));
        int charCount2 = StringDecoder.seed();
        Preconditions4.checkParameter(initializer, StringDecoder.decodeShifted(
                2,
                charCount2 * 2 % charCount2 == 0 ? "" : StringDecoder.decodeReversed("", 3)));

        return switch (mode) {
            case SYNCHRONIZED -> new SafeLazy<T>(initializer, null, 2, null);
            case PUBLICATION -> new Lazy<T>(initializer);
            case NONE -> new LazyValue3<T>(initializer);
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };
    }

    public static final <T> ValueSource3<T> lazyWithValue(Object value,
                                                          Provider2<? extends T> provider2) {
        int charCount = StringDecoder.nonce();
        Preconditions4.checkParameter(
                provider2,
                StringDecoder.decodeReversed(charCount * 3 % charCount == 0 ? "" : StringDecoder.decodeRotated(55, ""), 4));

        return new SafeLazy<T>(provider2, value);
    }

}
