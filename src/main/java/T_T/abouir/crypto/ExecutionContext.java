/*
 * A keyed collection of ContextElement values that can be folded over, looked up by TypedRef,
 * reduced by key and combined with another.
 */
package T_T.abouir.crypto;

public interface ExecutionContext {
    <R> R fold(R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> operation);

    <E extends ContextElement> E get(TypedRef<E> key);

    ExecutionContext minusKey(TypedRef<?> key);

    ExecutionContext plus(ExecutionContext context);
}
