package T_T.abouir.crypto;

public final class SetStateAndRunAction extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final StateHolder state;
    public final Provider2 delegate;

    public SetStateAndRunAction(StateHolder holder, ScopeInvoker invoker) {
        super(0);
        state = holder;
        delegate = invoker;
    }

    @Override
    public final Object provide() {
        state.status = State.RUNNING;
        delegate.provide();
        return Sentinel3.instance;
    }
}
