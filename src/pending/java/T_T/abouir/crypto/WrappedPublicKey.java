/*
 * A PublicKey built from an AlgorithmSequence3. It keeps an identifier taken from nested key info,
 * plus the content parsed by ParserRegistry. equals and hashCode both use those two fields. Both
 * fields are transient, so default Java serialization skips them.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class WrappedPublicKey implements PublicKey, Key {
    public transient ObjectIdentifier algParams;
    public transient ByteContent keyData;

    public WrappedPublicKey(AlgorithmSequence3 algorithmSequence) throws IOException {
        TwoPartSequence algorithm = algorithmSequence.algorithm;
        // parseInt("0") yields zero, so the identifier is always read from the key info in the
        // algorithm's second part.
        this.algParams = Integer.parseInt("0") != 0 ? null : KeyInfoSequence2.getInstance(algorithm.second).keyInfo.first;
        this.keyData = (ByteContent) ParserRegistry.parse(algorithmSequence);
    }

    @Override
    public final String getAlgorithm() {
        int seed = StringDecoder.opaqueSeed();
        String text = seed * 4 % seed == 0 ? "" : StringDecoder.decipher(57, "");
        boolean failed = Integer.parseInt("0") != 0;
        return TextCodec.decode(failed ? 1 : 110, failed ? 1 : 8, 44, text);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            ByteContent params = this.keyData;
            // If the parsed content has a name, KeyInfoFactory encodes it. Otherwise a new
            // sequence is built from Presets.presetD, the stored identifier and the key bytes.
            AbstractEncodable encodable = params.name != null ? KeyInfoFactory.create(params) : new AlgorithmSequence3(new TwoPartSequence(Presets.presetD, new KeyInfoSequence2(new TwoPartSequence(this.algParams))), ArrayOps.copyBytes(this.keyData.data));
            return encodable.getEncoded();
        } catch (IOException e) {
            // An IOException becomes a null return, so callers must check for null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        int seed = StringDecoder.opaqueSeed();
        String text = seed * 5 % seed != 0 ? StringDecoder.unscramble(24, "") : "";
        boolean failed = Integer.parseInt("0") != 0;
        return TextCodec.decode(failed ? 1 : 135, failed ? 1 : 8, 36, text);
    }

    @Override
    public final int hashCode() {
        ObjectIdentifier objectIdentifier = this.algParams;
        int identifierHash;
        int multiplier;
        ByteContent params;
        if (Integer.parseInt("0") != 0) {
            identifierHash = 1;
            multiplier = 0;
            params = null;
        } else {
            identifierHash = objectIdentifier.hashCode();
            params = this.keyData;
            multiplier = 37;
        }
        // The else branch always runs, so the result is the byte hash times 37 plus the identifier
        // hash. Overflow wraps silently.
        return ArrayOps.hashBytes(ArrayOps.copyBytes(params.data)) * multiplier + identifierHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrappedPublicKey)) {
            return false;
        }
        WrappedPublicKey other = (WrappedPublicKey) obj;
        // Equality needs matching identifiers and matching bytes, compared element by element.
        return this.algParams.equals(other.algParams) && Arrays.equals(ArrayOps.copyBytes(this.keyData.data), ArrayOps.copyBytes(other.keyData.data));
    }
}
