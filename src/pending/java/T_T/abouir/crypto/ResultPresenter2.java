/*
 * Routes a ticket result to the composite's delegate. A SUCCESS kind closes with the detail id.
 * Any other kind is a failure: an expired session first clears the session manager's cache and
 * then notifies the delegate, and other codes are shown as failures. Integer events are forwarded
 * unchanged.
 */
package T_T.abouir.crypto;

public final class ResultPresenter2 implements Handler2<PlaceholderHolder> {

	public final Composite<?> composite;
	public final ClientComponent manager;

	public ResultPresenter2(Composite composite, SessionManager manager) {
		this.composite = composite;
		this.manager = manager;
	}

	@Override
	public final void onValue(int eventType) {
		((ForwardingListener2) composite).accept2(eventType);
	}

	@Override
	public final void handle(PlaceholderHolder event) {
		final var request = ((TicketRecord) event);
		if (request.meta != EventKind.SUCCESS) handleResult(request);
		else {
			// When details is null, the close request carries a null id.
			final CloseRequest closeRequest = new CloseRequest(request.details != null ? (Long) request.details.id : null);
			((ForwardingListener2) composite).delegate.onClose(closeRequest);
		}
	}

	public final void handleResult(TicketRecord result) {
		final String code = result.detail;
		if (ErrorCode2.fromCode(code) == ErrorCode2.SESSION_EXPIRED) {
			((SessionManager) manager).cache.clear();
			((ForwardingListener2) composite).delegate.onSessionExpired();
		} else {
			final AdResponse failureError = AdResponse.create(code, result.message);
			((ForwardingListener2) composite).showFailure(failureError, null);
		}
	}
}
