package T_T.abouir.crypto;

// The slip dialog's host and actions (DispatchTask7 kind 6): startAction prints the slip, action goes on without it.
public final class TransitionHolder3 {
    public final HostActivity host;
    public final Runnable startAction;
    public final Runnable action;
    public Runnable completeAction;
    public SlipDialogMode dispatcher;

    public TransitionHolder3(HostActivity host, Runnable startAction, Runnable action) {
        this.host = host;
        this.startAction = startAction;
        this.action = action;
    }
}
