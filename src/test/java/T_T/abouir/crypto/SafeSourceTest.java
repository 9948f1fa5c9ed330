package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

// SafeSource is the carried okio socket source every HTTP connection reads through (RealConnection): each read runs
// inside the socket's watchdog; in time the bytes and failures pass unchanged, a failure after the read timeout is
// reported as a SocketTimeoutException with the failure as its cause, and the watchdog has closed the socket.
public class SafeSourceTest {

    private static SafeSource over(SocketWrapper socket, InputStream in) {
        return new SafeSource(socket, new StreamSource2(in, socket));
    }

    @Test
    public void readsInTimePassBytesAndFailuresUnchanged() throws IOException {
        SocketWrapper socket = new SocketWrapper(new Socket());
        socket.timeout(10, TimeUnit.SECONDS);
        SafeSource source = over(socket, new ByteArrayInputStream(new byte[] {0x16, 0x03, 0x03, 0x00}));
        Buffer2 sink = new Buffer2();
        assertEquals(3L, source.read(sink, 3));
        assertEquals(1L, source.read(sink, 10));
        assertEquals(-1L, source.read(sink, 10));
        assertArrayEquals(new byte[] {0x16, 0x03, 0x03, 0x00}, sink.readBytes(4));
        IOException reset = new IOException("reset");
        SafeSource failing = over(socket, new InputStream() {
            public int read() throws IOException { throw reset; }
            public int read(byte[] b, int off, int len) throws IOException { throw reset; }
        });
        assertSame(reset, assertThrows(IOException.class, () -> failing.read(new Buffer2(), 10)));
    }

    @Test
    public void aFailureAfterTheReadTimeoutIsASocketTimeout() {
        SocketWrapper socket = new SocketWrapper(new Socket());
        socket.timeout(5, TimeUnit.MILLISECONDS);
        IOException reset = new IOException("reset");
        SafeSource source = over(socket, new InputStream() {
            public int read() throws IOException { return read(new byte[1], 0, 1); }
            public int read(byte[] b, int off, int len) throws IOException {
                try { Thread.sleep(300); } catch (InterruptedException e) { }
                throw reset;
            }
        });
        SocketTimeoutException e = assertThrows(SocketTimeoutException.class, () -> source.read(new Buffer2(), 10));
        assertSame(reset, e.getCause());
        assertTrue(socket.socket.isClosed());
    }
}
