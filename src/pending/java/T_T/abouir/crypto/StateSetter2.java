/*
 * Zero-argument lambda that sets the shared SonicState to FINISHED, runs the wrapped action and
 * returns Sentinel3.instance, ignoring the action's result.
 */
package T_T.abouir.crypto;

public final class StateSetter2 extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final SonicState state;
    public final Provider2 action;

    public StateSetter2(SonicState state, BindingAction action) {
        super(0);
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object provide() {
        state.state = State.FINISHED;
        action.provide();
        return Sentinel3.instance;
    }
}
