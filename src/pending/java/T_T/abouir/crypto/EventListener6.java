/*
 * Filterable2 that accepts every callback and always reports empty. setValue passes each callback
 * to the bus's Options4, wrapped first in a ResultConsumer and then in a Client6.
 */
package T_T.abouir.crypto;

public class EventListener6 implements Filterable2 {
    public final AppSession policy;
    public final KeyValueStore2 bus;

    public EventListener6(KeyValueStore2 eventBus, AppSession scheduler) {
        this.policy = scheduler;
        this.bus = eventBus;
    }

    @Override
    public final boolean accepts(TaskCallback callback) {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 callback) {
        // Both casts throw ClassCastException on other types, and the getClass call throws
        // NullPointerException when scheduler is null.
        ResultCallback20 resultCallback20 = (ResultCallback20) callback;
        Options4 options = this.bus.getOptions();
        TaskScheduler scheduler = (TaskScheduler) policy.subscriptionClient.owner;
        ResultConsumer consumer = new ResultConsumer(resultCallback20);
        ((TaskScheduler) scheduler).getClass();
        options.submit(new Client6(consumer));
    }
}
