/*
 * Read side of an HTTP/2 stream: sourceBuffer holds received bytes, and read drains them into the
 * caller's Buffer2, waiting when nothing is buffered. Every state check and buffer access happens
 * under the pipe's monitor, with the pipe's read timeout entered around each pass. readBytesTotal
 * counts consumed bytes, and readBytesAcknowledged trails it until the gap reaches half the local
 * window value, when a window update is written. Bytes returned by read or dropped by close are
 * credited through the connection's updateFlowControl, and close wakes waiting threads before
 * asking the channel to close if idle.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class PipeSource implements StreamSource3 {
    public final Buffer2 sinkBuffer = new Buffer2();
    public final Buffer2 sourceBuffer = new Buffer2();
    /**
     * When true, an empty buffer ends read with -1 or the recorded error instead of waiting.
     */
    public boolean finished;
    public final long maxBufferSize;
    /**
     * Set by close; later reads with a valid byteCount throw IOException.
     */
    public boolean closed;
    public final StreamChannel pipe;

    public PipeSource(StreamChannel stream, long maxSize, boolean finished) {
        this.pipe = stream;
        this.maxBufferSize = maxSize;
        this.finished = finished;
    }

    /**
     * Credits the byte count back to the connection's flow control; both callers invoke it after
     * leaving the pipe lock.
     */
    public final void checkTimeout(long bytes) {
        byte[] emptyBytes = Collections2.emptyBytes;
        this.pipe.connection.updateFlowControl(bytes);
    }

    @Override
    public final void close() throws IOException {
        long totalPendingBytes;
        // Under the pipe lock: set closed, take the buffered size, clear the buffer and notifyAll,
        // so a reader waiting on the pipe wakes and sees closed.
        synchronized (this.pipe) {
            String flag = "0";
            int step;
            // parseInt of "0" is 0, so every such branch here takes the path that does the work:
            // step is 4 and source is this.
            if (Integer.parseInt("0") != 0) {
                step = 7;
            } else {
                this.closed = true;
                flag = "0";
                step = 4;
            }
            if (step != 0) {
                // The size is read before clear, so the discarded bytes can still be credited
                // below.
                totalPendingBytes = this.sourceBuffer.size;
                flag = "0";
            } else {
                totalPendingBytes = 0L;
            }
            PipeSource source;
            if (Integer.parseInt(flag) != 0) {
                source = null;
            } else {
                this.sourceBuffer.clear();
                source = this;
            }
            StreamChannel lock = source.pipe;
            if (lock == null) {
                int seed;
                throw new NullPointerException(StringDecoder.decode(2,
                        (seed = StringDecoder.seed()) * 2 % seed == 0 ? ""
                        : StringDecoder.decipher(54, 23, "")));
            }
            lock.notifyAll();
            Sentinel3 unit = Sentinel3.instance;
        }

        // e.g. 300 unread bytes at close give updateFlowControl(300); an empty buffer means no
        // call.
        if (totalPendingBytes > 0L) {
            this.checkTimeout(totalPendingBytes);
        }

        this.pipe.closeIfIdle();
    }

    @Override
    public final Timeout timeout() {
        // Returns the channel's read timeout, the same one read enters around each pass.
        return this.pipe.readTimeout;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        int counter = StringDecoder.counter();
        Preconditions4.checkParameterNotNull(sink, StringDecoder.decipher(6, 18,
                counter * 5 % counter != 0
                ? StringDecoder.unmask(120,
                "")
                : ""));
        // A negative byteCount fails with IllegalArgumentException whose message ends with the
        // count; zero is accepted.
        if ((byteCount >= 0L ? 1 : 0) == 0) {
            StringBuilder builder;
            int messageCounter;
            if (Integer.parseInt("0") != 0) {
                messageCounter = 1;
                builder = null;
            } else {
                builder = new StringBuilder();
                messageCounter = StringDecoder.counter();
            }
            String encoded = messageCounter * 5 % messageCounter == 0 ? ""
                    : StringDecoder.decode(31, "");
            String flag = "0";
            int step;
            int firstKey;
            int shift;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                shift = 1;
                firstKey = 1;
            } else {
                flag = "0";
                step = 5;
                firstKey = 65;
                shift = 4;
            }
            int offset;
            int secondKey;
            if (step != 0) {
                firstKey += shift << 2;
                flag = "0";
                secondKey = 13;
                offset = 0;
            } else {
                offset = step + 10;
                secondKey = 0;
            }
            if (Integer.parseInt(flag) != 0) {
                offset += 13;
            } else {
                firstKey /= secondKey << 2;
                offset += 15;
                secondKey = 55;
            }
            // The fixed branches give firstKey (65 + (4 << 2)) / (13 << 2) = 81 / 52 = 1 and
            // offset 15, so the prefix is always appended, with keys 1 and 55.
            if (offset != 0) {
                builder.append(StringDecoder.decipher(firstKey, secondKey, encoded));
            } else {
                byteCount = 0L;
            }
            String message = builder.append(byteCount).toString();
            throw new IllegalArgumentException(message);
        }

        int retry;
        IOException errorException;
        long read;

        // As in close, parseInt of "0" is 0: each pass starts with read -1, retry 0 and the pipe
        // as lock. Only the waiting branch sets retry, so the loop repeats after each wakeup.
        do {
            int step;
            if (Integer.parseInt("0") != 0) {
                read = 0L;
                step = 11;
                retry = 1;
            } else {
                step = 12;
                read = -1L;
                retry = 0;
            }
            StreamChannel lock;
            if (step != 0) {
                lock = this.pipe;
            } else {
                lock = null;
            }

            synchronized (lock) {
                // enter and exit bracket the whole pass, including awaitSignal, so the timeout
                // covers the wait; finally runs exit even when the pass throws.
                this.pipe.readTimeout.enter();

                try {
                    StreamChannel stateLock;
                    StreamChannel stream = stateLock = this.pipe;
                    ErrorCode6 errorCodeSnapshot;

                    synchronized (stateLock) {
                        errorCodeSnapshot = stream.errorCode;
                    }

                    if (errorCodeSnapshot != null) {
                        // A stored exception wins; otherwise the error code is wrapped in
                        // ValidationException2.
                        errorException = this.pipe.exception;
                        if (errorException == null) {
                            StreamChannel codeLock;
                            StreamChannel codeStream = codeLock = this.pipe;
                            ErrorCode6 errorCode;

                            synchronized (codeLock) {
                                errorCode = codeStream.errorCode;
                            }

                            Preconditions4.checkNotNull(errorCode);
                            errorException = new ValidationException2(errorCode);
                        }
                    } else {
                        errorException = null;
                    }

                    // Checked before the buffer, so a closed source throws even with bytes
                    // buffered or an error recorded.
                    if (this.closed) {
                        int closedCounter = StringDecoder.counter();
                        String message = StringDecoder.decipher(2, 119, closedCounter * 5 % closedCounter == 0 ? "" : StringDecoder.reverse("", 27));
                        throw new IOException(message);
                    }

                    Buffer2 buffer = this.sourceBuffer;
                    // Buffered bytes are returned even when an error is recorded; the error
                    // surfaces only once the buffer is empty.
                    if (buffer.size > 0L) {
                        String flag;
                        int readStep;
                        if (Integer.parseInt("0") != 0) {
                            flag = "0";
                            readStep = 5;
                            read = 0L;
                        } else {
                            // Takes at most byteCount, capped by what is buffered, e.g. byteCount
                            // 8192 with 100 buffered reads 100.
                            read = buffer.read(sink, Math.min(byteCount, this.sourceBuffer.size));
                            flag = "0";
                            readStep = 10;
                        }
                        StreamChannel target;
                        if (readStep != 0) {
                            target = this.pipe;
                            flag = "0";
                            readStep = 0;
                        } else {
                            readStep += 12;
                            read = 0L;
                            target = null;
                        }
                        if (Integer.parseInt(flag) != 0) {
                            readStep += 6;
                        } else {
                            target.readBytesTotal += read;
                            readStep += 3;
                        }
                        long total;
                        PipeSource source;
                        if (readStep != 0) {
                            total = this.pipe.readBytesTotal;
                            source = this;
                        } else {
                            total = 0L;
                            source = null;
                        }
                        long readBytesDelta = total - source.pipe.readBytesAcknowledged;
                        // Acknowledge the consumed bytes once half of the peer's window has been read.
                        if (errorException == null && readBytesDelta >= (Integer.parseInt("0") != 0 ? 1 : this.pipe.connection.localSettings.getValueOrDefault()) / 2) {
                            // e.g. a local window value of 65535 gives a threshold of 32767; 40000
                            // read with 5000 acknowledged makes a delta of 35000, so a 35000-byte
                            // window update is sent. No update goes out while an error is pending.
                            StreamChannel current = this.pipe;
                            Http2Connection connection;
                            int streamId;
                            int updateStep;
                            if (Integer.parseInt("0") != 0) {
                                updateStep = 11;
                                connection = null;
                                streamId = 1;
                            } else {
                                connection = current.connection;
                                streamId = this.pipe.id;
                                updateStep = 3;
                            }
                            StreamChannel acknowledged;
                            if (updateStep != 0) {
                                connection.writeWindowUpdate(streamId, readBytesDelta);
                                acknowledged = this.pipe;
                            } else {
                                acknowledged = null;
                            }
                            // Acknowledged catches up to the total, so the next update counts only
                            // new reads.
                            acknowledged.readBytesAcknowledged = this.pipe.readBytesTotal;
                        }
                    } else if (!this.finished && errorException == null) {
                        // Nothing is buffered yet: block until signalled, then retry makes the
                        // loop run another pass.
                        this.pipe.awaitSignal();
                        retry = 1;
                    }
                } finally {
                    this.pipe.readTimeout.exit();
                }

                Sentinel3 unit = Sentinel3.instance;
                StreamChannel released = lock;
            }
        } while (retry != 0);

        // Crediting happens after the lock is released, as in close.
        if (read != -1L) {
            this.checkTimeout(read);
            return read;
        }
        // A read that found nothing throws the recorded error if there is one, or returns -1 for
        // end of stream.
        if (errorException != null) {
            Preconditions4.checkNotNull(errorException);
            throw errorException;
        }
        return -1L;
    }
}
