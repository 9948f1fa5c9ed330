package T_T.abouir.crypto;

/**
 * Base continuation that only accepts a completion running in the empty context.
 */
public abstract class AbstractResultWrapper extends SuspendContinuation
{
    public AbstractResultWrapper(ValueSource<Object> completion)
    {
        super(completion);
        if (completion != null && completion.currentState() != EmptyContext.EMPTY)
        {
            int seed = StringDecoder.predicateSeed();
            String message = StringDecoder.decode(4, 103, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(45, ""));
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final ExecutionContext currentState()
    {
        return EmptyContext.EMPTY;
    }

}
