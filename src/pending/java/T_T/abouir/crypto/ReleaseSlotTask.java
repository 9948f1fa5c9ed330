/*
 * Task bound to one stream of an Http2Connection. getMillis checks the request headers, then
 * passes the stream id with ErrorCode6.CANCEL to the connection writer's headers method. It then
 * removes the stream id from the connection's current push requests while holding the connection's
 * lock. An IOException from the write is caught and ignored, which also skips the removal; -1 is
 * returned in both cases.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class ReleaseSlotTask extends NamedTimeSource {
    public final Http2Connection owner3;
    public final int streamId;
    public final List requestHeaders;

    public ReleaseSlotTask(String name, Http2Connection connection, int streamId, List requestHeaders) {
        super(name, true);
        this.owner3 = connection;
        this.streamId = streamId;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final long getMillis() {
        int skip = Integer.parseInt("0");
        Set fallbackSet = null;
        NoOpCallback3 pushListener;
        ReleaseSlotTask task;
        if (skip != 0) {
            pushListener = null;
            task = null;
        } else {
            // parseInt of "0" is zero, so the push observer comes from the connection.
            pushListener = this.owner3.pushObserver;
            task = this;
        }
        int stream = task.streamId;
        List headers = this.requestHeaders;
        // getClass throws NullPointerException when the connection has no push observer.
        pushListener.getClass();
        int seed = StringCipher.nextSeed();
        String key = seed * 3 % seed != 0 ? StringCipher.unscramble(120, "") : "";
        int step = 4;
        // headers must pass Preconditions4.checkParameter before anything is written; the message
        // text comes from StringCipher.
        Preconditions4.checkParameter(headers, StringCipher.reveal(key, 4));
        try {
            Http2Connection connection = this.owner3;
            FrameWriter writer;
            int id;
            ErrorCode6 errorCode;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                id = 1;
                writer = null;
                errorCode = null;
            } else {
                writer = connection.writer;
                id = this.streamId;
                errorCode = ErrorCode6.CANCEL;
            }
            Http2Connection lock;
            // step is still 4, so the write happens and the connection itself becomes the lock.
            if (step != 0) {
                writer.headers(id, errorCode);
                lock = this.owner3;
            } else {
                lock = null;
            }
            // remove is given the int stream id, which autoboxes to Integer to match the set's
            // entries.
            synchronized (lock) {
                (Integer.parseInt("0") == 0 ? this.owner3.currentPushRequests : fallbackSet).remove(this.streamId);
            }
        } catch (IOException e) {
        }
        return -1L;
    }
}
