/*
 * Builds the connection handler that fits the current ConnectionState. The fields inherited from
 * PaymentPresenter3 hold the collaborators passed to the constructor, and createHandler casts them
 * back to their types. Before choosing, it writes the state and a STARTED client status into the
 * shared RecordData. Each handler it returns gets that same RecordData, SessionRecord2,
 * ActivationScreen, ServiceRegistry and LocationTracker. An unexpected state ends in
 * IllegalArgumentException.
 */
package T_T.abouir.crypto;

public final class ComponentFactory3 extends PaymentPresenter3 {
    public ComponentFactory3(ActivationScreen activationScreen, ServiceRegistry serviceRegistry, LocationTracker locationTracker, RecordData recordData, SessionRecord2 sessionRecord) {
        super(activationScreen, serviceRegistry, locationTracker, recordData, sessionRecord);
    }

    @Override
    public final BaseConnectionHandler createHandler() {
        int parsed = Integer.parseInt("0");
        Object record = this.source;
        int[] switchMap;
        if (parsed != 0) {
            switchMap = null;
        } else {
            // The RecordData is updated before the switch, so even the failing default branch
            // leaves the new state and STARTED status recorded.
            ConnectionState connectionState = (ConnectionState) this.session;
            ClientStatus clientStatus = ClientStatus.STARTED;
            RecordData recordData = (RecordData) record;
            recordData.connectionState = connectionState;
            recordData.clientStatus = clientStatus;
            switchMap = pf.$SwitchMap$T_T$abouir$T_T$g48;
        }
        Object session = this.data2;
        // The state's ordinal indexes switchMap to get the case number. Which states lead to cases
        // 1 to 3 is fixed by that table, not by the enum order.
        switch (switchMap[((ConnectionState) this.session).ordinal()]) {
            case 1: {
                ServiceRegistry serviceRegistry = (ServiceRegistry) this.payload;
                RecordData recordData = (RecordData) record;
                return new CalendarPresenter((ActivationScreen) this.localization2, serviceRegistry, (LocationTracker) this.delegateType, recordData, (SessionRecord2) session);
            }
            case 2: {
                ServiceRegistry serviceRegistry = (ServiceRegistry) this.payload;
                LocationTracker locationTracker = (LocationTracker) this.delegateType;
                Outcome2 outcome = Outcome2.INITIAL;
                SessionRecord2 sessionRecord = (SessionRecord2) session;
                RecordData recordData = (RecordData) record;
                ActivationScreen activationScreen = (ActivationScreen) this.localization2;
                // The dispatcher starts from the INITIAL outcome. It shares the session record,
                // record data and screen with the query factory, so both act on one session.
                RequestDispatcher2 dispatcher = new RequestDispatcher2(outcome, sessionRecord, recordData, activationScreen);
                QueryFactory queryFactory = new QueryFactory(sessionRecord, recordData, activationScreen);
                return new RequestHandler4(queryFactory, serviceRegistry, locationTracker, recordData, sessionRecord, dispatcher);
            }
            case 3: {
                RecordData recordData = (RecordData) record;
                return new ResultPresenter((ActivationScreen) this.localization2, (ServiceRegistry) this.payload, (LocationTracker) this.delegateType, recordData, (SessionRecord2) session);
            }
            default: {
                // States with no handler produce an IllegalArgumentException whose message
                // includes the state.
                StringBuilder builder = new StringBuilder();
                int check = StringDecoder.checkValue();
                StringBuilder append = builder.append(StringDecoder.decode(2, (check * 3) % check != 0 ? StringDecoder.decodeShifted(120, "") : "")).append((ConnectionState) this.session);
                int check2 = StringDecoder.checkValue();
                String message = StringTable2.appendDecodedZ(3, (check2 * 5) % check2 == 0 ? "" : StringDecoder.decodeKeyed(5, 24, ""), append);
                throw new IllegalArgumentException(message);
            }
        }
    }
}
