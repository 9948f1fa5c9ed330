// Stand-in for Play services' per-api GoogleApiClient (the client a GoogleApi runs its calls through); it never connects, so each call fails.
package T_T.abouir.crypto;

public final class ApiExecutor {
    public final ApiClient3 client;

    public ApiExecutor(ApiClient3 client) {
        this.client = client;
    }

    public final PendingStatusResult execute(PendingStatusResult call) {
        call.failWith(GoogleApiManager.buildErrorStatus(this.client.connectionKey, new ResultStatus(1)));
        return call;
    }
}
