/*
 * Zero-argument lambda that marks the SonicState as RUNNING, invokes the wrapped ScopeInvoker and
 * returns Sentinel3.instance, discarding the delegate's result.
 */
package T_T.abouir.crypto;

public final class SetStateAndRunAction extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final SonicState state;
    public final Provider2 delegate;

    public SetStateAndRunAction(SonicState holder, ScopeInvoker invoker) {
        super(0);
        state = holder;
        delegate = invoker;
    }

    @Override
    public final Object provide() {
        // Status is set before the call, so it stays RUNNING even if the delegate throws.
        state.status = State.RUNNING;
        delegate.provide();
        return Sentinel3.instance;
    }
}
