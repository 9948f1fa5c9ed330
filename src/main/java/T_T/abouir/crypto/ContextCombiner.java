/*
 * Merges one ContextElement into an accumulated ExecutionContext, as a two-argument function
 * object reachable through the shared INSTANCE. apply first drops any entry with the element's key
 * from the accumulator, so the element replaces an entry with the same key rather than adding a
 * second one. If anything is left, the ContinuationInterceptor entry is pulled out and placed
 * last, after the new element.
 */
package T_T.abouir.crypto;

public final class ContextCombiner extends kotlin.jvm.internal.Lambda<ExecutionContext>
        implements BinaryFunction<ExecutionContext, ContextElement, ExecutionContext> {

    public static final ContextCombiner INSTANCE = new ContextCombiner();

    public ContextCombiner() {
        // Passes arity 2 to Lambda, matching the two parameters of apply.
        super(2);
    }

    @Override
    public final ExecutionContext apply(ExecutionContext acc, ContextElement element) {
        ExecutionContext combined;
        int accSeed = StringDecoder.getPrimarySeed();
        Preconditions4.checkNotNullParameter(acc, StringDecoder.unscramble(accSeed * 3 % accSeed != 0 ? StringDecoder.decipher(25, 86,
                "") : "", 5));
        int elementSeed = StringDecoder.getPrimarySeed();
        Preconditions4.checkNotNullParameter(element, StringDecoder.unscramble(elementSeed * 4 % elementSeed != 0 ? StringDecoder.unscramble("",
                63) : "", 5));
        // If acc held only an entry with this key, or was already empty, minusKey yields EMPTY and
        // the element alone becomes the result.
        ExecutionContext minusKey = acc.minusKey(element.getKey());
        if (minusKey == EmptyContext.EMPTY) {
            combined = element;
        } else {
            // the interceptor element is always moved to the end of the combined context
            final ContinuationInterceptor.InterceptorKey key = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = minusKey.get(key);
            if (interceptor == null) {
                combined = new CombinedContext(minusKey, element);
            } else {
                ExecutionContext left = minusKey.minusKey(key);
                if (left == EmptyContext.EMPTY) {
                    combined = new CombinedContext(element, interceptor);
                } else {
                    combined = new CombinedContext(new CombinedContext(left, element), interceptor);
                }
            }
        }
        return combined;
    }
}
