/*
 * Declares signing a hash with scalar d into a BigInteger array, and encoding r and s into bytes
 * using curveN.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.math.BigInteger;

public interface SignatureCodec {
    BigInteger[] sign(BigInteger d, byte[] hash) throws IOException;
    byte[] encodeSignature(BigInteger r, BigInteger s, BigInteger curveN) throws IOException;
}
