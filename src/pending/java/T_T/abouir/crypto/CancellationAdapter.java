/*
 * Adapts a Connection3 to Timeout2 so that closeQuietly cancels the wrapped connection.
 */
package T_T.abouir.crypto;

public final class CancellationAdapter extends Timeout2 {
    public final Connection3 cancellable;

    public CancellationAdapter(Connection3 connection) {
        this.cancellable = connection;
    }

    @Override
    public final void closeQuietly() {
        this.cancellable.cancel();
    }
}
