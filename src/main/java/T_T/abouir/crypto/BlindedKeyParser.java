/*
 * Reads one unsigned integer from a byte stream and wraps it, together with the DSAParameters
 * given at construction, in a KeyResult. The number of bytes read equals the byte length of the
 * parameters' p.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class BlindedKeyParser implements StreamParser {
    public final DSAParameters keyParams;

    public BlindedKeyParser(DSAParameters dSAParameters) {
        this.keyParams = dSAParameters;
    }

    @Override
    public final AbstractFlagged parseFrom(ByteArrayInputStream byteArrayInputStream) throws IOException {
        String str = "0";
        int flag = Integer.parseInt("0");
        DSAParameters params = this.keyParams;
        int step;
        String next;
        int iBitLength;
        if (flag != 0) {
            step = 15;
            next = "0";
            iBitLength = 1;
        } else {
            // Rounds the bit length of p up to whole bytes. For example, a 2048-bit p gives (2048
            // + 7) / 8 = 256 bytes, and a 1025-bit p gives 1032 / 8 = 129.
            iBitLength = params.p.bitLength() + 7;
            next = "1";
            step = 10;
        }
        byte[] bytes;
        if (step != 0) {
            bytes = new byte[iBitLength / 8];
        } else {
            bytes = null;
            str = next;
        }
        // Both flags parse as zero, so the buffer is always allocated above and this read always
        // runs.
        if (Integer.parseInt(str) == 0) {
            StreamUtils.readFully(byteArrayInputStream, bytes, 0, bytes.length);
        }
        // Signum 1 reads the bytes as a non-negative big-endian magnitude, so a set high bit in
        // the first byte does not make the value negative.
        return new KeyResult(new BigInteger(1, bytes), params);
    }
}
