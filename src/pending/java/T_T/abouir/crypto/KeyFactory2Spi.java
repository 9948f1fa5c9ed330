/*
 * Builds and checks keys for a key factory. KeyFactoryBase receives the shared set of supported
 * OIDs. Parsed key info becomes an EncodedPrivateKey5 or an EncodedPublicKey. Only those two
 * classes are accepted when translating a key or exporting its encoded spec. Every rejection
 * throws an exception whose message comes from StringDecoder.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class KeyFactory2Spi extends KeyFactoryBase {
    /**
     * A static initializer fills the set with six OIDs once at class load. Every instance then
     * passes this same set to KeyFactoryBase.
     */
    public static final HashSet supportedKeyOids = new HashSet();

    public KeyFactory2Spi() {
        super(supportedKeyOids);
    }

    @Override
    public final PrivateKey generatePrivate(CertRequestInfo keyInfo) throws IOException {
        return new EncodedPrivateKey5(keyInfo);
    }

    @Override
    public final PublicKey generatePublic(AlgorithmSequence3 keyInfo) throws IOException {
        return new EncodedPublicKey(keyInfo);
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this factory's own two classes are returned unchanged. Any other key is rejected
        // rather than converted.
        if ((key instanceof EncodedPrivateKey5) || (key instanceof EncodedPublicKey)) {
            return key;
        }
        int seed;
        throw new InvalidKeyException(StringDecoder.decodeShift(5,
                (seed = StringDecoder.nextKey()) * 2 % seed == 0 ? "" : StringDecoder.decodeRange(74, 89, "")));
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
        // A private key yields only a PKCS8EncodedKeySpec and a public key only an
        // X509EncodedKeySpec, each built from key.getEncoded(). If a supported key is asked for
        // any other class, control falls through to the final exception, whose message names
        // keySpec.
        if (key instanceof EncodedPrivateKey5) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (!(key instanceof EncodedPublicKey)) {
            int seed;
            // A key of neither class fails here, and its class is appended to the message.
            throw new InvalidKeySpecException(
                    new StringBuilder(StringDecoder.decodeRange(2, 81, (seed = StringDecoder.nextSeed()) * 4 % seed != 0 ? StringDecoder.decodeChunk(3, "") : "")).append(key.getClass()).append("").toString());
        } else if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
            return new X509EncodedKeySpec(key.getEncoded());
        }
        int seed;
        throw new InvalidKeySpecException(
                new StringBuilder(StringDecoder.decodeRange(3, 52, (seed = StringDecoder.nextSeed()) * 4 % seed != 0 ? StringDecoder.decodeChunk(15, "") : "")).append(keySpec).append("").toString());
    }

    static {
        // Runs before any constructor can pass the set to KeyFactoryBase.
        supportedKeyOids.add(KeyOids.OID_1);
        supportedKeyOids.add(KeyOids.OID_2);
        supportedKeyOids.add(KeyOids.OID_3);
        supportedKeyOids.add(KeyOids.OID_4);
        supportedKeyOids.add(KeyOids.OID_5);
        supportedKeyOids.add(KeyOids.OID_6);
    }
}
