package T_T.abouir.crypto;

public final class DispatcherCast implements Transformer3<ContextElement, CoroutineDispatcher> {
    public static final DispatcherCast INSTANCE = new DispatcherCast();

    private DispatcherCast() {
    }

    @Override
    public final CoroutineDispatcher transform(ContextElement element) {
        return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
    }
}
