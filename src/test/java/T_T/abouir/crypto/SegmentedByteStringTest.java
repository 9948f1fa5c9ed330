package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;

// The carried okio byte string whose bytes stay in buffer segments: the directory lists each segment's cumulative end,
// then where its bytes start in its array. Every read must see the same bytes as one flat array.
// Oracles: the flat array through java.util.Arrays and the JDK's MessageDigest.
public class SegmentedByteStringTest {

    // "Receipt 0042 paid" held as "Rec" + "eipt 0042" + " " + "paid", each at an offset in a larger array
    private static final byte[] FLAT = "Receipt 0042 paid".getBytes();

    private static SegmentedByteString segmented() {
        byte[][] segments = {"xxRecyy".getBytes(), "eipt 0042".getBytes(), "__ ".getBytes(), "-paid-".getBytes()};
        int[] directory = {3, 12, 13, 17, 2, 0, 2, 1};
        return new SegmentedByteString(segments, directory);
    }

    @Test
    public void bytesReadAcrossSegmentsAsOneArray() {
        SegmentedByteString bytes = segmented();
        assertEquals(FLAT.length, bytes.size());
        for (int i = 0; i < FLAT.length; i++) {
            assertEquals("byte " + i, FLAT[i], bytes.getByte(i));
        }
        assertArrayEquals(FLAT, bytes.toByteArray());
    }

    @Test
    public void rangesCompareAcrossSegmentBoundaries() {
        SegmentedByteString bytes = segmented();
        byte[] other = ("##" + new String(FLAT)).getBytes();
        for (int offset = 0; offset <= FLAT.length; offset++) {
            for (int count = 0; offset + count <= FLAT.length; count++) {
                assertTrue(offset + "+" + count, bytes.rangeEquals(offset, offset + 2, count, other));
            }
        }
        assertFalse(bytes.rangeEquals(2, 0, 5, FLAT));
        assertFalse(bytes.rangeEquals(10, 10, 8, FLAT));
        assertTrue(bytes.startsWith(new ByteString("Receipt 0".getBytes()), 9));
        assertFalse(bytes.startsWith(new ByteString("Receipt 1".getBytes()), 9));
    }

    @Test
    public void equalityHashAndDigestAreThoseOfTheFlatBytes() throws Exception {
        SegmentedByteString bytes = segmented();
        assertEquals(new ByteString(FLAT), bytes);
        assertFalse(bytes.equals(new ByteString("Receipt 0042 pain".getBytes())));
        assertFalse(bytes.equals(new ByteString("Receipt 0042 paid!".getBytes())));
        assertEquals(Arrays.hashCode(FLAT), bytes.hashCode());
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(FLAT), bytes.digest("SHA-256").toByteArray());
        assertArrayEquals(MessageDigest.getInstance("MD5").digest(FLAT), bytes.digest("MD5").toByteArray());
    }
}
