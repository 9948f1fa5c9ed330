/*
 * Context element type; its single Key instance is what looks it up in an execution context.
 */
package T_T.abouir.crypto;

public interface ContinuationInterceptor extends ContextElement {
    InterceptorKey Key = new InterceptorKey();

    final class InterceptorKey implements TypedRef<ContinuationInterceptor> {
        private InterceptorKey() {
        }
    }
}
