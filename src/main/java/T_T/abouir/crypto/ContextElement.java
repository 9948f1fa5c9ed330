/*
 * Single element of an ExecutionContext, identified by the key from getKey, that redeclares the
 * context's fold, get, minusKey and plus operations.
 */
package T_T.abouir.crypto;


public interface ContextElement extends ExecutionContext {
    @Override
    <R> R fold(R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> operation);

    @Override
    <E extends ContextElement> E get(TypedRef<E> key);

    TypedRef<?> getKey();

    @Override
    ExecutionContext minusKey(TypedRef<?> key);

    @Override
    ExecutionContext plus(ExecutionContext context);
}
