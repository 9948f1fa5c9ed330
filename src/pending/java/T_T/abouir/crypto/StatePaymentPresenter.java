/*
 * Picks the connection handler for the current connection state. createHandler first writes the
 * ConnectionState held in session and ClientStatus.ACTIVE into the RecordData held in source. It
 * then maps the state's ordinal through po0's switch map to one of five handler types. Each
 * handler is built from the same payload registry, location tracker, record data, session record
 * and activation screen. Any other mapped value throws IllegalArgumentException naming the state.
 * The constructor forwards all five arguments to PaymentPresenter3.
 */
package T_T.abouir.crypto;

public final class StatePaymentPresenter extends PaymentPresenter3 {
    @Override
    public final BaseConnectionHandler createHandler() {
        int parseInt = Integer.parseInt("0");
        Object resources = this.source;
        int[] switchMap;
        if (parseInt != 0) {
            switchMap = null;
        } else {
            ConnectionState state = (ConnectionState) this.session;
            ClientStatus status = ClientStatus.ACTIVE;
            RecordData recordData = (RecordData) resources;
            // The record data is updated before any handler is built, so every handler receives it
            // already holding the current state and ACTIVE.
            recordData.connectionState = state;
            recordData.clientStatus = status;
            switchMap = po0.$SwitchMap$T_T$abouir$T_T$g48;
        }
        // Mapped value 1 gives SessionPresenter, 2 DefaultInteractor, 3 DefaultOrchestrator, 4
        // RequestHandler4 and 5 ClientAdapter. Which state produces which value is fixed by po0's
        // switch map, so changing ConnectionState changes the choice.
        int intValue = switchMap[((ConnectionState) this.session).ordinal()];
        Object tracker = this.data2;
        if (intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3) {
                    if (intValue != 4) {
                        if (intValue != 5) {
                            StringBuilder sb = new StringBuilder();
                            int key = StringDecoder.nextKey();
                            // The message joins text from StringDecoder and StringTable2 with the
                            // state's string form.
                            StringBuilder message = sb.append(StringDecoder.decodeWithRange(2, 94,
                                    key * 2 % key == 0 ? ""
                                    : StringDecoder.decode(78, "")))
                                    .append((ConnectionState) this.session);
                            int key2 = StringDecoder.nextKey();
                            String text = StringTable2.appendDecodedRange(3, 123,
                                    key2 * 5 % key2 != 0 ? StringDecoder.decode(117, "")
                                    : "", message);
                            throw new IllegalArgumentException(text);
                        }
                        // Cases 1, 2, 3 and 5 pass their constructor arguments in one order:
                        // screen, registry, tracker, record data, session record.
                        ServiceRegistry registry = (ServiceRegistry) this.payload;
                        SessionRecord2 callbacks = (SessionRecord2) tracker;
                        RecordData recordData = (RecordData) resources;
                        LocationTracker listener = (LocationTracker) this.delegateType;
                        ActivationScreen btn = (ActivationScreen) this.localization2;
                        return new ClientAdapter(btn, registry, listener, recordData, callbacks);
                    }
                    ServiceRegistry registry = (ServiceRegistry) this.payload;
                    LocationTracker listener = (LocationTracker) this.delegateType;
                    Outcome2 state = Outcome2.DEFAULT;
                    SessionRecord2 callbacks = (SessionRecord2) tracker;
                    RecordData recordData = (RecordData) resources;
                    ActivationScreen btn = (ActivationScreen) this.localization2;
                    // Only case 4 builds helpers. A RequestDispatcher2 starts from
                    // Outcome2.DEFAULT, and a QueryFactory shares the session record, record data
                    // and screen; RequestHandler4 receives both.
                    RequestDispatcher2 dispatcher = new RequestDispatcher2(state, callbacks, recordData, btn);
                    QueryFactory queryFactory = new QueryFactory(callbacks, recordData, btn);
                    return new RequestHandler4(queryFactory, registry, listener, recordData, callbacks, dispatcher);
                }
                ServiceRegistry registry = (ServiceRegistry) this.payload;
                SessionRecord2 cb = (SessionRecord2) tracker;
                RecordData recordData = (RecordData) resources;
                LocationTracker listener = (LocationTracker) this.delegateType;
                ActivationScreen btn = (ActivationScreen) this.localization2;
                return new DefaultOrchestrator(btn, registry, listener, recordData, cb);
            }
            ServiceRegistry registry = (ServiceRegistry) this.payload;
            SessionRecord2 cb = (SessionRecord2) tracker;
            RecordData recordData = (RecordData) resources;
            LocationTracker listener = (LocationTracker) this.delegateType;
            ActivationScreen btn = (ActivationScreen) this.localization2;
            return new DefaultInteractor(btn, registry, listener, recordData, cb);
        }
        ServiceRegistry registry = (ServiceRegistry) this.payload;
        SessionRecord2 cb = (SessionRecord2) tracker;
        RecordData recordData = (RecordData) resources;
        LocationTracker listener = (LocationTracker) this.delegateType;
        ActivationScreen btn = (ActivationScreen) this.localization2;
        return new SessionPresenter(btn, registry, listener, recordData, cb);
    }

    public StatePaymentPresenter(ButtonGroup btn, ServiceRegistry registry, LocationTracker tx, RecordData p1, SessionRecord2 a4) {
        super(btn, registry, tx, p1, a4);
    }
}
