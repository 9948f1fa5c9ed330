/*
 * Sets the current session record's startTime to the clock's long value and reports the outcome to
 * the trigger as a BasicTask. The outcome is UPDATED when a record exists, and MISSING when it is
 * null, in which case nothing is written. accepts and isEmpty return true for any input.
 */
package T_T.abouir.crypto;

public class ValueUpdateListener implements Filterable2<ForwardingEventListener> {
    public final AppSession owner;
    public final KeyValueStore2 clock;

    @Override
    public final boolean accepts(TaskCallback obj) {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    public ValueUpdateListener(KeyValueStore2 clock, AppSession owner) {
        this.owner = owner;
        this.clock = clock;
    }

    @Override
    public final void setValue(ForwardingEventListener trigger) {
        Long now = this.clock.getLongField();
        SessionRecord2 session = ((Session3) ((ViewHolderState) this.owner.sessionStore.container).holder).record;
        EventKind kind = EventKind.MISSING;
        if (session != null) {
            session.startTime = now;
            kind = EventKind.UPDATED;
        }
        trigger.onEvent(new BasicTask(kind));
    }
}
