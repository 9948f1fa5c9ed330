package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

// Reading a buffered okio source the way the HTTP/1 reader does: lines end at LF with an optional CR before it
// dropped (BufferHelper.readUtf8Line); the InputStream view (BufferedSourceInputStream) hands out what is buffered,
// refills when empty and gives -1 at the end.
public class BufferedSourceReadingTest {

    // hands out at most three bytes a read, so lines and reads straddle refills
    private static BufferedSource2 trickling(byte[] bytes) {
        Buffer2 all = new Buffer2().write(bytes);
        return new BufferedSource2(new StreamSource3() {
            public void close() { }
            public Timeout timeout() { return new Timeout(); }
            public long read(Buffer2 sink, long byteCount) { return all.read(sink, Math.min(byteCount, 3)); }
        });
    }

    @Test
    public void linesEndAtLfWithOptionalCr() throws IOException {
        BufferedSource2 source = trickling("TERM-01\r\n\u0421\u0443\u043c\u043c\u0430: 15\n\r\n\nr\rx\n".getBytes(StandardCharsets.UTF_8));
        assertEquals("TERM-01", source.readUtf8Line());
        assertEquals("\u0421\u0443\u043c\u043c\u0430: 15", source.readUtf8Line());
        assertEquals("", source.readUtf8Line());
        assertEquals("", source.readUtf8Line());
        assertEquals("r\rx", source.readUtf8Line());
    }

    // InputStreamReader (the JSON reply's reader) takes bulk reads, asks what is buffered, and reads to -1
    @Test
    public void inputStreamViewHandsOutWhatIsBufferedThenEnds() throws IOException {
        byte[] data = {(byte) 0x9f, 0x02, (byte) 0xff, 0x00, 0x7f, (byte) 0x80, 0x11};
        InputStream in = new BufferedSourceInputStream(trickling(data));
        byte[] out = new byte[10];
        assertEquals(2, in.read(out, 0, 2));
        assertEquals(1, in.available());
        assertEquals(1, in.read(out, 2, 8));
        assertEquals(3, in.read(out, 3, 7));
        assertEquals(1, in.read(out, 6, 4));
        assertArrayEquals(data, Arrays.copyOf(out, 7));
        assertEquals(-1, in.read(out, 0, 1));
    }
}
