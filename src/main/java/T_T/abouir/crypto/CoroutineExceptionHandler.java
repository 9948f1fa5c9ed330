/*
 * Context element that receives an exception together with its context; its single Key instance
 * finds it in a context.
 */
package T_T.abouir.crypto;

public interface CoroutineExceptionHandler extends ContextElement {
    HandlerKey Key = new HandlerKey();

    void handleException(ExecutionContext context, Throwable exception);

    final class HandlerKey implements TypedRef<CoroutineExceptionHandler> {
        private HandlerKey() {
        }
    }
}
