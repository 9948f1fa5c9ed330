package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;

import org.junit.Test;

// The Base64 codec CipherWrapper reads its key with and RecordWriter writes PEM bodies with (Base64Codec2 over
// Base64Codec3): RFC 4648 section 4 with padding; whitespace in the text is skipped. Oracle: java.util.Base64.
public class Base64Codec2Test {

    @Test
    public void bytesEncodeAndDecodeAsRfc4648() {
        // RFC 4648 section 10 test vectors
        String[][] vectors = {{"", ""}, {"f", "Zg=="}, {"fo", "Zm8="}, {"foo", "Zm9v"}, {"foob", "Zm9vYg=="},
                {"fooba", "Zm9vYmE="}, {"foobar", "Zm9vYmFy"}};
        for (String[] vector : vectors) {
            byte[] plain = vector[0].getBytes(StandardCharsets.US_ASCII);
            assertArrayEquals(vector[1].getBytes(StandardCharsets.US_ASCII), Base64Codec2.encode(plain.length, plain));
            assertArrayEquals(plain, Base64Codec2.decode(vector[1]));
        }
        Random random = new Random(4648);
        for (int n = 1; n < 70; n++) {
            byte[] data = new byte[n];
            random.nextBytes(data);
            byte[] encoded = Base64.getEncoder().encode(data);
            assertArrayEquals(encoded, Base64Codec2.encode(n, data));
            assertArrayEquals(data, Base64Codec2.decode(Base64.getMimeEncoder(16, "\r\n".getBytes()).encodeToString(data)));
        }
    }
}
