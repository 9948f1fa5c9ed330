/*
 * Picks which connection handler to build from the ordinal of the ConnectionState held in the
 * inherited session field, after writing that state and the status into the RecordData in source.
 * Ordinal 4 builds a RequestHandler4, 2 a ListingPresenter and 0 a ScreenPresenter. Any other
 * ordinal raises IllegalArgumentException naming the state and status. The casts rely on the
 * inherited fields holding those types when createHandler runs.
 */
package T_T.abouir.crypto;

public final class ProtocolHandlerFactory extends PaymentPresenter3 {
    public final ClientStatus status;

    public ProtocolHandlerFactory(ActivationScreen screen, ServiceRegistry pool, LocationTracker factory, RecordData evaluator, ClientStatus status, SessionRecord2 tracker) {
        super(screen, pool, factory, evaluator, tracker);
        this.status = status;
    }

    @Override
    public final BaseConnectionHandler createHandler() {
        RecordData target = (RecordData) this.source;
        // The state and status are stored before branching, so they stay set even when the ordinal
        // is rejected and the method throws.
        target.state = (ConnectionState) this.session;
        target.status = this.status;

        // Dispatch uses ordinal numbers rather than constants, so reordering ConnectionState
        // constants changes which handler each state gets.
        int value = ((ConnectionState) this.session).ordinal();
        if (value == 4) {
            ServiceRegistry pool = (ServiceRegistry) this.payload;
            LocationTracker factory = (LocationTracker) this.delegateType;
            // The dispatcher, the query factory and the resulting handler all share the same
            // tracker, evaluator and screen; the dispatcher also gets Outcome2.DEFAULT.
            Outcome2 outcome = Outcome2.DEFAULT;
            SessionRecord2 tracker = (SessionRecord2) this.data2;
            RecordData evaluator = (RecordData) this.source;
            ActivationScreen screen = (ActivationScreen) this.localization2;
            RequestDispatcher2 handler = new RequestDispatcher2(outcome, tracker, evaluator, screen);
            QueryFactory queryFactory = new QueryFactory(tracker, evaluator, screen);
            return new RequestHandler4(queryFactory, pool, factory, evaluator, tracker, handler);
        } else if (value != 0) {
            if (value == 2) {
                ClientStatus status = this.status;
                ServiceRegistry pool = (ServiceRegistry) this.payload;
                SessionRecord2 tracker = (SessionRecord2) this.data2;
                RecordData evaluator = (RecordData) this.source;
                LocationTracker factory = (LocationTracker) this.delegateType;
                ActivationScreen screen = (ActivationScreen) this.localization2;
                return new ListingPresenter(screen, pool, factory, evaluator, status, tracker);
            } else {
                // The message joins a decoded text piece, the state, a second decoded piece and
                // the status, in that order.
                StringBuilder builder = new StringBuilder();
                int token = StringDecoder.nextToken();
                StringBuilder messageBuilder = builder.append(StringDecoder.decode(5,
                        token * 2 % token == 0 ? ""
                                : StringDecoder.decode(20, "")))
                        .append((ConnectionState) this.session);
                int token2 = StringDecoder.nextToken();
                String message = messageBuilder.append(StringDecoder.decode(6,
                        token2 * 2 % token2 != 0 ? StringDecoder.unscramble(20, "")
                                : "")).append(this.status).toString();
                throw new IllegalArgumentException(message);
            }
        }

        // Reached only for ordinal 0, since every other branch returns or throws.
        ClientStatus status = this.status;
        ServiceRegistry pool = (ServiceRegistry) this.payload;
        LocationTracker factory = (LocationTracker) this.delegateType;
        SessionRecord2 tracker = (SessionRecord2) this.data2;
        RecordData evaluator = (RecordData) this.source;
        ActivationScreen screen = (ActivationScreen) this.localization2;
        return new ScreenPresenter(screen, pool, factory, evaluator, status, tracker);
    }
}
