package T_T.abouir.crypto;

public final class ResultConverter2 extends kotlin.jvm.internal.Lambda<ContextItem> implements Callback7<ContextElement, ContextItem> {
    public static final ResultConverter2 INSTANCE = new ResultConverter2();

    public ResultConverter2() {
        super(1);
    }

    @Override
    public final ContextItem invoke(ContextElement element) {
        if (element instanceof ContextItem) {
            return (ContextItem) element;
        }
        return null;
    }
}
