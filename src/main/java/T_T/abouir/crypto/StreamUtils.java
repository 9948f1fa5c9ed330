/*
 * Blocking read helpers: readAllBytes drains a stream into a new array in 4096-byte chunks, and
 * readFully fills a range of a caller's buffer until the count is met or the stream ends. Neither
 * one closes the stream.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[4096];
        while (true) {
            int read = inputStream.read(bArr, 0, 4096);
            // A negative count means end of stream. A zero-length read just loops again.
            if (read < 0) {
                return byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(bArr, 0, read);
        }
    }

    /**
     * Returns the number of bytes read into bArr starting at offset i, which falls short of i2
     * only when the stream ends first. An i2 of 0 returns 0 without reading.
     */
    public static int readFully(InputStream inputStream, byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        while (i3 < i2) {
            int read = inputStream.read(bArr, i + i3, i2 - i3);
            if (read < 0) {
                break;
            }
            i3 += read;
        }
        return i3;
    }
}
