/*
 * A filter and sink for ScheduleEvent values, backed by a KeyValueStore2 and an AppSession.
 * accepts takes only ScheduledTask callbacks, and only while the store holds at least one object
 * and a non-negative entry count. setValue builds a session and a slot from the store's counts and
 * flag, then turns them into ConfigValues. From those it builds a request for their mode and sends
 * a SizedStyle lookup to the session store's container, using a LookupCallback for the event.
 */
package T_T.abouir.crypto;

public class ScheduledTaskRunner implements Filterable2<ScheduleEvent> {
    public final AppSession handler;
    public final KeyValueStore2 source;

    public ScheduledTaskRunner(KeyValueStore2 source, AppSession handler) {
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final boolean accepts(TaskCallback callback) {
        KeyValueStore2 source = this.source;
        int objectCount = source.getObjectCount();
        int entryCount = source.getEntryCount();
        return objectCount > 0 && entryCount >= 0 && (callback instanceof ScheduledTask);
    }

    @Override
    public final boolean isEmpty() {
        // Returns true no matter what the store contains.
        return true;
    }

    @Override
    public final void setValue(ScheduleEvent event) {
        new SessionFactory();
        KeyValueStore2 source = this.source;
        Callback4 session = SessionFactory.createSession(source);
        int objectCount = source.getObjectCount();
        int entryCount = source.getEntryCount();
        Boolean flag = source.getFlagValue();
        SlotState slot = new SlotState(objectCount, entryCount, session);
        // The store's flag is stored as the slot's cached result before ConfigValues reads the
        // slot.
        slot.cachedResult = flag;
        ConfigValues values = new ConfigValues(slot);
        ServiceProvider store = this.handler.sessionStore;
        int minValue = values.minValue;
        TerminalInfo2 request = store.buildRequest(values.mode);
        int maxValue = values.maxValue;
        Boolean enabled = values.enabled;
        SizedStyle style = new SizedStyle(minValue, maxValue, enabled, request);
        ((ViewHolderState) store.container).dispatchLookup(style, new LookupCallback(event, 0));
    }
}
