/*
 * Filter that accepts a task only when three things hold: the task is a PaymentView, the store's
 * connection is ACTIVE or PENDING, and the store's limit test passes. setValue reports a
 * RequestStarted event to the listener, and isEmpty always returns true.
 */
package T_T.abouir.crypto;

public class ConditionCheck implements Filterable2<EventListener2> {
    public final KeyValueStore2 store;

    public ConditionCheck(KeyValueStore2 receiptStore) {
        this.store = receiptStore;
    }

    @Override
    public final void setValue(EventListener2 eventListener2) {
        ((ForwardingEventHandler) eventListener2).onEvent(new RequestStarted(EventKind.INSTANCE));
    }

    @Override
    public final boolean accepts(TaskCallback taskCallback) {
        int gate = Integer.parseInt("0");
        ConfigValue configValue = null;
        KeyValueStore2 store = this.store;
        // The limit is unboxed into a long below, so a null from getLongValue throws
        // NullPointerException.
        Long limit = gate != 0 ? null : store.getLongValue();
        Long total = store.getSnapshot().total;
        ConnectionState state = store.getConnectionState();
        ConnectionState active = ConnectionState.ACTIVE;
        boolean result = false;
        int stateMatches = state != active && state != ConnectionState.PENDING ? 0 : 1;
        long limitValue;
        if (Integer.parseInt("0") != 0) {
            limitValue = 0L;
        } else {
            configValue = store.getConfigValue();
            limitValue = limit;
        }
        int withinLimit;
        // A limit of zero or less fails the test. With a positive limit, a missing config value
        // throws. Otherwise the test passes when the config ordinal is 1, the total is unknown, or
        // the total is at or above the limit. For example, with limit 500 and ordinal 0, a total
        // of 300 fails and a total of 700 passes.
        if (limitValue > 0L) {
            if (configValue == null) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeAt(2, 31,
                        (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" : StringDecoder.decodeShift(118, "")));
            }
            if (configValue.ordinal() == 1 || total == null || total >= limitValue) {
                withinLimit = 1;
            } else {
                withinLimit = 0;
            }
        } else {
            withinLimit = 0;
        }
        return taskCallback instanceof PaymentView && withinLimit != 0 && stateMatches != 0 ? true : result;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
