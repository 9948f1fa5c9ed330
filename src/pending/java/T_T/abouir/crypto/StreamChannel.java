/*
 * Per-stream state on a multiplexed connection. It keeps a queue of received header blocks, a
 * PipeSource for inbound data and a FrameSink3 for outbound data, with read and write timeouts.
 * State changes synchronize on the stream itself and call notifyAll, which wakes threads blocked
 * in takeHeaders. tryClose records the first error, and close and resetStream then report it to
 * the peer through the connection. tryClose, closeIfIdle and enqueueHeaders remove the stream from
 * the connection once it is finished or has failed.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.Collection;

public final class StreamChannel {
    public final Http2Connection connection;
    /**
     * Stream number on the connection; its parity, compared with the connection's client flag,
     * decides isLocallyInitiated.
     */
    public final int id;
    /**
     * Header blocks that have arrived but are not yet taken by takeHeaders; guarded by this
     * stream's monitor.
     */
    public final ArrayDeque<HeaderMap2> headersQueue;
    public IOException exception;
    /**
     * First recorded error; once set, the stream is no longer open and later codes are ignored,
     * and a stored exception is thrown in preference to one built from the code.
     */
    public ErrorCode6 errorCode;
    /**
     * Set when a header block is queued; a remotely initiated stream needs it before getSink
     * succeeds, and isOpen uses it.
     */
    public boolean hasOpened;
    public long readBytesAcknowledged;
    public long readBytesTotal;
    public final PipeSource source;
    public final FrameSink3 sink;
    public final StreamTimeout readTimeout;
    public final StreamTimeout writeTimeout;

    public long writeBytesMaximum;
    public long writeBytesTotal;

    static {
        new Holder7();
    }

    public StreamChannel(int id, Http2Connection connection, boolean sinkFinished, boolean sourceFinished, HeaderMap2 headers2) {
        int g = StringDecoder.index();
        Preconditions4.requireValue((connection), StringDecoder.decodeRange(5, 102, (g * 3) % g != 0 ? StringDecoder.decodeTail(43, "") : ""));
        this.id = id;
        this.connection = connection;
        // The outbound byte budget starts from the peer's settings, and the inbound PipeSource
        // capacity from the local settings.
        this.writeBytesMaximum = connection.peerSettings.getValueOrDefault();
        this.headersQueue = new ArrayDeque<>();
        this.source = new PipeSource(this, connection.localSettings.getValueOrDefault(), sourceFinished);
        this.sink = new FrameSink3(this, sinkFinished);
        this.readTimeout = new StreamTimeout(this);
        this.writeTimeout = new StreamTimeout(this);
        // Initial headers are accepted only for streams the peer opened; a locally initiated
        // stream with headers, or a remote one without them, throws IllegalStateException.
        if (headers2 != null) {
            if (!(!isLocallyInitiated())) {
                int g2 = StringDecoder.index();
                String message = StringDecoder.decodeRange(6, 29, (g2 * 5) % g2 == 0 ? "" : StringDecoder.decodeAt(114, ""));
                throw new IllegalStateException(message.toString());
            }
            this.headersQueue.add(headers2);
        } else if (!isLocallyInitiated()) {
            int g2 = StringDecoder.index();
            String message = StringDecoder.decodeRange(1, 90, (g2 * 4) % g2 == 0 ? "" : StringDecoder.decode(21, ""));
            throw new IllegalStateException(message.toString());
        }
    }

    public final void closeIfIdle() throws IOException {
        StreamChannel streamChannel;
        boolean isOpen;
        boolean cancel;
        byte[] empty = Collections2.EMPTY;
        if (Integer.parseInt("0") != 0) {
            streamChannel = null;
        } else {
            streamChannel = this;
        }
        // The monitor covers only reading the state; close and removeStream run after it is
        // released.
        synchronized (streamChannel) {
            PipeSource source = this.source;
            // A source closed before it finished means the reader gave up; if the sink is also
            // done, the stream is cancelled rather than left waiting.
            if (!source.finished && source.closed) {
                FrameSink3 sink = this.sink;
                cancel = sink.finished || sink.closed;
            } else {
                cancel = false;
            }
            isOpen = isOpen();
            Sentinel3 unit = Sentinel3.INSTANCE;
        }
        if (cancel) {
            close(ErrorCode6.CANCEL, null);
        } else {
            // A stream that is still open and has nothing to cancel is left alone; one that is no
            // longer open is dropped from the connection.
            if (isOpen) {
                return;
            }
            connection.removeStream(id);
        }
    }

    /**
     * Checks in order that the sink is not closed or finished and that no error was recorded; each
     * failure raises IOException, and the last one uses the stored exception or a
     * ValidationException2 wrapping the code.
     */
    public final void checkNotClosed() throws IOException {
        if (this.sink.closed) {
            int i = StringDecoder.seed();
            throw new IOException(StringDecoder.decode(4, (i * 5) % i == 0 ? "" : StringDecoder.decode(109, "")));
        }
        if (this.sink.finished) {
            int i2 = StringDecoder.seed();
            throw new IOException(StringDecoder.decode(2, (i2 * 5) % i2 != 0 ? StringDecoder.decodeAt(104, "") : ""));
        }
        if (this.errorCode != null) {
            IOException exception = this.exception;
            if (exception == null) {
                ErrorCode6 errorCode = this.errorCode;
                Preconditions4.requireNonNull(errorCode);
                exception = new ValidationException2(errorCode);
            }
            throw exception;
        }
    }

    /**
     * Sends the error to the peer only when this call made the transition through tryClose, so
     * repeated calls write it at most once.
     */
    public final void close(ErrorCode6 errorCode, IOException exception) throws IOException {
        int g = StringDecoder.index();
        Preconditions4.requireValue((errorCode), StringDecoder.decodeRange(5, 43, (g * 5) % g != 0 ? StringDecoder.decodeAt(98, "") : ""));
        if (!tryClose(errorCode, exception)) {
            return;
        }
        connection.writeError(id, errorCode);
    }

    public final boolean tryClose(ErrorCode6 errorCode, IOException exception) {
        byte[] empty = Collections2.EMPTY;
        synchronized (this) {
            // The first error wins: later calls return false and leave the stored code and
            // exception as they are.
            if (this.errorCode != null) {
                return false;
            }
            // A stream whose two halves both finished normally is already complete, so there is
            // nothing to abort.
            if (this.source.finished && this.sink.finished) {
                return false;
            }
            this.errorCode = errorCode;
            this.exception = exception;
            // Wakes threads blocked in takeHeaders so they see the error and throw.
            notifyAll();
            Sentinel3 unit = Sentinel3.INSTANCE;
        }
        // Removal runs outside the monitor and only for the call that set the error.
        connection.removeStream(this.id);
        return true;
    }

    /**
     * Works like close, but tells the peer through writeReset instead of writeError.
     */
    public final void resetStream(ErrorCode6 errorCode) {
        int g = StringDecoder.index();
        Preconditions4.requireValue((errorCode), StringDecoder.decodeRange(1, 125, (g * 4) % g == 0 ? "" : StringDecoder.decodeRange(66, 76, "")));
        if (!tryClose(errorCode, null)) {
            return;
        }
        connection.writeReset(id, errorCode);
    }

    public final FrameSink3 getSink() {
        synchronized (this) {
            boolean hasOpened = this.hasOpened;
            int key = 0;
            int shift = 1;
            // Writing is refused until the stream is locally initiated or headers have arrived
            // from the peer.
            if ((!hasOpened && !isLocallyInitiated() ? 0 : 1) == 0) {
                int g = StringDecoder.index();
                String fallback = (g * 3) % g == 0 ? "" : StringDecoder.decodeTail(21, "");
                int branch;
                int offset;
                String digits;
                if (Integer.parseInt("0") != 0) {
                    branch = 6;
                    digits = "0";
                    offset = 1;
                } else {
                    branch = 8;
                    offset = 105;
                    shift = 4;
                    digits = "0";
                }
                // The message arguments are computed: offset 105 gains 4 << 2 to reach 121, is
                // divided by 5 << 2 (121 / 20 = 6), and key becomes 119.
                if (branch != 0) {
                    offset += shift << 2;
                    digits = "0";
                    shift = 5;
                }
                if (Integer.parseInt(digits) == 0) {
                    offset /= shift << 2;
                    key = 119;
                }
                String message = StringDecoder.decodeRange(offset, key, fallback);
                throw new IllegalStateException(message.toString());
            }
            Sentinel3 unit = Sentinel3.INSTANCE;
        }
        return this.sink;
    }

    /**
     * Example: on a client connection, id 3 is odd, so z is true and the stream counts as locally
     * initiated, while id 2 does not; on a server the result is reversed, matching HTTP/2's stream
     * numbering.
     */
    public final boolean isLocallyInitiated() {
        boolean z = (this.id & 1) == 1;
        return this.connection.client == z;
    }

    /**
     * A stream stays open until an error is recorded, or until both halves are finished or closed
     * after headers were seen; a stream that never opened counts as open even with both halves
     * closed.
     */
    public final synchronized boolean isOpen() {
        if (this.errorCode != null) {
            return false;
        }
        if ((this.source.finished || this.source.closed) && ((this.sink.finished || this.sink.closed) && this.hasOpened)) {
            return false;
        }
        return true;
    }

    public final void enqueueHeaders(HeaderMap2 headers2, boolean inFinished) {
        int g = StringDecoder.index2();
        Preconditions4.requireValue((headers2), StringDecoder.decodeIndex((g * 2) % g != 0 ? StringDecoder.decodeAt(1, "") : "", 5));
        byte[] empty = Collections2.EMPTY;
        boolean open;
        synchronized (this) {
            // A header block that ends the stream after the stream has already opened is not
            // queued; it only marks the source finished below.
            if (hasOpened && inFinished) {
                source.getClass();
            } else {
                Collection collection;
                if (Integer.parseInt("0") != 0) {
                    collection = null;
                } else {
                    hasOpened = true;
                    collection = headersQueue;
                }
                collection.add(headers2);
            }
            if (inFinished) {
                source.finished = true;
            }
            open = isOpen();
            // Wakes takeHeaders waiters for either the new header block or the finished source.
            notifyAll();
            Sentinel3 unit = Sentinel3.INSTANCE;
        }
        // Removal runs after the monitor is released, once the stream is no longer open.
        if (!open) {
            connection.removeStream(id);
        }
    }

    /**
     * Records the code only if none is set yet and wakes waiters; unlike tryClose, it neither
     * removes the stream nor writes to the connection.
     */
    public final synchronized void setErrorCode(ErrorCode6 errorCode) {
        int i = StringDecoder.seed();
        Preconditions4.requireValue((errorCode), StringDecoder.decode(3, (i * 3) % i == 0 ? "" : StringDecoder.decode(52, "")));
        if (this.errorCode == null) {
            this.errorCode = errorCode;
            notifyAll();
        }
    }

    public final synchronized HeaderMap2 takeHeaders() throws IOException {
        // The wait is bounded by readTimeout, and exit runs in finally so the timeout is cleared
        // even when awaitSignal throws.
        this.readTimeout.enter();
        try {
            // Looping guards against spurious wakeups; it stops on a queued header block or a
            // recorded error.
            while (this.headersQueue.isEmpty() && this.errorCode == null) {
                awaitSignal();
            }
        } finally {
            this.readTimeout.exit();
        }
        // A queued header block is returned even when an error is also recorded; the error
        // surfaces only once the queue is empty.
        boolean empty = this.headersQueue.isEmpty();
        int step = 1;
        if (!empty) {
            ArrayDeque<HeaderMap2> headersQueue = this.headersQueue;
            Object removeFirst;
            int seed;
            if (Integer.parseInt("0") != 0) {
                removeFirst = null;
                seed = 1;
            } else {
                removeFirst = headersQueue.removeFirst();
                seed = StringDecoder.index2();
            }
            String prefix = (seed * 3) % seed != 0 ? StringDecoder.decodeTail(33, "") : "";
            String digits = "0";
            int branch;
            int key;
            if (Integer.parseInt("0") != 0) {
                branch = 5;
                key = 1;
            } else {
                digits = "0";
                step = 3;
                key = 30;
                branch = 8;
            }
            // The type-check message argument is computed: step 3 becomes 3 + 3 + 3 = 9, key
            // becomes 30 + 9 = 39, and width is 6, and all of these go to MathUtil.mix.
            if (branch != 0) {
                step += step + step;
                digits = "0";
            }
            int width;
            if (Integer.parseInt(digits) != 0) {
                width = 0;
            } else {
                key += step;
                width = 6;
            }
            Preconditions4.requireType((removeFirst), StringDecoder.decodeIndex(prefix, MathUtil.mix(width, width, width, key)));
            return (HeaderMap2) removeFirst;
        }
        // When no headers remain, this throws the stored exception or a ValidationException2 built
        // from the error code.
        IOException exception = this.exception;
        if (exception == null) {
            ErrorCode6 errorCode = this.errorCode;
            Preconditions4.requireNonNull(errorCode);
            exception = new ValidationException2(errorCode);
        }
        throw exception;
    }

    /**
     * Must be called while holding this stream's monitor, as wait requires; an interrupt restores
     * the thread's flag and is rethrown as InterruptedIOException, so callers only handle
     * IOException.
     */
    public final void awaitSignal() throws InterruptedIOException {
        try {
            wait();
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
    }
}
