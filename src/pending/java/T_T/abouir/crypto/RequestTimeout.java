package T_T.abouir.crypto;

// Scheduled when a request is sent; drops it from the connection if no reply came in time.
public final class RequestTimeout implements Runnable {
    public final IpcConnection connection;
    public final BundleResult result;

    public RequestTimeout(IpcConnection connection, BundleResult result) {
        this.connection = connection;
        this.result = result;
    }

    @Override
    public final void run() {
        connection.removeRequest(result.requestId);
    }
}
