/*
 * Supplies RequestBuilder9 with its request type: each Route is wrapped in an AuthorizedRequest
 * that carries the auth token of the ActivationScreen held in extra.
 */
package T_T.abouir.crypto;

public final class ScannerFactory extends RequestBuilder9 {
    public ScannerFactory(SessionRecord2 sessionRecord2, RecordData recordData, ActivationScreen activationScreen) {
        super(sessionRecord2, recordData, activationScreen);
    }

    @Override // T_T.abouir.crypto.RequestBuilder9
    public final AbstractLoginRequest createHandler(Route route) {
        // The token is read when each request is created, not when the factory is built.
        return new AuthorizedRequest(route, ((ActivationScreen) this.extra).getAuthToken());
    }

    @Override
    public final BaseRequest createInternal(Object obj) {
        // Any object other than a Route throws ClassCastException here.
        return createHandler((Route) obj);
    }
}
