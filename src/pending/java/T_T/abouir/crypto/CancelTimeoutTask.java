/*
 * When asked for its millis, checks that the owner's current connection is non-null, cancels it,
 * and returns -1 instead of a time.
 */
package T_T.abouir.crypto;

public final class CancelTimeoutTask extends NamedTimeSource {
    public final ResourceHolder2 owner5;

    public CancelTimeoutTask(String name, boolean isInteractive, ResourceHolder2 owner) {
        super(name, isInteractive);
        this.owner5 = owner;
    }

    @Override
    public final long getMillis() {
        Connection3 connection = this.owner5.connection;
        Preconditions4.checkNotNull(connection);
        connection.cancel();
        return -1L;
    }
}
