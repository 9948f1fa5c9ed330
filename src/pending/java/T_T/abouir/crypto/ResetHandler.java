/*
 * Casts each event to ApiResult, which throws for any other type, then asks the wrapped session
 * manager to report its state.
 */
package T_T.abouir.crypto;

public final class ResetHandler implements ItemSource3 {
    public final ClientComponent delegate;

    public ResetHandler(SessionManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(Object event) {
        ApiResult task = (ApiResult) event;
        ((SessionManager) delegate).reportState();
    }
}
