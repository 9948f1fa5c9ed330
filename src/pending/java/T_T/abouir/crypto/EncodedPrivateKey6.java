/*
 * Wraps a private key decoded from key info, keeping the decoded key material and the info's
 * attribute set so the key's encoding can be rebuilt on demand. The encoding is built once and
 * cached, and getEncoded passes the cache through ArrayOps.copyBytes before returning it. Equality
 * and hashing both work on that encoding.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

/**
 * Private key over parsed key info. The algorithm name is the key's parameter-set label in upper case.
 */
public final class EncodedPrivateKey6 implements PrivateKey, Key {
    /**
     * Built on the first getEncoded call. Like the other fields it is transient, so Java
     * serialization does not write it.
     */
    public transient byte[] encodedCache;
    public transient DerSet algorithmParams;
    public transient KeyMaterialParams keyInfo;
    public transient String algorithm;

    public EncodedPrivateKey6(CertRequestInfo pki)
            throws IOException {
        EncodedPrivateKey6 key;
        // Decoding is left to KeyDecoderFactory. The cast throws ClassCastException if the decoded
        // key is not KeyMaterialParams.
        KeyMaterialParams pk = (KeyMaterialParams) KeyDecoderFactory.createKey(pki);
        this.algorithmParams = pki.attributesTag;
        if (Integer.parseInt("0") != 0) {
            key = null;
        } else {
            this.keyInfo = pk;
            key = this;
        }
        // The key's value must be a Priority2, since the cast would throw otherwise. Its label
        // becomes the algorithm name.
        key.algorithm = Utf8Codec.toAsciiUpper(((Priority2) pk.value).label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPrivateKey6) {
            EncodedPrivateKey6 test = (EncodedPrivateKey6) obj;
            // Keys are equal when their encodings match byte for byte, so this builds and caches
            // both encodings if they are not built yet.
            return Arrays.equals(getEncoded(), test.getEncoded());
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        if (encodedCache == null) {
            encodedCache = ByteEncoder.encodeWithParams(keyInfo, algorithmParams);
        }
        return ArrayOps.copyBytes(encodedCache);
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final String getFormat() {
        int codeAscii = StringDecoder.seed();
        String encoded = codeAscii * 3 % codeAscii != 0 ? StringDecoder.decodeChars(43, "Hzx*q*#=%vj`uf6!?.o4ey~$9+!;3") : "X\u0016\u0011\u0014\u007fi";
        int base;
        int step;
        int total;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 12;
            total = 1;
        } else {
            step = 8;
            total = 323;
            base = 4;
        }
        int key;
        if (step != 0) {
            total = DialogUtils.sumOfFour(base, base, base, total);
            key = 19;
        } else {
            key = 0;
        }
        return Helpers.decodeText(key, key, key, total, encoded);
    }

    @Override
    public final int hashCode() {
        // The hash is taken over the same encoding that equals compares, so equal keys always give
        // equal hashes.
        return ArrayOps.hashBytes(getEncoded());
    }
}
