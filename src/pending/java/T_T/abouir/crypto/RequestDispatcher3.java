package T_T.abouir.crypto;

public class RequestDispatcher3 implements Filterable2<StateListener3> {

    public final AppSession environment;

    public final KeyValueStore2 session;

    public RequestDispatcher3(KeyValueStore2 session,
                              AppSession initializer) {
        this.environment = initializer;
        this.session = session;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean accepts(TaskCallback id) {
        return true;
    }


    @Override
    public final void setValue(StateListener3 listener) {
        KeyValueStore2 session = this.session;
        RequestSender repository = session.getRequestSender();
        ErrorKindMapper erroKindMapper = new ErrorKindMapper();
        ErrorKind errorKind = (ErrorKind) erroKindMapper.converter().convert(session.getErrorSource().value);
        String block = session.getBlock().value;
        AppSession initializer = this.environment;
        RecordData configHolder = initializer.configHolder;
        ConfigInput configInput;
        synchronized (configHolder) {
            configInput = configHolder.current;
        }
        ConnectionState connectionState = session.getConnectionState();
        DispatchInput input = new DispatchInput(
                repository,
                errorKind,
                block,
                configInput,
                connectionState
        );
        initializer.requestViewModel.execute(input, listener);
    }
}
