/*
 * Reacts to timestamped request results. onData routes each one through handleState, which reports
 * errors to the StateListener2 handler. On success it copies the payload into the shared
 * RecordData and hands that to the handler. onValue passes values straight through to the handler.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class StateHandler4 implements DataListener<TimestampedRequest<? extends ResponseData>> {
    public final RecordData config;
    public final StateListener2 handler;

    public StateHandler4(RecordData config, StateListener2 handler) {
        this.config = config;
        this.handler = handler;
    }

    @Override
    public final void onData(TimestampedRequest<? extends ResponseData> input) {
        handleState(input);
    }

    @Override
    public final void onValue(int input) {
        this.handler.onValue(input);
    }

    public final void handleState(TimestampedRequest<? extends ResponseData> observable) {
        EventKind kind = observable.kind;
        StateListener2 handler = this.handler;
        // ERROR is tested apart from the later if-chain, but kind holds one value, so at most one
        // branch runs.
        if (kind == EventKind.ERROR) {
            handler.showMessage(AdResponse.create((String) observable.code, (String) observable.payload));
        }
        RecordData config = this.config;
        if (kind == EventKind.SUCCESS) {
            // code and payload are cast to String, and source to ResponseData, so an event
            // carrying other types fails with ClassCastException.
            config.resultFlag = Scheduler5.firstPresent(Boolean.TRUE, new Supplier[]{new FieldSupplier14(7, observable)});
            ResponseData payload = (ResponseData) observable.source;
            config.primaryValue = payload.primaryValue;
            config.secondaryValue = payload.secondaryValue;
            config.resultCode = observable.code;
            config.extraValue = payload.extraValue;
            handler.attach(config);
            ConnectionState state = config.state;
            // release is skipped only while the config's state is CONNECTED or CONNECTING; any
            // other state, including null, releases the handler.
            if (!(state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING)) {
                handler.release();
            }
        } else if (kind == EventKind.RETRYABLE_ERROR) {
            handler.showDetails(AdResponse.create((String) observable.code, (String) observable.payload), new EventDetails(config));
        }
    }
}
