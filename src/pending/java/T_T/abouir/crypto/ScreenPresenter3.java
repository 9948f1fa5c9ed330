/*
 * Presents a screen driven by a ConfiguredRequest2. It keeps the request's policy record and entry
 * list, and turns the record's config type into the connection state used for sessions. start3
 * registers the presenter as the app component and creates the PrinterCallback dispatcher that
 * handleAction hands to every job, so start3 must run first. processResult resolves a
 * TaxationSystem choice or forwards RECORD events. handleAction builds a print, status or session
 * job and queues it on PrinterErrorDialogs behind a Bluetooth check.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ScreenPresenter3 extends BaseController<ConfiguredRequest2> {
    /**
     * Each job runs through checkBluetooth. Its third field is set to the event that most jobs
     * serve before they are submitted.
     */
    public final PrinterErrorDialogs actionQueue;
    public final List<SessionSettings> itemList;
    public final TimestampedRecord requestData;
    /**
     * Set by start3 and null until then.
     */
    public PrinterCallback dispatcher2;

    public ScreenPresenter3(HostActivity hostActivity, Context2 presenterContext, ConfiguredRequest2 configuredRequest2) {
        super(hostActivity, presenterContext, configuredRequest2);
        this.requestData = configuredRequest2.policy;
        this.itemList = configuredRequest2.entries;
        // The queue receives a FieldSupplier14 of kind 4 bound to this presenter.
        this.actionQueue = new PrinterErrorDialogs(presenterContext, new FieldSupplier14(4, this));
        StatusInfo2 configType = JobFactory.getConfig(this.requestData);
        ConnectionState state;
        // Ordinals 1 to 7 map to states, with 3, 4 and 5 all giving COMBINED. Ordinal 0 or any
        // other value falls to default and throws, so construction fails for unsupported config
        // types.
        switch (configType.ordinal()) {
            case 1:
                state = ConnectionState.BASIC;
                break;
            case 2:
                state = ConnectionState.STANDARD;
                break;
            case 3:
            case 4:
            case 5:
                state = ConnectionState.COMBINED;
                break;
            case 6:
                state = ConnectionState.EXTENDED;
                break;
            case 7:
                state = ConnectionState.FULL;
                break;
            default: {
                int i;
                // The message is a StringDecoder prefix followed by the config type's string form.
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringDecoder.decodeQuotient(2,
                        (i = StringDecoder.nonce()) * 4 % i != 0 ? StringDecoder.decodeQuotient(84, "") : ""))
                        .append(configType).toString());
            }
        }
        this.sessionState = state;
    }

    @Override
    public final void start3() {
        HostActivity host = this.host;
        ScreenPresenter3 presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            // Registers this presenter as the application's appComponent before the dispatcher is
            // created.
            host.getApp().appComponent = this;
            presenter = this;
        }
        presenter.dispatcher2 = new PrinterCallback(this.actionQueue, this);
    }

    /**
     * For any event other than RECORD, clears presenterHolder and resolves a TaxationSystem
     * through a ConsumerDispatcher2 of kind 1. A null or empty list gives null, a single item is
     * taken directly, and two or more go to a DispatchRunnable7 posted on the UI thread. RECORD is
     * handed to handleAction at once.
     */
    public final void processResult(TypedList liVar, Events switchEvent) {
        if (switchEvent != Events.RECORD) {
            this.presenterHolder = null;
            ConsumerDispatcher2 consumerDispatcher2 = new ConsumerDispatcher2(this, 1, switchEvent);
            List<TaxationSystem> items = liVar.items;
            if (items == null || items.size() == 0) {
                consumerDispatcher2.accept(null);
            } else if (items.size() == 1) {
                consumerDispatcher2.accept(items.get(0));
            } else {
                this.host.runOnUiThread(new DispatchRunnable7(this, items, consumerDispatcher2, 1));
            }
        } else {
            handleAction(switchEvent);
        }
    }

    /**
     * Acts on the event's ordinal: 12 prints the record, 13 and 14 queue other printer jobs, and
     * 15 opens a session. All other ordinals are ignored. Each job receives dispatcher2, so start3
     * must already have run.
     */
    public final void handleAction(Events m) {
        int ordinal = m.ordinal();
        int i = 9;
        TimestampedRecord record = this.requestData;
        int i1 = 10;
        String str = "0";
        PrinterErrorDialogs queue = this.actionQueue;
        switch (ordinal) {
            case 12: {
                String str1;
                NamedRef3 namedRef;
                CachedRecord cachedRecord;
                if (Integer.parseInt("0") != 0) {
                    i = 7;
                    str1 = "0";
                    namedRef = null;
                    cachedRecord = null;
                } else {
                    // The cached record takes key, description as label, name as value, label as
                    // nested info, and the timestamp from the policy record.
                    CachedRecordBuilder builder = new CachedRecordBuilder();
                    String str2;
                    String description;
                    if (Integer.parseInt("0") != 0) {
                        i1 = 15;
                        str2 = "0";
                        description = null;
                    } else {
                        builder.key = record.key;
                        description = record.description;
                        str2 = "0";
                    }
                    if (i1 != 0) {
                        builder.label = description;
                        builder.value = record.name;
                        str2 = "0";
                    }
                    builder.nestedInfo = Integer.parseInt(str2) != 0 ? null : record.label;
                    builder.timestamp = record.timestamp;
                    cachedRecord = new CachedRecord(builder);
                    namedRef = new NamedRef3();
                    str1 = "0";
                }
                DefaultConfigs defaults;
                if (i != 0) {
                    namedRef.name = cachedRecord.key;
                    defaults = new DefaultConfigs();
                } else {
                    str = str1;
                    defaults = null;
                }
                ConfigHolder4 configHolder;
                if (Integer.parseInt(str) != 0) {
                    configHolder = null;
                } else {
                    // The config target comes from DefaultConfigs.createConfig. The print job
                    // carries that config along with the cached record.
                    namedRef.target = DefaultConfigs.createConfig();
                    configHolder = new ConfigHolder4(namedRef);
                }
                PrinterCallback dispatcher = this.dispatcher2;
                queue.third = Events.RECORD;
                queue.checkBluetooth(new PrinterAction(queue, dispatcher, configHolder, cachedRecord));
                break;
            }
            case 13: {
                PrinterCallback dispatcher = this.dispatcher2;
                // Unlike the other jobs, this one leaves queue.third unchanged.
                queue.checkBluetooth(new TaskRunner8(queue, 3, dispatcher));
                break;
            }
            case 14: {
                PrinterCallback dispatcher = this.dispatcher2;
                queue.third = Events.STATUS;
                queue.checkBluetooth(new DialogActionRunnable(queue, 4, dispatcher));
                break;
            }
            case 15: {
                PrinterCallback dispatcher = this.dispatcher2;
                int parseInt = Integer.parseInt("0");
                String str1 = "0";
                String str2;
                ScreenPresenter3 presenter;
                ClientStatus clientStatus;
                if (parseInt != 0) {
                    str2 = "0";
                    clientStatus = null;
                    presenter = null;
                } else {
                    // The client status derived from the record's nested info decides
                    // sessionData.secure, which is true only for SECURED.
                    clientStatus = JobFactory.toKind(record.nestedInfo);
                    presenter = this;
                    i = 3;
                    str2 = "0";
                }
                boolean z = false;
                ItemBatch3 batch;
                if (i != 0) {
                    List<SessionSettings> items = presenter.itemList;
                    Integer level = record.level;
                    TaxationSystem amount = this.presenterHolder;
                    long sessionId = this.sessionId;
                    // The batch takes the entry list, this session id,
                    // RuntimeDefaults.current.value, the record's level and whatever
                    // TaxationSystem presenterHolder holds now. processResult sets presenterHolder
                    // to null before resolving a choice.
                    batch = new ItemBatch3(items, sessionId, RuntimeDefaults.current.value, level, amount);
                    i = 0;
                    str2 = "0";
                } else {
                    i += 5;
                    batch = null;
                }
                SessionData2 sessionData;
                if (Integer.parseInt(str2) != 0) {
                    i += 10;
                    batch = null;
                    sessionData = null;
                } else {
                    sessionData = new SessionData2();
                    i += 6;
                    str2 = "0";
                }
                if (i != 0) {
                    // The session body is the connection state chosen in the constructor, and path
                    // and host come from the record's title and note.
                    sessionData.body = this.sessionState;
                    sessionData.protocol = batch;
                    str2 = "0";
                    i = 0;
                } else {
                    i += 8;
                }
                int i3;
                if (Integer.parseInt(str2) != 0) {
                    i3 = i + 10;
                    str1 = str2;
                } else {
                    sessionData.path = record.title;
                    i3 = i + 3;
                }
                if (i3 != 0) {
                    sessionData.host = record.note;
                    str1 = "0";
                }
                if (Integer.parseInt(str1) == 0) {
                    Integer level = record.level;
                }
                EndpointBuilder endpointBuilder = new EndpointBuilder();
                String phone;
                OptionsBuilder optionsBuilder;
                if (Integer.parseInt("0") != 0) {
                    phone = null;
                    optionsBuilder = null;
                } else {
                    optionsBuilder = new OptionsBuilder();
                    phone = record.phone;
                }
                optionsBuilder.phone = phone;
                // The endpoint options carry the record's phone, and the endpoint carries its
                // owner.
                endpointBuilder.options = new Options(optionsBuilder);
                endpointBuilder.owner = record.owner;
                sessionData.options = new Endpoint(endpointBuilder);
                sessionData.secure = clientStatus == ClientStatus.SECURED ? true : z;
                SessionConfig2 rawRequest = new SessionConfig2(sessionData);
                // SESSION is set on the queue before the job is submitted, as RECORD and STATUS
                // are for their jobs.
                queue.third = Events.SESSION;
                queue.checkBluetooth(new DispatchRunnable2(queue, dispatcher, rawRequest, 2));
                break;
            }
            default:
                break;
        }
    }
}
