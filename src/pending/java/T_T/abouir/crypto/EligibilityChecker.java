/*
 * Filter bound to a KeyValueStore2. It accepts a callback only when the callback is a
 * ResultListener4 and the store holds a positive long value, a non-null receipt and a client
 * status other than INACTIVE. isEmpty always reports true, and setValue dispatches an INITIAL
 * ResultEvent.
 */
package T_T.abouir.crypto;

public class EligibilityChecker implements Filterable2<EventListener2> {
	public final KeyValueStore2 source;

	public EligibilityChecker(final KeyValueStore2 source) {
		this.source = source;
	}

	@Override
	public final boolean accepts(final TaskCallback db) {
		final KeyValueStore2 sessionToken1 = this.source;
		// The long value is read before the type check, so the store is queried even for callbacks
		// that will be rejected.
		final long longValue = sessionToken1.getLongValue();
		final boolean s = db instanceof ResultListener4 && longValue > 0L &&
				sessionToken1.getReceipt() != null && sessionToken1.getClientStatus() != ClientStatus.INACTIVE;
		return s;
	}

	@Override
	public final boolean isEmpty() {
		return true;
	}

	@Override
	public final void setValue(final EventListener2 parent) {
		( (EventSink) parent ).dispatch(new ResultEvent(EventKind.INITIAL));
	}
}
