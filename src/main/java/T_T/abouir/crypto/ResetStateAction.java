package T_T.abouir.crypto;

public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final Provider2 action;
    public final SonicState state;

    public ResetStateAction(SonicState state, Provider2 storeClearAction) {
        super(0);
        this.state = state;
        this.action = storeClearAction;
    }

    @Override // T_T.abouir.crypto.Provider2
    public final Object provide() {
        this.state.state = State.RESET;
        this.action.provide();
        return Sentinel3.instance;
    }
}
