package T_T.abouir.crypto;

// Runs a suspending function that is not itself a continuation: called once with this as its continuation, then done.
public final class FunctionContinuation extends ContinuationBase {
    private final Transformer3 block;
    private final BinaryFunction receiverBlock;
    private final Object receiver;
    private int label;

    public FunctionContinuation(ValueSource completion, Transformer3 block) {
        this(completion, completion.currentState(), block);
    }

    public FunctionContinuation(ValueSource completion, ExecutionContext context, Transformer3 block) {
        super(completion, context);
        this.block = block;
        this.receiverBlock = null;
        this.receiver = null;
    }

    public FunctionContinuation(ValueSource completion, BinaryFunction block, Object receiver) {
        this(completion, completion.currentState(), block, receiver);
    }

    public FunctionContinuation(ValueSource completion, ExecutionContext context, BinaryFunction block, Object receiver) {
        super(completion, context);
        this.block = null;
        this.receiverBlock = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultSupport.throwOnFailure(result);
                return this.block != null ? this.block.transform(this) : this.receiverBlock.apply(this.receiver, this);
            case 1:
                this.label = 2;
                ResultSupport.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
