package T_T.abouir.crypto;

public final class PairFunction extends kotlin.jvm.internal.Lambda implements BinaryFunction {
    public static final PairFunction INSTANCE = new PairFunction();

    public final kotlin.Pair<Object, Object> pair(Object obj, Object obj2) {
        return new kotlin.Pair<>(obj, obj2);
    }

    public PairFunction() {
        super(2);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return new kotlin.Pair<>(obj, obj2);
    }
}
