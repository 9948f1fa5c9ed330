package T_T.abouir.crypto;

public final class DispatchTask6 extends Action {

    public final ResultData request;
    public final EventHandler4 owner;
    public final TaggedValue11 callback;

    public DispatchTask6(EventHandler4 owner, ResultData request, TaggedValue11 callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        ActionBridge actionbridge = this.owner.callback.bridge;
        actionbridge.lock.remove(this.callback);
        ((AttachTarget) actionbridge.target).attach(this.request);
    }
}
