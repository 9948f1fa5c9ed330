package T_T.abouir.crypto;

public final class EmptyContext2 implements ContextElement, TypedRef<EmptyContext2> {
    public static final EmptyContext2 INSTANCE = new EmptyContext2();

    private EmptyContext2() {
    }

    @Override
    public final TypedRef<?> getKey() {
        return this;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return CoroutineContextKt.plus(this, context);
    }

    @Override
    public final ExecutionContext minusKey(TypedRef<?> key) {
        return CoroutineContextKt.minusKey(this, key);
    }

    @Override
    public final <E extends ContextElement> E get(TypedRef<E> key) {
        return CoroutineContextKt.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> operation) {
        return CoroutineContextKt.fold(this, initial, operation);
    }
}
