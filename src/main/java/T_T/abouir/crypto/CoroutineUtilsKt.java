package T_T.abouir.crypto;

public abstract class CoroutineUtilsKt {
    public static final <T> ValueSource<T> requireContinuation(ValueSource<? super T> valueSource) {
        int check = StringDecoder.checkValue();
        Preconditions4.checkNotNull(valueSource, StringDecoder.decode(2, check * 3 % check == 0 ? "" : StringDecoder.decodeSlice("", 31)));

        return (ValueSource<T>) valueSource;
    }

    public static final void requireNotified(ValueSource<?> valueSource) {
        int check = StringDecoder.checkBase();
        Preconditions4.checkNotNull(valueSource, StringDecoder.decodeSlice(check * 3 % check != 0 ? StringDecoder.decodeSlice("", 82) : "", 4));
    }

    public static final void requireCompleted(ValueSource<?> valueSource) {
        int check = StringDecoder.checkSeed();
        Preconditions4.checkNotNull(valueSource, StringDecoder.decodeBlock(3, check * 5 % check == 0 ? "" : StringDecoder.decode(66, "")));
    }
}
