/*
 * Reacts to a connection result for its owning client: a zero status code makes the client request
 * its service with its stored callback, while any other code goes to the failed-listener's
 * delegate, if one is set.
 */
package T_T.abouir.crypto;

public final class ConnectionListener2 implements ResultListener3 {
    public final ApiClient2 owner;

    public ConnectionListener2(SignInClient3 signInClient3) {
        owner = signInClient3;
    }

    @Override
    public final void accept(ResultStatus resultStatus) {
        boolean succeeded = resultStatus.code == 0;
        ApiClient2 client = owner;
        if (succeeded) {
            client.requestService(null, client.callback);
            return;
        }
        ListenerRef coordinator = client.failedListener;
        if (coordinator != null) {
            ((DisplayEventListener) coordinator.delegate).onConnectionError(resultStatus);
        }
    }
}
