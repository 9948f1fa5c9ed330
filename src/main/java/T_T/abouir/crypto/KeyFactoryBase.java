/*
 * Gives java.security key factories a shared entry point that accepts only PKCS#8 and X.509
 * encoded key specs. Each engine method parses the encoded bytes into a structure that carries an
 * algorithm identifier, rejects identifiers absent from the supported set, and hands the parsed
 * structure to the subclass's generatePrivate or generatePublic conversion. Any other KeySpec type
 * is refused with an InvalidKeySpecException.
 */
package T_T.abouir.crypto;

import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;
import java.util.Set;


public abstract class KeyFactoryBase extends KeyFactorySpi implements AsymmetricKeyInfoConverter {

    /**
     * Held by reference, so whatever the set contains at check time decides which algorithm OIDs
     * are accepted.
     */
    public final Set<ObjectIdentifier> supportedTypes;

    public KeyFactoryBase(HashSet supportedTypes) {
        this.supportedTypes = supportedTypes;
    }

    /**
     * Throws InvalidKeySpecException with a formatted message that includes the rejected
     * identifier; returns normally when the OID is in the set.
     */
    public final void checkSupportedType(ObjectIdentifier oid) throws InvalidKeySpecException {
        if (!supportedTypes.contains(oid)) {
            StringBuilder strBuilder = new StringBuilder();
            int key = TextCodec.keyLength();
            String message = MessageFormatter.format(5,
                    key * 4 % key != 0 ? TextCodec.decode(5, "")
                    : "", strBuilder, oid);
            throw new InvalidKeySpecException(message);
        }
    }
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] contents = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            // Parse failures, unsupported OIDs and conversion errors all land here and are
            // rethrown as a new InvalidKeySpecException whose message is e.toString().
            try {
                CertRequestInfo newSpec = CertRequestInfo.getInstance(contents);
                checkSupportedType(newSpec.algorithm.first);
                return generatePrivate(newSpec);
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        } else {
            int key;
            // The message ends with the rejected spec's runtime class.
            throw new InvalidKeySpecException(new StringBuilder()
                    .append(TextCodec.unscramble((key = TextCodec.keyOffset()) * 3 % key == 0 ? ""
                    : TextCodec.decodeChunk(51, ""), 2)).append(keySpec.getClass()).append("")
                    .toString());
        }
    }
    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] contents = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                AlgorithmSequence3 newSpec = AlgorithmSequence3.getInstance(contents);
                checkSupportedType(newSpec.algorithm.first);
                return generatePublic(newSpec);
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        } else {
            int key;
            // Unlike the private path, this appends the spec object itself, so its toString() goes
            // into the message.
            throw new InvalidKeySpecException(new StringBuilder()
                    .append(TextCodec.decode(2,
                    (key = TextCodec.keyIndex()) * 5 % key != 0 ? TextCodec.decodeChunk(83, "")
                    : "")).append(keySpec).append("").toString());
        }
    }

}
