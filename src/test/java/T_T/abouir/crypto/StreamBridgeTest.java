package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

// The carried okio sinks the HTTP client's sockets write through (the source side is SafeSourceTest's):
// OutputStreamSink (exactly byteCount bytes out, the rest kept) and ForwardingSink (socket sink: whole segments in
// chunks of about 64 KiB, a late failure reported as a timeout).
public class StreamBridgeTest {

    private abstract static class QuietSink implements Sink4 {
        public void flush() { } public void close() { } public Timeout metadata() { return new Timeout(); }
    }

    private static byte[] data(int n) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) (i * 31 + 7);
        return b;
    }

    @Test
    public void outputStreamSinkWritesExactlyByteCount() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OutputStreamSink sink = new OutputStreamSink(out, new Timeout());
        Buffer2 buffer = new Buffer2().write(data(20000));
        sink.write2(buffer, 12345);
        assertArrayEquals(Arrays.copyOf(data(20000), 12345), out.toByteArray());
        assertEquals(20000 - 12345, buffer.size());
    }

    @Test
    public void socketSinkWritesWholeSegmentsInChunksOf64k() {
        List<Long> writes = new ArrayList<>();
        Buffer2 forwarded = new Buffer2();
        ForwardingSink sink = new ForwardingSink(new SocketWrapper(new Socket()), new QuietSink() {
            public void write2(Buffer2 source, long byteCount) { writes.add(byteCount); forwarded.write2(source, byteCount); }
        });
        sink.write2(new Buffer2().write(data(200000)), 200000);
        assertEquals(Arrays.asList(65536L, 65536L, 65536L, 3392L), writes);
        assertArrayEquals(data(200000), forwarded.readBytes(200000));
    }

    @Test
    public void failureAfterTheTimeoutIsReportedAsSocketTimeout() {
        SocketWrapper timeout = new SocketWrapper(new Socket());
        timeout.timeout(5, TimeUnit.MILLISECONDS);
        IOException cause = new IOException("reset");
        ForwardingSink sink = new ForwardingSink(timeout, new QuietSink() {
            public void write2(Buffer2 source, long byteCount) throws IOException {
                try { Thread.sleep(300); } catch (InterruptedException e) { } throw cause; }
        });
        SocketTimeoutException e = assertThrows(SocketTimeoutException.class, () -> sink.write2(new Buffer2().write(data(5)), 5));
        assertSame(cause, e.getCause());
        assertTrue(timeout.socket.isClosed());
    }
}
