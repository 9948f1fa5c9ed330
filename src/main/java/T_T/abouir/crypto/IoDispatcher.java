/*
 * Singleton dispatcher that hands every block to ClosedResource.INSTANCE with
 * ScanTimeouts.onStrategy. dispatchYield differs only by passing true as the final flag.
 */
package T_T.abouir.crypto;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {}

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        ClosedResource.INSTANCE.dispatchTask(block, ScanTimeouts.onStrategy, false);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable block) {
        ClosedResource.INSTANCE.dispatchTask(block, ScanTimeouts.onStrategy, true);
    }
}
