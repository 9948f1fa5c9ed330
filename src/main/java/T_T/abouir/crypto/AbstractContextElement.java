/*
 * A context element that is also a one-entry execution context, identified by a TypedRef key. The
 * constructor checks the key and stores it, and the key never changes after that. The fold, get,
 * minusKey and plus methods contain no logic of their own. Each passes this element and its
 * arguments to the matching CoroutineContextKt helper, so any change to how these operations
 * behave belongs in those helpers.
 */
package T_T.abouir.crypto;

public abstract class AbstractContextElement implements ContextElement {
    private final TypedRef<?> key;

    public AbstractContextElement(TypedRef<?> key) {
        int seed = StringDecoder.seedMix();
        Preconditions4.checkNotNull(key, StringDecoder.decodeShift(5, (seed * 2) % seed == 0 ? "" : StringDecoder.decodeAt(108, 94, "")));
        this.key = key;
    }

    @Override
    public <R> R fold(R r, BinaryFunction<? super R, ? super ContextElement, ? extends R> binaryFunction) {
        return CoroutineContextKt.fold(this, r, binaryFunction);
    }

    @Override
    public <E extends ContextElement> E get(TypedRef<E> key) {
        return CoroutineContextKt.get(this, key);
    }

    @Override
    public TypedRef<?> getKey() {
        return this.key;
    }

    @Override
    public ExecutionContext minusKey(TypedRef<?> key) {
        return CoroutineContextKt.minusKey(this, key);
    }

    @Override
    public ExecutionContext plus(ExecutionContext executionContext) {
        return CoroutineContextKt.plus(this, executionContext);
    }
}
