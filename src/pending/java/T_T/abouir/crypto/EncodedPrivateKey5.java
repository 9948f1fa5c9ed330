/*
 * Presents a decoded private key as a java.security.PrivateKey. The key object is built from
 * request info at construction, and its encoded bytes are produced lazily. getEncoded computes the
 * encoding once and reuses it. equals compares those bytes and hashCode is derived from them, so
 * instances with matching encodings are equal.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey5
implements PrivateKey,
Key {
    /**
     * Filled by the first getEncoded call from keyInfo and keyParams; because the fields are
     * transient, serialization does not carry any of them.
     */
    public transient byte[] encodedCache;
    public transient DerSet keyParams;
    public transient KeyBundle3 keyInfo;
    public transient String algorithmName;

    public EncodedPrivateKey5(CertRequestInfo info) throws IOException {
        KeyBundle3 bundle = (KeyBundle3) KeyDecoderFactory.createKey(info);
        this.keyParams = info.attributesTag;
        EncodedPrivateKey5 target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            this.keyInfo = bundle;
            target = this;
        }
        // The algorithm name is the bundle owner's value converted to upper-case ASCII.
        target.algorithmName = Utf8Codec.toAsciiUpper(((Owner) bundle.owner).value);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof EncodedPrivateKey5) {
            EncodedPrivateKey5 other = (EncodedPrivateKey5) object;
            return Arrays.equals(this.getEncoded(), other.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithmName;
    }

    @Override
    public final byte[] getEncoded() {
        // The encoding is computed only on the first call, and later calls reuse the cached result
        // through ArrayOps.copyBytes.
        if (this.encodedCache == null) {
            this.encodedCache = ByteEncoder.encodeWithParams(this.keyInfo, this.keyParams);
        }
        return ArrayOps.copyBytes(this.encodedCache);
    }

    @Override
    public final String getFormat() {
        int counter = StringDecoder.counter();
        String fallback = counter * 4 % counter == 0 ? "" : StringDecoder.decode(32, "");
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 90;
            second = 8;
        }
        // The zero flag selects 90 and 8, which StringTable2.decodeAverage combines with 18 to
        // produce the format name.
        return StringTable2.decodeAverage(first, second, 18, fallback);
    }

    @Override
    public final int hashCode() {
        return ArrayOps.hashBytes(this.getEncoded());
    }
}
