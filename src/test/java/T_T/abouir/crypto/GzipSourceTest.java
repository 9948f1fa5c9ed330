package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;

// The carried okio GzipSource (over InflaterSource) that unpacks gzip bodies: the RFC 1952 member layout,
// java.util.zip as the oracle.
public class GzipSourceTest {

    private static byte[] data(int n) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) (i * i / 7 + i);
        return b;
    }

    // hands out at most five bytes a read, so the header fields and the trailer straddle refills
    private static byte[] gunzip(byte[] gz) throws IOException {
        Buffer2 all = new Buffer2().write(gz);
        GzipSource source = new GzipSource(new StreamSource3() {
            @Override public void close() { }
            @Override public Timeout timeout() { return new Timeout(); }
            @Override public long read(Buffer2 sink, long byteCount) { return all.read(sink, Math.min(byteCount, 5)); }
        });
        Buffer2 out = new Buffer2();
        while (source.read(out, 8192) != -1) { }
        return out.readBytes(out.size());
    }

    private static void le(ByteArrayOutputStream out, long v, int n) {
        for (int i = 0; i < n; i++) out.write((int) (v >>> (8 * i)));
    }

    // FTEXT off, FHCRC, FEXTRA, FNAME and FCOMMENT on; the CRC16 is the low half of the header's CRC32
    private static byte[] memberWithAllHeaderFields(byte[] body, int crc16Xor) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1f); out.write(0x8b); out.write(8); out.write(0x1e);
        le(out, 0x5f5e1000L, 4); out.write(0); out.write(3);
        le(out, 4, 2); out.write(0x41); out.write(0x70); out.write(0); out.write(0);
        out.writeBytes("receipt.json\0".getBytes(StandardCharsets.US_ASCII));
        out.writeBytes("z\0".getBytes(StandardCharsets.US_ASCII));
        CRC32 headerCrc = new CRC32();
        headerCrc.update(out.toByteArray());
        le(out, (headerCrc.getValue() ^ crc16Xor) & 0xffff, 2);
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(body);
        deflater.finish();
        byte[] chunk = new byte[4096];
        while (!deflater.finished()) out.write(chunk, 0, deflater.deflate(chunk));
        CRC32 crc = new CRC32();
        crc.update(body);
        le(out, crc.getValue(), 4);
        le(out, body.length, 4);
        return out.toByteArray();
    }

    private static byte[] gzip(byte[] body) throws IOException {
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
            out.write(body);
        }
        return gz.toByteArray();
    }

    @Test
    public void gzipStreamsInflateToTheOriginalBytes() throws IOException {
        assertArrayEquals(data(30000), gunzip(gzip(data(30000))));
    }

    @Test
    public void optionalHeaderFieldsAreSkippedAndTheHeaderCrcChecked() throws IOException {
        assertArrayEquals(data(1000), gunzip(memberWithAllHeaderFields(data(1000), 0)));
        assertThrows(IOException.class, () -> gunzip(memberWithAllHeaderFields(data(1000), 1)));
    }

    @Test
    public void badMagicCrcSizeOrTrailingBytesAreErrors() throws IOException {
        byte[] good = gzip(data(1000));
        int n = good.length;
        byte[] magic = good.clone();
        magic[1] = (byte) 0x8c;
        byte[] crc = good.clone();
        crc[n - 8] ^= 1;
        byte[] size = good.clone();
        size[n - 4] ^= 1;
        byte[] trailing = Arrays.copyOf(good, n + 1);
        for (byte[] bad : new byte[][] {magic, crc, size, trailing}) {
            assertThrows(IOException.class, () -> gunzip(bad));
        }
    }
}
