/*
 * Runs a connection-based transaction through BaseConnectionHandler callbacks. onSuccess installs
 * the handler and starts clock updates. onComplete stops the updates, sets STOPPED and reports the
 * handler to the factory. onOutcome sets RECEIVED, marks the listener disconnected, fills missing
 * session fields and hands the result to a RequestDispatcher5.
 */
package T_T.abouir.crypto;

import java.util.Date;

public abstract class TransactionPresenter4 extends BaseConnectionHandler<StateListener2> {

    public final ActivationScreen callbacks2;

    public TransactionPresenter4(
        final ServiceRegistry loggingManager,
        final HandlerFactory<StateListener2, ?> loadingHandlerFactory,
        final Request3 listener,
        final LocationTracker locationManager,
        final ActivationScreen callbacks,
        final RecordData nfcListener,
        final SessionRecord2 callbacks2
    ) {
        super(listener, loggingManager, locationManager, nfcListener, callbacks2, loadingHandlerFactory);
        // The field named callbacks2 holds the ActivationScreen argument. The SessionRecord2
        // argument goes to the superclass, and onOutcome reads it as the inherited callbacks
        // field.
        this.callbacks2 = callbacks;
    }

    @Override
    public final void onComplete() {
        this.clock.stopUpdates();
        this.setState(LoadState.STOPPED);
        this.handler.onAttach();
        this.handlerFactory.onEvent(this.handler);
    }

    @Override
    public final void onSuccess(StateListener2 loadingHandler) {
        // A null argument keeps the previously set handler, which must already exist or stop2
        // throws.
        if (loadingHandler != null) {
            this.handler = loadingHandler;
        }
        this.clock.startUpdates();
        this.listener.size = this.callbacks.fileSize;
        this.listener.timestamp = new Date();
        this.handler.stop2();
    }

    @Override
    public final void onOutcome(final Outcome2 result) {
        this.setState(LoadState.RECEIVED);
        this.listener.connectionState = ConnectionState.DISCONNECTED;
        if (result == Outcome2.SUCCESS) {
            // Only SUCCESS sets isSynced; other outcomes leave its current value.
            this.callbacks.isSynced = Boolean.TRUE;
        }
        // Null fields get defaults: kind becomes yValue minus one (yValue 5 gives 4), and
        // importance copies pageCount.
        if (this.callbacks.kind == null) {
            final SessionRecord2 intent = this.callbacks;
            intent.kind = intent.yValue - 1;
        }
        if (this.callbacks.importance == null) {
            final SessionRecord2 intent2 = this.callbacks;
            intent2.importance = intent2.pageCount;
        }
        // The dispatcher is built after the defaults are filled, so it sees them.
        new RequestDispatcher5(result, this.callbacks, this.listener, this.callbacks2).handle(this.handler);
    }
}
