/*
 * Routes a coroutine failure to the handler stored in its execution context, and falls back to
 * CoroutineErrorHandler.dispatchUncaught when there is no handler or when the handler itself
 * throws. createHandler builds such a handler from a two-argument function.
 */
package T_T.abouir.crypto;

public abstract class CoroutineExceptions {
    public static final CoroutineExceptionHandler createHandler(BinaryFunction<? super ExecutionContext, ? super Throwable, Sentinel3> handler) {
        CoroutineExceptionHandler.HandlerKey key = CoroutineExceptionHandler.Key;
        return new ExceptionHandlerElement(handler, key);
    }

    public static final void dispatchException(ExecutionContext context, Throwable exception) {
        try {
            // The handler is looked up by CoroutineExceptionHandler.Key, the same key
            // createHandler passes to ExceptionHandlerElement.
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // A failing handler must not hide the first error, so both exceptions are merged
            // before the fallback receives them.
            CoroutineErrorHandler.dispatchUncaught(context, combineExceptions(exception, handlerException));
            return;
        }
        CoroutineErrorHandler.dispatchUncaught(context, exception);
    }

    public static final Throwable combineExceptions(Throwable originalException, Throwable handlerException) {
        // When both are the same instance there is nothing to merge, so that instance is returned
        // unchanged.
        if (originalException == handlerException) {
            return originalException;
        }
        int seed;
        // The handler's exception becomes the cause of the new RuntimeException, and the original
        // is attached to it through ExceptionUtils2.suppress, so one throwable carries both
        // traces.
        RuntimeException runtimeException = new RuntimeException(StringDecoder.decode(3,
                (seed = StringDecoder.opaqueInt()) * 4 % seed == 0 ? ""
                : StringDecoder.decodeString("", 115)), handlerException);
        ExceptionUtils2.suppress(Integer.parseInt("0") != 0 ? null : runtimeException, originalException);
        return runtimeException;
    }
}
