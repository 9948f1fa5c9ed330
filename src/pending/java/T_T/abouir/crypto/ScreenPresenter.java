package T_T.abouir.crypto;

public class ScreenPresenter extends BaseConnectionHandler {
    public ScreenPresenter(ButtonGroup buttonGroup, ServiceRegistry connectionPool, LocationTracker clock2, RecordData configHolder, ClientStatus clientStatus, SessionRecord2 callbacks) {
        super(new ProviderFactory(callbacks, configHolder, buttonGroup, 1), connectionPool, clock2, configHolder, callbacks, new ItemSourceProvider(clientStatus, callbacks, configHolder, BaseConnectionHandler.findSnapshot(connectionPool, callbacks.xmlData), buttonGroup));
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSuccess(StateListener2 handler3) {
        StateForwarder forwarder = (StateForwarder) handler3;
        if (forwarder != null) {
            handler = forwarder;
        }
        new ComponentHolder(this.callbacks, listener, clock, forwarder, handlerFactory, new UiTask(19, this)).runSequence();
    }
}
