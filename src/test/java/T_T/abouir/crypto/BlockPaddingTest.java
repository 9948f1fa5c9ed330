package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BlockPaddingTest {

    @Test
    public void pkcs7PadsWithTheCountAndRejectsABrokenPad() throws Exception {
        byte[] block = new byte[16];
        Pkcs7Padding padding = new Pkcs7Padding();
        assertEquals(5, padding.processBlock(11, block));
        assertArrayEquals(new byte[] {5, 5, 5, 5, 5}, java.util.Arrays.copyOfRange(block, 11, 16));
        assertEquals(5, padding.doFinal(block));

        block[12] = 4;
        assertThrows(DecodeException7.class, () -> padding.doFinal(block));
        assertThrows(DecodeException7.class, () -> padding.doFinal(new byte[16]));
    }
}
