package T_T.abouir.crypto;

public final class ClientPipeline extends ServiceConnection2 {
    public ClientPipeline(ComponentHolder modelHost) {
        super(modelHost);
    }

    public static ClientPipeline create(PosScreenBinding contextSupplier) {
        return new ClientPipeline(new ComponentHolder(new ConnectionHandler(contextSupplier), new ResultEmitter(), new EmptyCallbacks(), new SessionHandler(), new StateCopier2(), new PlaceholderConstants()));
    }
}
