package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.Hashtable;

import org.bouncycastle.crypto.macs.SkeinMac;
import org.bouncycastle.crypto.params.SkeinParameters;
import org.junit.Test;

// Skein beyond the plain keyed MAC (SkeinMacTest): the records that go in before and after the message, taken in
// type order, on the 1024-bit state too, and a copy of a half-fed state (what HMac takes) that carries on alone
public class SkeinParametersTest {

    private static byte[] bytes(int length, int step) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (i * step + 1);
        }
        return out;
    }

    private static final SkeinParameters PARAMETERS = new SkeinParameters.Builder().setKey(bytes(32, 3))
            .setPublicKey(bytes(40, 5)).setNonce(bytes(12, 7)).setPersonalisation(bytes(20, 11))
            .setKeyIdentifier(bytes(8, 13)).set(50, bytes(5, 17)).build();

    private static byte[] reference(int stateBits, int outputBits, byte[] message) {
        SkeinMac mac = new SkeinMac(stateBits, outputBits);
        mac.init(PARAMETERS);
        mac.update(message, 0, message.length);
        byte[] out = new byte[outputBits / 8];
        mac.doFinal(out, 0);
        return out;
    }

    @Test
    public void recordsAreTakenInTypeOrderAroundTheMessage() {
        byte[] message = bytes(300, 19);
        for (int[] size : new int[][] {{256, 128}, {512, 512}, {1024, 1024}, {1024, 264}}) {
            DigestAdapter mac = new DigestAdapter(size[0], size[1]);
            mac.init(new ParamMap(new Hashtable(PARAMETERS.getParameters())));
            mac.updateRange(0, message.length, message);
            byte[] out = new byte[size[1] / 8];
            mac.update(0, out);
            assertArrayEquals(size[0] + "/" + size[1], reference(size[0], size[1], message), out);
        }
    }

    @Test
    public void aCopyOfAHalfFedStateCarriesOnAloneAndOnlyLikeSizesCopy() {
        byte[] message = bytes(200, 23);
        DigestAdapter mac = new DigestAdapter(1024, 512);
        mac.init(new ParamMap(new Hashtable(PARAMETERS.getParameters())));
        mac.updateRange(0, 77, message);
        SkeinDigest copy = (SkeinDigest) mac.engine.getNext();
        mac.updateRange(77, 123, message);
        byte[] out = new byte[64];
        mac.update(0, out);
        assertArrayEquals(reference(1024, 512, message), out);

        // the copy, put back, finishes the same message again
        mac.engine.setNext(copy);
        mac.updateRange(77, 123, message);
        mac.update(0, out);
        assertArrayEquals(reference(1024, 512, message), out);
        assertThrows(IllegalArgumentException.class, () -> new SkeinDigest(512, 512).setNext(copy));
    }
}
