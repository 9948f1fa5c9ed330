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

public final class DSAKeyFactory extends KeyFactoryBase {
    public static final HashSet supportedOids = new HashSet<>();

    static {
        supportedOids.add(KeyAlgorithmIds.DSA_PRIMARY);
        supportedOids.add(KeyAlgorithmIds.DSA_SECONDARY);
    }

    public DSAKeyFactory() {
        super(supportedOids);
    }

    @Override // T_T.abouir.crypto.KeyFactoryBase
    public final PublicKey generatePublic(AlgorithmSequence3 algorithmSequence3) throws IOException {
        return new EncodedPublicKey(algorithmSequence3);
    }

    @Override // T_T.abouir.crypto.KeyFactoryBase
    public final PrivateKey generatePrivate(CertRequestInfo certRequestInfo) throws IOException {
        return new EncodedPrivateKey6(certRequestInfo);
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof EncodedPrivateKey6) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else {
            if (!(key instanceof EncodedPublicKey)) {
                int check;
                throw new InvalidKeySpecException(new StringBuilder()
                        .append(StringDecoder.decodeKeyed((check = StringDecoder.currentSeed()) * 4 % check == 0 ? ""
                        : StringDecoder.decodeIndexed(93, ""),
                        2)).append(key.getClass()).append("").toString());
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        int check;
        throw new InvalidKeySpecException(new StringBuilder()
                .append(StringDecoder.decodeKeyed((check = StringDecoder.currentSeed()) * 2 % check == 0 ? ""
                : StringDecoder.decodeShifted(2, ""), 1)).append(cls).append("").toString());
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if ((key instanceof EncodedPrivateKey6) || (key instanceof EncodedPublicKey)) {
            return key;
        }
        int check;
        throw new InvalidKeyException(StringDecoder.decodeIndexed(3,
                (check = StringDecoder.baseSeed()) * 5 % check != 0 ? StringDecoder.decode(45, 117, "")
                : ""));
    }
}
