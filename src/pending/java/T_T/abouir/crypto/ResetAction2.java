/*
 * Zero-argument lambda that sets the state holder to RESET, runs the wrapped action and then
 * returns Sentinel3.instance.
 */
package T_T.abouir.crypto;

public final class ResetAction2 extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final SonicState stateHolder;
    public final Provider2 action;

    public ResetAction2(SonicState stateHolder, BindingAction action) {
        super(0);
        this.stateHolder = stateHolder;
        this.action = action;
    }

    @Override
    public final Object provide() {
        State state = State.RESET;
        // The state is set before the action runs, so the action already sees RESET.
        this.stateHolder.state = state;
        this.action.provide();
        return Sentinel3.instance;
    }
}
