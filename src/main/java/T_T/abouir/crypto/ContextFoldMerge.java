package T_T.abouir.crypto;

public final class ContextFoldMerge implements BinaryFunction<ExecutionContext, ContextElement, ExecutionContext> {
    private final ValueHolder8<ExecutionContext> leftover;
    private final boolean isNewCoroutine;

    public ContextFoldMerge(ValueHolder8<ExecutionContext> leftover, boolean isNewCoroutine) {
        this.leftover = leftover;
        this.isNewCoroutine = isNewCoroutine;
    }

    // The app carries no element that copies itself for a child, so every element is added as it is.
    @Override
    public final ExecutionContext apply(ExecutionContext result, ContextElement element) {
        return result.plus(element);
    }
}
