package T_T.abouir.crypto;

public abstract class CoroutineContextKt {

    /** Applies the operation to the initial value and the passed element. */
    public static
    <R> R fold(ContextElement __this__aka__source__,
               R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> operation) {
        int seed = StringDecoder.nextSeed();
        Preconditions4.checkParameter(operation, StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed(33, ""), 2));
        return operation.apply(initial, __this__aka__source__);
    }

    public static
    <E extends ContextElement> E get(ContextElement __this__aka__source__, TypedRef<E> key) {
        int seed = StringDecoder.nextSeed();
        Preconditions4.checkParameter(key, StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 13), 3));
        if (Preconditions4.areEqual(__this__aka__source__.getKey(), key)) {
            int checkSeed = StringDecoder.nextSeed();
            Checks.checkNotNull(__this__aka__source__,
                    StringDecoder.decode(checkSeed * 3 % checkSeed == 0
                    ? ""
                    : StringDecoder.decodeShifted(29, ""), 3));
        } else {
            __this__aka__source__ = null;
        }
        //noinspection unchecked
        return (E) __this__aka__source__;
    }

    public static
    ExecutionContext minusKey(ContextElement __this__aka__source__, TypedRef<?> key) {
        int seed = StringDecoder.nextSeed();
        Preconditions4.checkParameter(key, StringDecoder.decode(seed * 5 % seed != 0 ? StringDecoder.decodeShifted(16, "") : "", 2));
        return Preconditions4.areEqual(__this__aka__source__.getKey(), key) ? EmptyContext.EMPTY : __this__aka__source__;
    }

    public static
    ExecutionContext plus(ContextElement __this__aka__source__, ExecutionContext it) {
        int seed = StringDecoder.fallbackSeed();
        Preconditions4.checkParameter(it,
                StringDecoder.decodeKeyed(5,
                seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeMasked(16, "")));
        return ContextMerger.plusContexts(__this__aka__source__, it);
    }
}
