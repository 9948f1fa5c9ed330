/*
 * Filter that never reports itself empty, accepts only PayloadView callbacks and binds a fresh
 * EmptyRow to the view it is given.
 */
package T_T.abouir.crypto;

public class PayloadFilter implements Filterable2 {
	@Override
	public final boolean isEmpty() {
		return false;
	}

	@Override
	public final boolean accepts(TaskCallback callback) {
		return (Object) callback instanceof PayloadView;
	}

	@Override
	public final void setValue(Event2 listener) {
		// A listener that is not a PayloadView makes this cast throw ClassCastException.
		final PayloadView view = (PayloadView) listener;
		view.bind(new EmptyRow());
	}
}
