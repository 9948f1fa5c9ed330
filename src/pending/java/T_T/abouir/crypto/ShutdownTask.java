package T_T.abouir.crypto;

public final class ShutdownTask extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final StateHolder state;
    public final Provider2 callback;

    public ShutdownTask(
            StateHolder state,
            ShutdownCallback callback) {
        super(0);
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object provide() {

        state.current = State.SHUTDOWN;
        callback.provide();

        return Sentinel3.INSTANCE;
    }

}
