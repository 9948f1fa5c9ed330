/*
 * Builds a KeyAgreementRequest from a Route, attaching the auth token taken from the
 * ActivationScreen held in the inherited extra field.
 */
package T_T.abouir.crypto;

public final class KeyAgreementFactory extends RequestFactory3 {

	public KeyAgreementFactory(final ActivationScreen fragment, final RequestSender manager, final RecordData pd, final SessionRecord2 layout) {
		super(fragment, manager, pd, layout);
	}


	@Override
	public final AbstractLoginRequest createHandler(final Route data) {
		// extra is cast to ActivationScreen, so it must hold one, or this throws
		// ClassCastException.
		return new KeyAgreementRequest(data, ((ActivationScreen) extra).getAuthToken());
	}

	@Override
	public final BaseRequest createInternal(final Object data) {
		// The generic entry point casts its argument to Route, so any other type throws
		// ClassCastException.
		return createHandler((Route) data);
	}
}
