package T_T.abouir.crypto;

import java.util.Date;

public abstract class TransactionPresenter4 extends BaseConnectionHandler<StateListener2> {

    public final ActivationScreen callbacks2;

    public TransactionPresenter4(
        final AppServiceRegistry loggingManager,
        final HandlerFactory<StateListener2, ?> loadingHandlerFactory,
        final Request3 listener,
        final LocationTracker locationManager,
        final ActivationScreen callbacks,
        final RecordData nfcListener,
        final SessionRecord2 callbacks2
    ) {
        super(listener, loggingManager, locationManager, nfcListener, callbacks2, loadingHandlerFactory);
        this.callbacks2 = callbacks;
    }

    @Override
    public final void onComplete() {
        this.clock.stopUpdates();
        this.setState(loading.STARTED);
        this.handler.begin();
        this.handlerFactory.onEvent(this.handler);
    }

    @Override
    public final void onDataLoaded(StateListener2 loadingHandler) {
        if (loadingHandler != null) {
            this.handler = loadingHandler;
        }
        this.clock.startUpdates();
        this.listener.size = this.callbacks.fileSize;
        this.listener.timestamp = new Date();
        this.handler.stop2();
    }

    @Override
    public final void onFinished(final Outcome2 result) {
        this.setState(loading.FINISHED);
        this.listener.connectionState = ConnectionState.DISCONNECTED;
        if (result == Outcome2.SUCCESS) {
            this.callbacks.isSynced = Boolean.TRUE;
        }
        if (this.callbacks.kind == null) {
            final SessionRecord2 intent = this.callbacks;
            intent.kind = intent.yValue - 1;
        }
        if (this.callbacks.importance == null) {
            final SessionRecord2 intent2 = this.callbacks;
            intent2.importance = intent2.pageCount;
        }
        new OutcomeHandler(result, this.callbacks, this.listener, this.callbacks2).handle(this.handler);
    }
}
