/*
 * Checks SipHash against known 64-bit outputs, using the key bytes 0 to 15 and counting-byte
 * messages. The second and third digests reuse mac without a new init, so the test relies on
 * finish starting a fresh message under the same key.
 */
package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SipHashTest {

    /**
     * Yields the bytes 0, 1, 2, … up to length - 1.
     */
    private static byte[] counting(int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) i;
        }
        return bytes;
    }

    @Test
    public void digestMatchesTheReferenceVectorWhateverTheFeed() throws Exception {
        SipHash mac = new SipHash();
        mac.init(new ByteArrayWrapper2(counting(16)));
        byte[] message = counting(15);
        mac.updateRange(0, 15, message);
        assertEquals(0xa129ca6149be45e5L, mac.finish());

        // byte by byte first, so that whole words then arrive while the tail is half full
        for (int i = 0; i < 3; i++) {
            mac.updateByte(message[i]);
        }
        // Arguments are offset, length, array: bytes 3 to 14 complete the 15-byte message after
        // the three single bytes.
        mac.updateRange(3, 12, message);
        assertEquals(0xa129ca6149be45e5L, mac.finish());

        // A 20-byte message is longer than two whole 8-byte words, which exercises a longer tail.
        mac.updateRange(0, 20, counting(20));
        assertEquals(0xbed65cf21aa2ee98L, mac.finish());
    }

    @Test
    public void keyMustBeSixteenBytes() {
        // Any key that is not exactly 16 bytes is refused; this case uses 15.
        assertThrows(IllegalArgumentException.class, () -> new SipHash().init(new ByteArrayWrapper2(new byte[15])));
    }
}
