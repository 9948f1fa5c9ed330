package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Hashtable;

import org.bouncycastle.crypto.macs.SkeinMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.junit.Test;

public class SkeinMacTest {

    private static byte[] counting(int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) i;
        }
        return bytes;
    }

    private static byte[] reference(int stateBits, int outputBits, byte[] key, byte[] message) {
        SkeinMac mac = new SkeinMac(stateBits, outputBits);
        mac.init(new KeyParameter(key));
        mac.update(message, 0, message.length);
        byte[] out = new byte[outputBits / 8];
        mac.doFinal(out, 0);
        return out;
    }

    @Test
    public void macMatchesSkeinMacAndStartsAgainAfterEachResult() {
        byte[] key = counting(32);
        byte[] message = counting(150);
        // 160 bits out of a 512-bit state ends in a half-filled output word
        int[][] sizes = {{256, 256}, {512, 160}};
        for (int[] size : sizes) {
            byte[] expected = reference(size[0], size[1], key, message);
            DigestAdapter mac = new DigestAdapter(size[0], size[1]);
            mac.init(new ByteArrayWrapper2(key));
            // the second round writes its result at an offset into a larger buffer
            for (int offset = 0; offset < 8; offset += 4) {
                byte[] out = new byte[offset + size[1] / 8];
                mac.updateByte(message[0]);
                mac.updateRange(1, message.length - 1, message);
                mac.update(offset, out);
                assertArrayEquals(expected, Arrays.copyOfRange(out, offset, out.length));
            }
        }
    }

    @Test
    public void shortKeyMissingKeyAndShortOutputAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> new DigestAdapter(256, 256).init(new ByteArrayWrapper2(new byte[15])));
        assertThrows(IllegalArgumentException.class, () -> new DigestAdapter(256, 256).init(new ParamMap(new Hashtable())));

        DigestAdapter mac = new DigestAdapter(256, 256);
        mac.init(new ByteArrayWrapper2(counting(16)));
        assertThrows(MessageException.class, () -> mac.update(0, new byte[31]));
    }
}
