package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.bouncycastle.crypto.agreement.kdf.ConcatenationKDFGenerator;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.SCrypt;
import org.bouncycastle.crypto.params.KDFParameters;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// The carried key derivations: PBKDF2 (RFC 8018) over HMAC, scrypt (RFC 7914) built on it, and the
// SP 800-56A concatenation KDF (hash of counter, shared secret and other info)
public class KeyDerivationTest {
    private static final byte[] PIN = "pin 0000".getBytes();

    @Test
    public void pbkdf2MatchesTheJdkAndSplitsKeyFromIv() throws Exception {
        byte[] salt = Hex.decode("a009c1a485912c6ae630d3e744240b04");
        for (int iterations : new int[] {1, 2, 1000}) {
            for (int bytes : new int[] {16, 32, 40, 64}) {
                BlockCipherStream pbkdf2 = new BlockCipherStream(new HashDigest());
                pbkdf2.init("pin 0000".getBytes(), salt, iterations);
                PBEKeySpec spec = new PBEKeySpec("pin 0000".toCharArray(), salt, iterations, bytes * 8);
                byte[] expected = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
                assertArrayEquals(iterations + "/" + bytes, expected, pbkdf2.generateKey(bytes * 8).bytes);
                if (bytes == 40) {
                    ByteSliceSource keyAndIv = pbkdf2.wrapRange(192, 128);
                    assertArrayEquals(Arrays.copyOf(expected, 24), ((ByteArrayWrapper2) keyAndIv.source).bytes);
                    assertArrayEquals(Arrays.copyOfRange(expected, 24, 40), keyAndIv.data);
                }
            }
        }
        BlockCipherStream none = new BlockCipherStream(new HashDigest());
        none.init("pin".getBytes(), salt, 0);
        assertThrows(IllegalArgumentException.class, () -> none.generateKey(128));
    }

    @Test
    public void scryptGivesTheRfc7914VectorsAndBcprovResults() {
        assertArrayEquals(Hex.decode("77d6576238657b203b19ca42c18a0497f16b4844e3074ae8dfdffa3fede21442"
                + "fcd0069ded0948f8326a753a0fc81f17e8d3e0fb2e0d3628cf35e20c38d18906"),
                ScryptCore.scrypt(16, 1, 1, new byte[0], 64, new byte[0]));
        // N * r above 1024 takes the path that halves the table
        assertArrayEquals(Hex.decode("fdbabe1c9d3472007856e7190d01e9fe7c6ad7cbc8237830e77376634b373162"
                + "2eaf30d92e22a3886ff109279d9830dac727afb94a83ee6d8360cbdfa2cc0640"),
                ScryptCore.scrypt(1024, 8, 16, "password".getBytes(), 64, "NaCl".getBytes()));
        for (int[] cost : new int[][] {{2, 1, 1, 1}, {256, 3, 2, 33}, {4096, 1, 1, 32}}) {
            assertArrayEquals(SCrypt.generate(PIN, PIN, cost[0], cost[1], cost[2], cost[3]), ScryptCore.scrypt(cost[0], cost[1], cost[2], PIN, cost[3], PIN));
        }
    }

    @Test
    public void scryptRefusesBadCostsAndMissingInputs() {
        byte[] p = PIN;
        assertThrows(IllegalArgumentException.class, () -> ScryptCore.scrypt(16, 1, 1, null, 32, p));
        assertThrows(IllegalArgumentException.class, () -> ScryptCore.scrypt(16, 1, 1, p, 32, null));
        assertThrows(IllegalArgumentException.class, () -> ScryptCore.scrypt(1, 1, 1, p, 32, p));
        assertThrows(IllegalArgumentException.class, () -> ScryptCore.scrypt(24, 1, 1, p, 32, p));
        assertThrows(IllegalArgumentException.class, () -> ScryptCore.scrypt(65536, 1, 1, p, 32, p));
        assertThrows(IllegalArgumentException.class, () -> ScryptCore.scrypt(16, 0, 1, p, 32, p));
        assertThrows(IllegalArgumentException.class, () -> ScryptCore.scrypt(16, 1, 0, p, 32, p));
        assertThrows(IllegalArgumentException.class, () -> ScryptCore.scrypt(16, 8, Integer.MAX_VALUE / 8192 + 1, p, 32, p));
        assertThrows(IllegalArgumentException.class, () -> ScryptCore.scrypt(16, 1, 1, p, 0, p));
    }

    @Test
    public void concatenationKdfMatchesBcprovForWholeAndPartHashes() {
        byte[] shared = Hex.decode("52169af5c485dcc2321eb8d26d5efa21fb9b93c98e38412ee2484cf14f0d0d23");
        byte[] otherInfo = "terminal 17".getBytes();
        for (int n : new int[] {1, 31, 32, 64, 65, 100}) {
            ConcatenationKDFGenerator bc = new ConcatenationKDFGenerator(new SHA256Digest());
            bc.init(new KDFParameters(shared, otherInfo));
            byte[] expected = new byte[n];
            bc.generateBytes(expected, 0, n);
            DerivedKeyGenerator kdf = new DerivedKeyGenerator(new HashDigest());
            kdf.setCallback(new KeyIvPair(shared, otherInfo));
            byte[] out = new byte[n];
            assertArrayEquals("length " + n, expected, Arrays.copyOf(out, kdf.readBlock(n, out)));
        }
    }
}
