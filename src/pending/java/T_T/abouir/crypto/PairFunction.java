package T_T.abouir.crypto;

public final class PairFunction extends kotlin.jvm.internal.Lambda implements BinaryFunction {
    public static final PairFunction INSTANCE = new PairFunction();

    public final Pair3<Object, Object> pair(Object obj, Object obj2) {
        return new Pair3<>(obj, obj2);
    }

    public PairFunction() {
        super(2);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return new Pair3<>(obj, obj2);
    }
}
