package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

// The carried okio SegmentedByteString (a buffer's snapshot kept in its segments): the directory holds each
// segment's cumulative end, then where its bytes start in its array.
public class SegmentedByteStringTest {

    @Test
    public void aBufferSnapshotSharesItsSegmentsAndKeepsTheirBytes() throws Exception {
        byte[] written = new byte[20000];
        for (int i = 0; i < written.length; i++) {
            written[i] = (byte) (i * 7);
        }
        Buffer2 buffer = new Buffer2();
        buffer.write(written);
        buffer.skip(3);
        ByteString snapshot = buffer.snapshot();
        buffer.clear();
        new Buffer2().write(new byte[SegmentPool.SEGMENT_SIZE]);
        byte[] expected = Arrays.copyOfRange(written, 3, written.length);
        assertTrue(snapshot instanceof SegmentedByteString);
        assertArrayEquals(expected, snapshot.toByteArray());
        assertTrue(snapshot.equals(new ByteString(expected)));
        assertEquals(Arrays.hashCode(expected), snapshot.hashCode());
    }
}
