package T_T.abouir.crypto;

// Outcome of the module check: READY, or why the payment can't go on and, for a missing module, which one.
public final class FlowEvent {
    public final FlowStatus status;
    public final Action2 module;

    public FlowEvent(FlowStatus status, Action2 module) {
        this.status = status;
        this.module = module;
    }
}
