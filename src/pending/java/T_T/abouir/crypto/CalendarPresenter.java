/*
 * Moves a handler through start, result and completion: onSuccess stores a non-null handler,
 * starts the tracker, stamps the record with the file size and the current time, then calls stop2.
 * onOutcome marks the state RECEIVED, fills unset values on callbacks and passes the outcome to
 * RequestDispatcher2 together with listener3. onComplete stops the tracker, marks the state
 * STOPPED, then calls onAttach on the handler before handlerFactory.onEvent.
 */
package T_T.abouir.crypto;

import java.util.Date;

public class CalendarPresenter extends BaseConnectionHandler<StateListener2> {
    public CalendarPresenter(ButtonGroup listener, ServiceRegistry connectionPool, LocationTracker tracker, RecordData config, SessionRecord2 callbacks) {
        super(new ProviderFactory(callbacks, config, listener, 0), connectionPool, tracker, config, callbacks, new ExportJob(callbacks, config, BaseConnectionHandler.findSnapshot(connectionPool, callbacks.xmlData), listener));
        this.listener3 = listener;
    }

    @Override
    public final void onComplete() {
        StateListener2 handler;
        if (Integer.parseInt("0") != 0) {
            handler = null;
        } else {
            this.clock.stopUpdates();
            setState(LoadState.STOPPED);
            handler = this.handler;
        }
        handler.onAttach();
        this.handlerFactory.onEvent(this.handler);
    }

    @Override
    public final void onSuccess(StateListener2 handler) {
        LocationTracker tracker;
        RecordData config;
        // A null argument keeps the stored handler, and stop2 is then called on that one.
        if (handler != null) {
            this.handler = handler;
        }
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 6;
            tracker = null;
            config = null;
        } else {
            tracker = this.clock;
            config = this.listener;
            i = 15;
        }
        if (i != 0) {
            tracker.startUpdates();
            config = this.listener;
        }
        config.fileSize = this.callbacks.fileSize;
        this.listener.timestamp = new Date();
        this.handler.stop2();
    }

    @Override
    public final void onOutcome(Outcome2 outcome2) {
        setState(LoadState.RECEIVED);
        this.callbacks.jsonPayload = this.listener.payload;
        // Only unset values are filled: kind becomes yValue minus one (yValue 5 gives 4), and
        // priority copies pageCount.
        if (this.callbacks.kind == null) {
            this.callbacks.kind = this.callbacks.yValue.intValue() - 1;
        }
        if (this.callbacks.priority == null) {
            this.callbacks.priority = this.callbacks.pageCount;
        }
        new RequestDispatcher2(outcome2, this.callbacks, this.listener, this.listener3).handle(this.handler);
    }

    public final ButtonGroup listener3;
}
