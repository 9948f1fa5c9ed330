package T_T.abouir.crypto;

public final class BooleanPassThrough extends kotlin.jvm.internal.Lambda implements BinaryFunction {
    public static final BooleanPassThrough INSTANCE = new BooleanPassThrough();

    public BooleanPassThrough() {
        super(2);
    }

    public final Boolean toBoolean(boolean z, ContextElement element) {
        return Boolean.valueOf(z);
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return toBoolean((Boolean) o, (ContextElement) o1);
    }
}
