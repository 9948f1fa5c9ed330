/*
 * Chooses a request handler for the current ConnectionState by its ordinal. createHandler first
 * records the state and ClientStatus.INITIAL on the shared RecordData. It then builds one of
 * several handler types from the same inherited registry, record, tracker, holder and view. States
 * 4 and 5 can instead go through buildProcessor, which wraps a dispatcher and a query factory in a
 * RequestHandler4. Integer.parseInt("0") is always 0, so the guarded branches always take their
 * else path.
 */
package T_T.abouir.crypto;

public final class SessionFactory4 extends PaymentPresenter3 {
    /**
     * The methods below cast inherited fields back to these types: payload to ServiceRegistry,
     * delegateType to LocationTracker, source to RecordData, data2 to SessionRecord2 and
     * localization2 to ButtonGroup.
     */
    public SessionFactory4(ButtonGroup view, ServiceRegistry request, LocationTracker listener, RecordData resources, SessionRecord2 tracker) {
        super(view, request, listener, resources, tracker);
    }

    public final RequestHandler4 buildProcessor(Outcome2 outcome) {
        RecordData holder = (RecordData) this.source;
        int parseInt = Integer.parseInt("0");
        Object source = this.data2;
        if (parseInt == 0) {
            // The record's fileName is copied into holder.metaData before the dispatcher and query
            // factory are built around that same holder.
            holder.metaData = ((SessionRecord2) source).fileName;
        }
        ServiceRegistry pool = (ServiceRegistry) this.payload;
        LocationTracker clock = (LocationTracker) this.delegateType;
        SessionRecord2 callbacks = (SessionRecord2) source;
        ButtonGroup group = (ButtonGroup) this.localization2;
        // The dispatcher and query factory share callbacks, holder and group. outcome reaches only
        // the dispatcher.
        RequestDispatcher2 handler = new RequestDispatcher2(outcome, callbacks, holder, group);
        QueryFactory factory = new QueryFactory(callbacks, holder, group);
        return new RequestHandler4(factory, pool, clock, holder, callbacks, handler);
    }

    @Override
    public final BaseConnectionHandler createHandler() {
        SessionRecord2 callbacks = (SessionRecord2) this.data2;
        PaymentPresenter3 presenter;
        RequestSender options;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
            options = null;
        } else {
            options = callbacks.options;
            presenter = this;
        }
        ConnectionState body = (ConnectionState) presenter.session;
        ClientStatus clientStatus = ClientStatus.INITIAL;
        RecordData configHolder = (RecordData) presenter.source;
        // The state and INITIAL status are written for every state, including the default case
        // that throws.
        configHolder.body = body;
        configHolder.clientStatus = clientStatus;
        // Cases follow the enum's declaration order, so reordering ConnectionState constants
        // changes which handler each state gets.
        switch (((ConnectionState) this.session).ordinal()) {
            case 0: {
                ServiceRegistry pool = (ServiceRegistry) this.payload;
                RecordData holder = (RecordData) this.source;
                LocationTracker clock = (LocationTracker) this.delegateType;
                ButtonGroup group = (ButtonGroup) this.localization2;
                return new SessionRequestHandler(pool, options, callbacks, holder, clock, group);
            }
            case 1: {
                ServiceRegistry pool = (ServiceRegistry) this.payload;
                RecordData holder = (RecordData) this.source;
                LocationTracker clock = (LocationTracker) this.delegateType;
                ButtonGroup group = (ButtonGroup) this.localization2;
                return new ChannelSession(pool, options, callbacks, holder, clock, group);
            }
            case 2: {
                ActivationScreen group = (ActivationScreen) this.localization2;
                LocationTracker clock = (LocationTracker) this.delegateType;
                ServiceRegistry pool = (ServiceRegistry) this.payload;
                RecordData holder = (RecordData) this.source;
                // Ordinal 2 casts the view field to ActivationScreen. It picks ScreenPresenter2
                // only when geoPoint is ConfigValue.SCREEN, and ProfilePresenter otherwise.
                if (callbacks.geoPoint == ConfigValue.SCREEN) {
                    return new ScreenPresenter2(pool, options, callbacks, holder, clock, group);
                }
                return new ProfilePresenter(pool, options, callbacks, holder, clock, group);
            }
            case 3: {
                ServiceRegistry pool = (ServiceRegistry) this.payload;
                RecordData holder = (RecordData) this.source;
                LocationTracker clock = (LocationTracker) this.delegateType;
                ButtonGroup group = (ButtonGroup) this.localization2;
                return new EventBinder(pool, options, callbacks, holder, clock, group);
            }
            case 4: {
                // Ordinal 4 builds a ConnectionSession only when idValue is IdValue.CONNECTION;
                // otherwise it falls back to a SECONDARY processor. Ordinal 5 always gets a
                // PRIMARY one.
                if (callbacks.idValue == IdValue.CONNECTION) {
                    ServiceRegistry pool = (ServiceRegistry) this.payload;
                    RecordData holder = (RecordData) this.source;
                    LocationTracker clock = (LocationTracker) this.delegateType;
                    ButtonGroup group = (ButtonGroup) this.localization2;
                    return new ConnectionSession(pool, options, callbacks, holder, clock, group);
                }
                return buildProcessor(Outcome2.SECONDARY);
            }
            case 5:
                return buildProcessor(Outcome2.PRIMARY);
            default: {
                // Any ordinal above 5 throws IllegalArgumentException. Its message is a
                // StringDecoder text followed by the state, passed through
                // StringTable2.appendDecoded.
                StringBuilder builder = new StringBuilder();
                int key = StringDecoder.mixKey();
                StringBuilder message = builder.append(StringDecoder.decodeWithKey(key * 3 % key != 0
                        ? StringDecoder.decodeRange(76, 105, "") : "", 4)).append((ConnectionState) this.session);
                int nextKey = StringDecoder.mixKey();
                String text = StringTable2.appendDecoded(nextKey * 3 % nextKey == 0 ? ""
                        : StringDecoder.decodeShifted(15, ""), 3, message);
                throw new IllegalArgumentException(text);
            }
        }
    }
}
