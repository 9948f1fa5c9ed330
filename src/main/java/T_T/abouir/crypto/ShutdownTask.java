/*
 * Zero-argument Kotlin callback. When invoked, it marks the shared SonicState as SHUTDOWN, runs
 * the wrapped Provider2 and returns the Sentinel3 singleton.
 */
package T_T.abouir.crypto;

public final class ShutdownTask extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final SonicState state;
    public final Provider2 callback;

    public ShutdownTask(
            SonicState state,
            Provider2 callback) {
        // Arity 0 for the Kotlin Lambda base.
        super(0);
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object provide() {

        // The state is set before the callback runs, so the callback already sees SHUTDOWN.
        state.state = State.SHUTDOWN;
        callback.provide();

        return Sentinel3.INSTANCE;
    }

}
