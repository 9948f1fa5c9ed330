/*
 * Key that ties CoroutineDispatcher to ContinuationInterceptor.Key through DispatcherCast; the
 * public constructor ignores its argument and delegates to the private one.
 */
package T_T.abouir.crypto;

import T_T.abouir.crypto.ContinuationInterceptor;

public final class DispatcherKey extends AbstractChain<ContinuationInterceptor, CoroutineDispatcher> {
    private DispatcherKey() {
        super(ContinuationInterceptor.Key, DispatcherCast.INSTANCE);
    }

    public DispatcherKey(UtilityHolder3 marker) {
        this();
    }
}
