/*
 * On each event, casts it to ApiResult and asks the held SessionManager to report its state.
 */
package T_T.abouir.crypto;

public final class CallbackAdapter10 implements EventListener2 {
	public final ClientComponent component;

	public CallbackAdapter10(SessionManager manager) {
		this.component = manager;
	}

	@Override
	public final void onEvent(Event event) {
		ApiResult task = (ApiResult) event;
		((SessionManager) this.component).reportState();
	}
}
