/*
 * Wraps a parsed subject key structure as a java.security.PublicKey. The algorithm name is read
 * once at construction, and the encoded form is built on first request. equals and hashCode both
 * work on getEncoded, so two instances match exactly when their encodings are equal byte for byte.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey, Key {

    public transient byte[] encodedCache;

    public transient SubjectKeyInfo keyInfo;

    public transient String algorithmName;

    /**
     * Parsing can throw IOException, and the casts throw ClassCastException if the parsed object
     * or its algorithm has another type. The stored name is upper-cased ASCII.
     */
    public EncodedPublicKey(AlgorithmSequence3 source) throws IOException {
        SubjectKeyInfo parse = (SubjectKeyInfo) ParserRegistry.parse(source);
        this.keyInfo = parse;
        this.algorithmName = Utf8Codec.toAsciiUpper(((KeyAlgorithm) parse.algorithm).name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedPublicKey)) {
            return false;
        }
        EncodedPublicKey encodedPublicKey = (EncodedPublicKey) obj;
        return Arrays.equals(getEncoded(), encodedPublicKey.getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithmName;
    }

    @Override
    public final byte[] getEncoded() {
        // The first call encodes keyInfo and keeps the bytes, and later calls reuse the kept bytes
        // instead of encoding again.
        byte[] bArr = this.encodedCache;
        if (bArr == null) {
            bArr = KeyEncoder2.encode(this.keyInfo);
            this.encodedCache = bArr;
        }
        return ArrayOps.copyBytes(bArr);
    }

    @Override
    public final String getFormat() {
        int total;
        int step;
        int divisor;
        // The else branch always runs, so total becomes 240 + 16 = 256 and divisor becomes 64, and
        // the decoder gets 256 / 64 = 4.
        if (Integer.parseInt("0") != 0) {
            total = 1;
            step = 13;
            divisor = 1;
        } else {
            total = 240;
            divisor = 16;
            step = 9;
        }
        if (step != 0) {
            total += divisor;
            divisor = 64;
        }
        int i = total / divisor;
        int seed = StringDecoder.testValue();
        return StringDecoder.decodeFormat(i, seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 100));
    }

    @Override
    public final int hashCode() {
        return ArrayOps.hashBytes(getEncoded());
    }

}
