package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.GOST3411_2012_256Digest;
import org.bouncycastle.crypto.digests.GOST3411_2012_512Digest;
import org.junit.Test;

public class Gost3411DigestsTest {

    private static byte[] digest(Digest digest, byte[] message) {
        digest.update(message, 0, message.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return out;
    }

    @Test
    public void bothDigestsGiveTheStreebogValuesEvenFromACopy() {
        byte[] message = new byte[100];
        for (int i = 0; i < message.length; i++) {
            message[i] = (byte) (i * 7);
        }
        byte[] expected256 = digest(new GOST3411_2012_256Digest(), message);

        Sha256Digest digest = new Sha256Digest();
        digest.update(message, 0, 70);
        Sha256Digest copy = (Sha256Digest) digest.copy();
        digest.update(message, 70, 30);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        assertArrayEquals(expected256, out);

        copy.update(message, 70, 30);
        copy.doFinal(out, 0);
        assertArrayEquals(expected256, out);

        assertArrayEquals(digest(new GOST3411_2012_512Digest(), message), digest(new ZeroBlockCipher(), message));
    }
}
