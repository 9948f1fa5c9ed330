/*
 * A named task whose getMillis checks that the observer and error callback are present, then
 * removes its connection id from the connection's currentPushRequests set while holding the
 * connection's monitor, and returns -1.
 */
package T_T.abouir.crypto;

import java.util.Set;

/**
 * Task that removes its id from the owner's set under the owner's lock.
 */
public final class ConnectionRemovalTask extends NamedTimeSource {
    public final Http2Connection connectionHolder;
    public final int connectionId;
    public final ErrorCode6 callback;

    /**
     * secretType, actionCode and nonce are kept as the connection, the id to remove and the error
     * callback.
     */
    public ConnectionRemovalTask(String name, Http2Connection secretType, int actionCode, ErrorCode6 nonce) {
        super(name, true);
        this.connectionHolder = secretType;
        this.connectionId = actionCode;
        this.callback = nonce;
    }

    @Override
    public final long getMillis() {
        int parsed = Integer.parseInt("0");
        Set pending = null;
        ConnectionRemovalTask task;
        NoOpCallback3 listener;
        int step;
        if (parsed != 0) {
            step = 9;
            listener = null;
            task = null;
        } else {
            listener = connectionHolder.pushObserver;
            task = this;
            step = 10;
        }
        if (step != 0) {
            int id = task.connectionId;
            ErrorCode6 error = this.callback;
            // getClass throws NullPointerException when pushObserver is null, so a missing
            // observer fails before the lock is taken.
            listener.getClass();
            int factor = StringDecoder.factor();
            ArgumentChecks.checkNotNull(error, StringDecoder.unscramble(4, factor * 3 % factor != 0 ? StringDecoder.decodeRange(56, 56, "") : ""));
        }
        // Locking on the connection makes the removal exclusive with other code synchronized on
        // it; remove takes the boxed id, and an absent id leaves the set unchanged.
        synchronized (connectionHolder) {
            (Integer.parseInt("0") == 0 ? connectionHolder.currentPushRequests : pending).remove(this.connectionId);
            Sentinel3 sentinel = Sentinel3.instance;
        }
        return -1L;
    }
}
