package T_T.abouir.crypto;

/**
 * A context element that carries a state of type S.
 */
public interface StatefulContext<S> extends ContextElement {
    S getElement(ExecutionContext context);

    void setElement(ExecutionContext context, S element);

    // ContextElement overrides
    @Override
    <E extends ContextElement> E get(TypedRef<E> key);

    @Override
    TypedRef<?> getKey();

    @Override
    ExecutionContext minusKey(TypedRef<?> key);

    @Override
    ExecutionContext plus(ExecutionContext context);

    @Override
    <R> R fold(R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> operation);
}
