package T_T.abouir.crypto;

import java.io.IOException;

/** Buffers written bytes and passes them to the stream's connection within the stream's write window. */
public final class FrameSink3 implements Sink4 {
    public final Buffer2 buffer = new Buffer2();
    public final boolean finished;
    public boolean closed;
    public final StreamChannel stream;

    public FrameSink3(StreamChannel stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
    }

    @Override public void write2(Buffer2 source, long byteCount) throws IOException {
        byte[] bArr = Collections2.bytes;
        this.buffer.write2(source, byteCount);
        while (this.buffer.size >= 16384L) {
            emitFrame(false);
        }
    }

    /**
     * Passes as much of {@code buffer} as the stream's write window allows
     * to the connection.
     */
    public final void emitFrame(boolean outFinishedOnLastFrame) throws IOException {
        StreamChannel lock;
        if (Integer.parseInt("0") != 0) {
            lock = null;
        } else {
            lock = stream;
        }
        long byteCount;
        boolean outFinished;
        synchronized (lock) {
            stream.writeTimeout.enter();
            try {
                while (stream.writeBytesTotal >= stream.writeBytesMaximum
                        && !finished && !closed
                        && stream.errorCode == null) {
                    stream.awaitSignal(); // Wait until the write window grows.
                }
            } finally {
                stream.writeTimeout.exit();
            }

            stream.checkNotClosed();
            byteCount = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, buffer.size);
            stream.writeBytesTotal += byteCount;
            outFinished = outFinishedOnLastFrame && byteCount == buffer.size;
        }

        stream.writeTimeout.enter();
        try {
            int streamId = 1;
            Http2Connection connection;
            if (Integer.parseInt("0") != 0) {
                connection = null;
            } else {
                streamId = stream.id;
                connection = stream.connection;
            }
            connection.writeData(streamId, outFinished, buffer, byteCount);
        } finally {
            stream.writeTimeout.exit();
        }
    }

    @Override public void flush() throws IOException {
        StreamChannel lock = this.stream;
        byte[] bArr = Collections2.bytes;
        synchronized (lock) {
            stream.checkNotClosed();
            Sentinel3 sentinel3 = Sentinel3.instance;
        }
        while (buffer.size > 0) {
            emitFrame(false);
            stream.connection.flush();
        }
    }

    @Override public Timeout metadata() {
        return stream.writeTimeout;
    }

    @Override public void close() throws IOException {
        byte[] bArr = Collections2.bytes;
        StreamChannel lock;
        if (Integer.parseInt("0") != 0) {
            lock = null;
        } else {
            lock = this.stream;
        }
        boolean errorCodeIsNull;
        synchronized (lock) {
            if (closed) return;
            StreamChannel localErrorCode = stream;
            synchronized (localErrorCode) {
                errorCodeIsNull = localErrorCode.errorCode == null;
            }
            Sentinel3 sentinel3 = Sentinel3.instance;
        }
        if (!stream.sink.finished) {
            if (buffer.size > 0) {
                // Emit the remaining data, marking the last chunk as finished.
                while (buffer.size > 0) {
                    emitFrame(true);
                }
            } else if (errorCodeIsNull) {
                int streamId = 1;
                Http2Connection connection;
                if (Integer.parseInt("0") != 0) {
                    connection = null;
                } else {
                    connection = stream.connection;
                    streamId = stream.id;
                }
                connection.writeData(streamId, true, null, 0);
            }
        }

        synchronized (stream) {
            closed = true;
            Sentinel3 sentinel33 = Sentinel3.instance;
        }
        stream.connection.flush();
        stream.closeIfIdle();
    }
}
