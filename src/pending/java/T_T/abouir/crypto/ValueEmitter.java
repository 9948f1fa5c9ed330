/*
 * Subscribes upstream with a ScalarSubscription built from the downstream, the stored delay and
 * value, and a present flag that the constructor always sets to true.
 */
package T_T.abouir.crypto;

public final class ValueEmitter<T> extends SourceOperator<T, T> {
	public final T value;
	public final boolean present;
	public final long delay;

	public ValueEmitter(Publisher upstream, long delay, Object value) {
		super(upstream);
		this.delay = delay;
		this.value = (T) value;
		this.present = true;
	}

	@Override
	public final void subscribeActual(Observer<? super T> downstream) {
		ScalarSubscription subscription = new ScalarSubscription<>(downstream, delay, value, present);
		source.subscribe(subscription);
	}
}
