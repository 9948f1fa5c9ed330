package T_T.abouir.crypto;

public final class ExceptionHandlerElement extends AbstractContextElement implements CoroutineExceptionHandler {
    private final BinaryFunction<? super ExecutionContext, ? super Throwable, Sentinel3> handler;

    public ExceptionHandlerElement(BinaryFunction<? super ExecutionContext, ? super Throwable, Sentinel3> handler, TypedRef<?> key) {
        super(key);
        this.handler = handler;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        handler.apply(context, exception);
    }
}
