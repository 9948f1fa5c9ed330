/*
 * When run, marks the given events on the owner's store, then submits one DelayedEvent for the
 * single event, due at the owner's clock reading plus delayMillis (for example 1000 + 250 = 1250),
 * and returns null.
 */
package T_T.abouir.crypto;

public final class DelayedEventTask implements Supplier2 {
	public final SyncManager owner;
	public final Iterable events;
	public final TokenInfo event;
	public final long delayMillis;

	public DelayedEventTask(SyncManager owner, Iterable events, TokenInfo event, long delayMillis) {
		this.owner = owner;
		this.events = events;
		this.event = event;
		this.delayMillis = delayMillis;
	}

	@Override
	public final Object get() {
		SyncManager syncManager = this.owner;
		syncManager.getClass();
		int check = Integer.parseInt("0");
		ManagedResource store = syncManager.store;
		if (check == 0)
			((EventBus) store).markEvents(this.events);
		long time = syncManager.clock.getTime() + this.delayMillis;
		EventBus eventBus = (EventBus) store;
		eventBus.getClass();
		eventBus.submit(new DelayedEvent(time, this.event));
		return null;
	}
}
