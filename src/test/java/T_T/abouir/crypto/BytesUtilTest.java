package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;

import org.junit.Test;

// The byte helpers the card kernels' terminal settings (KernelAdapter: capability bitmaps from flag lists) and the
// card record encoder (RecordEncoder: fixed-width number fields) build their bytes with. Oracle: BigInteger.
public class BytesUtilTest {

    private static String hexOf(boolean[] flags) {
        StringBuilder bits = new StringBuilder();
        for (boolean flag : flags) {
            bits.append(flag ? '1' : '0');
        }
        StringBuilder hex = new StringBuilder(new BigInteger(bits.toString(), 2).toString(16).toUpperCase());
        while (hex.length() < (flags.length + 3) / 4) {
            hex.insert(0, '0');
        }
        return hex.toString();
    }

    @Test
    public void flagListsReadAsOneBinaryNumberWithTheFirstFlagHighest() {
        boolean[][] cases = {
                {true},
                {true, false, true, true, false, true},
                {false, false, false, false, true},
                {true, true, true, false, true, false, false, false, false, false, false, false, false, false, false, true},
        };
        for (boolean[] flags : cases) {
            assertEquals(hexOf(flags), BytesUtil.toHexString(flags));
        }
        assertEquals("", BytesUtil.toHexString());
    }

    @Test
    public void numbersArePaddedOrCutToTheirFieldWidthAndReadBigEndian() {
        byte[] amount = {0x12, 0x34};
        byte[] padded = BytesUtil.leftPad(6, amount);
        assertEquals(6, padded.length);
        assertEquals(new BigInteger(1, amount), new BigInteger(1, padded));
        // a value wider than its field keeps its low-order bytes
        byte[] wide = {0x12, 0x34, 0x56};
        assertEquals(new BigInteger(1, wide).mod(BigInteger.ONE.shiftLeft(16)), new BigInteger(1, BytesUtil.leftPad(2, wide)));
        assertArrayEquals(new byte[0], BytesUtil.leftPad(0, wide));

        byte[] data = {1, 2, 3, 4, 5, (byte) 0xFF};
        assertEquals(new BigInteger(1, new byte[] {2, 3, 4, 5}).intValue(), BytesUtil.readIntAt(1, data));
        assertEquals(0x05FF, BytesUtil.readIntAt(4, data));
        assertEquals(new BigInteger(1, new byte[] {(byte) 0x80, 0, 0, 1}).intValue(), BytesUtil.readIntAt(0, new byte[] {(byte) 0x80, 0, 0, 1}));
        assertThrows(IllegalArgumentException.class, () -> BytesUtil.readIntAt(6, data));
        assertThrows(IllegalArgumentException.class, () -> BytesUtil.readIntAt(0, null));
    }
}
