// The HTTP/2 connection (okhttp's Http2Connection), as the carried okhttp copy's streams and tasks use it.
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class Http2Connection {
    public static final int OKHTTP_CLIENT_WINDOW_SIZE = 16 * 1024 * 1024;
    public static final long DEGRADED_PONG_TIMEOUT_NS = 1000000000L;
    public static final ValueSet DEFAULT_SETTINGS = new ValueSet();

    // Settings ids: 5 is MAX_FRAME_SIZE, 7 is INITIAL_WINDOW_SIZE.
    static {
        DEFAULT_SETTINGS.setValue(7, 65535);
        DEFAULT_SETTINGS.setValue(5, 16384);
    }

    public final boolean client;
    public final BaseEventHandler listener;
    public final Map<Integer, StreamChannel> streams = new LinkedHashMap<>();
    // Tasks carry the connection name alone: the tree hides the library's task-name texts.
    public final String connectionName;
    public int lastGoodStreamId;
    public boolean isShutdown;
    public final DelayedTask3 writerQueue;
    public final DelayedTask3 settingsListenerQueue;
    public final NoOpCallback3 pushObserver;
    public long pingsSent;
    public long pongsReceived;
    public long degradedPingsSent;
    public long degradedPongsReceived;
    public long degradedPongDeadlineNs;
    public final ValueSet localSettings = new ValueSet();
    public ValueSet peerSettings = DEFAULT_SETTINGS;
    public long readBytesTotal;
    public long readBytesAcknowledged;
    public long writeBytesTotal;
    public long writeBytesMaximum;
    public final Socket socket;
    public final FrameWriter writer;
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();

    public Http2Connection(SocketConnection builder) {
        this.client = builder.open;
        this.listener = builder.protocol;
        this.connectionName = builder.host;
        this.writerQueue = builder.config.newQueue();
        this.settingsListenerQueue = builder.config.newQueue();
        this.pushObserver = builder.listener;
        if (builder.open) {
            localSettings.setValue(7, OKHTTP_CLIENT_WINDOW_SIZE);
        }
        this.writeBytesMaximum = peerSettings.getValueOrDefault();
        this.socket = builder.socket;
        this.writer = new FrameWriter(builder.sink, client);
        if (builder.retryCount != 0) {
            long pingIntervalNanos = TimeUnit.MILLISECONDS.toNanos(builder.retryCount);
            writerQueue.enqueue(new WriteLimitTask(connectionName, this, pingIntervalNanos), pingIntervalNanos);
        }
    }

    public final synchronized StreamChannel removeStream(int streamId) {
        StreamChannel stream = streams.remove(streamId);
        // The removed stream may be blocked on a connection-wide window update.
        notifyAll();
        return stream;
    }

    public final synchronized void updateFlowControl(long read) {
        readBytesTotal += read;
        long readBytesToAcknowledge = readBytesTotal - readBytesAcknowledged;
        if (readBytesToAcknowledge >= localSettings.getValueOrDefault() / 2) {
            writeWindowUpdate(0, readBytesToAcknowledge);
            readBytesAcknowledged += readBytesToAcknowledge;
        }
    }

    public final void writeData(int streamId, boolean outFinished, Buffer2 buffer, long byteCount) throws IOException {
        if (byteCount == 0L) {
            writer.data(outFinished, streamId, buffer, 0);
            return;
        }
        while (byteCount > 0L) {
            int toWrite;
            synchronized (this) {
                try {
                    while (writeBytesTotal >= writeBytesMaximum) {
                        // The library's message here is hidden text in the tree's other copies; none is written.
                        if (!streams.containsKey(streamId)) {
                            throw new IOException();
                        }
                        wait();
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException();
                }
                toWrite = (int) Math.min(byteCount, writeBytesMaximum - writeBytesTotal);
                toWrite = Math.min(toWrite, writer.maxFrameSize);
                writeBytesTotal += toWrite;
            }
            byteCount -= toWrite;
            writer.data(outFinished && byteCount == 0L, streamId, buffer, toWrite);
        }
    }

    public final void writeReset(int streamId, ErrorCode6 errorCode) {
        writerQueue.enqueue(new WriteTask(connectionName, this, streamId, errorCode), 0L);
    }

    // FrameWriter.headers writes the RST_STREAM frame.
    public final void writeError(int streamId, ErrorCode6 statusCode) throws IOException {
        writer.headers(streamId, statusCode);
    }

    public final void writeWindowUpdate(int streamId, long unacknowledgedBytesRead) {
        writerQueue.enqueue(new DelayedWriteTask(connectionName, this, streamId, unacknowledgedBytesRead), 0L);
    }

    public final void sendDegradedPingLater() {
        synchronized (this) {
            if (degradedPongsReceived < degradedPingsSent) {
                return;
            }
            degradedPingsSent++;
            degradedPongDeadlineNs = System.nanoTime() + DEGRADED_PONG_TIMEOUT_NS;
        }
        writerQueue.enqueue(new AsyncWriteTask(connectionName, this), 0L);
    }

    public final void flush() throws IOException {
        writer.flush();
    }

    // FrameWriter.pushPromise writes the GOAWAY frame.
    public final void shutdown(ErrorCode6 statusCode) throws IOException {
        synchronized (writer) {
            int lastGoodStreamId;
            synchronized (this) {
                if (isShutdown) {
                    return;
                }
                isShutdown = true;
                lastGoodStreamId = this.lastGoodStreamId;
            }
            writer.pushPromise(lastGoodStreamId, statusCode, Collections2.EMPTY);
        }
    }

    public final void close(ErrorCode6 connectionCode, ErrorCode6 streamCode, IOException cause) {
        try {
            shutdown(connectionCode);
        } catch (IOException ignored) {
        }
        StreamChannel[] streamsToClose = null;
        synchronized (this) {
            if (!streams.isEmpty()) {
                streamsToClose = streams.values().toArray(new StreamChannel[0]);
                streams.clear();
            }
        }
        if (streamsToClose != null) {
            for (StreamChannel stream : streamsToClose) {
                try {
                    stream.close(streamCode, cause);
                } catch (IOException ignored) {
                }
            }
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        writerQueue.cancel();
        settingsListenerQueue.cancel();
    }

    public final void fail(IOException e) {
        close(ErrorCode6.PROTOCOL_ERROR, ErrorCode6.PROTOCOL_ERROR, e);
    }
}
