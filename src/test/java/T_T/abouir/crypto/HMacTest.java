package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// The carried HMAC (RFC 2104) that the key derivations and the deterministic signature nonce run on, against the JDK's Mac
public class HMacTest {

    private static byte[] bytes(int length, int step) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (i * step + 1);
        }
        return out;
    }

    private static byte[] jdk(String algorithm, byte[] key, byte[] message) throws Exception {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(message);
    }

    private static byte[] ours(HMac mac, byte[] message) {
        byte[] out = new byte[mac.digestSize()];
        mac.updateRange(0, message.length, message);
        assertEquals(out.length, mac.update(0, out));
        return out;
    }

    @Test
    public void macMatchesTheJdkForShortBlockAndLongKeysAndStartsAgainAfterEachResult() throws Exception {
        // RFC 4231 test case 2
        HMac rfc = new HMac(new HashDigest());
        rfc.init(new ByteArrayWrapper2("Jefe".getBytes()));
        assertArrayEquals(Hex.decode("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843"),
                ours(rfc, "what do ya want for nothing?".getBytes()));

        // SHA-256 has no saved state, SHA-512 hands a copy of its state (64- and 128-byte blocks)
        Object[][] digests = {{"HmacSHA256", new HashDigest()}, {"HmacSHA512", new WideDigest()}};
        for (Object[] digest : digests) {
            HMac mac = new HMac((BlockCipher2) digest[1]);
            for (int keyLength : new int[] {20, 64, 128, 131}) {
                byte[] key = bytes(keyLength, 7);
                mac.init(new ByteArrayWrapper2(key));
                for (int n : new int[] {0, 50, 200}) {
                    byte[] message = bytes(n, 11);
                    String label = digest[0] + " key " + keyLength + " message " + n;
                    assertArrayEquals(label, jdk((String) digest[0], key, message), ours(mac, message));
                }
            }
        }
    }

    @Test
    public void resetDropsWhatWasFedButKeepsTheKey() throws Exception {
        byte[] key = bytes(131, 3);
        byte[] message = bytes(40, 5);
        for (BlockCipher2 digest : new BlockCipher2[] {new HashDigest(), new WideDigest()}) {
            HMac mac = new HMac(digest);
            mac.init(new ByteArrayWrapper2(key));
            mac.updateByte((byte) 9);
            mac.updateRange(0, 20, message);
            mac.reset();
            String algorithm = digest instanceof HashDigest ? "HmacSHA256" : "HmacSHA512";
            assertArrayEquals(algorithm, jdk(algorithm, key, message), ours(mac, message));
        }
    }
}
