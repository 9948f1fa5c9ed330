/*
 * Merges two execution contexts: an empty second context returns the first unchanged, and any
 * other second context is folded onto the first with ContextCombiner.INSTANCE.
 */
package T_T.abouir.crypto;

public abstract class ContextMerger {
    public static ExecutionContext plusContexts(ExecutionContext executionContext, ExecutionContext executionContext2) {
        int key = StringDecoder.key();
        Preconditions4.checkNotNull(executionContext2, StringDecoder.decodeString(key * 2 % key == 0 ? "" : StringDecoder.decodeChar(46, ""), 2));
        return executionContext2 != EmptyContext.EMPTY ? executionContext2.fold(executionContext, ContextCombiner.INSTANCE) : executionContext;
    }
}
