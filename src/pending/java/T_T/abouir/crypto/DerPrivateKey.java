package T_T.abouir.crypto;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

/**
 * A private key built from parsed key info, holding the attribute set, the
 * identifier read from the algorithm parameters, and the parsed key material.
 */
public final class DerPrivateKey implements PrivateKey {

    /** Attribute set taken from the key info. */
    public transient DerSet algorithmIdentifier;

    /** Identifier read from the algorithm parameters. */
    public transient ObjectIdentifier keyParams;

    /** Key material parsed from the key info. */
    public transient KeyMaterial keyData;

    /**
     * Constructs a DerPrivateKey from a parsed {@link CertRequestInfo} structure.
     *
     * @param sk the parsed key info containing algorithm, parameters, and key
     * @throws IOException if key parsing fails
     */
    public DerPrivateKey(CertRequestInfo sk) throws IOException {
        DerSet d = sk.attributesTag;
        int parsed = Integer.parseInt("0");
        TwoPartSequence sequence = null;
        int step;
        ASN1Encodable l;
        if (parsed != 0) {
            step = 13;
            l = null;
        } else {
            this.algorithmIdentifier = d;
            l = sk.algorithm.second;
            step = 9;
        }
        DerPrivateKey self;
        if (step != 0) {
            sequence = VersionedRecord.getInstance(l).identifier;
            self = this;
        } else {
            self = null;
        }
        self.keyParams = sequence.first;
        this.keyData = (KeyMaterial) KeyDecoderFactory.createKey(sk);
    }

    /**
     * Compares this DerPrivateKey to another for equality.
     * <p>
     * Two DerPrivateKey objects are equal if they have matching identifiers
     * and identical key material bytes.
     *
     * @param o the object to compare with
     * @return true if the objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DerPrivateKey other) {
            return !this.keyParams.matches(other.keyParams) || !Arrays.equals(this.keyData.getKeyBytes(), other.keyData.getKeyBytes()) ? false : true;
        }
        return false;
    }

    /**
     * Returns the algorithm name.
     *
     * @return the algorithm name as a string
     */
    @Override
    public String getAlgorithm() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int step;
        String spare;
        int value;
        int factor;
        if (parsed != 0) {
            step = 11;
            spare = "0";
            value = 1;
            factor = 1;
        } else {
            spare = "0";
            value = 136;
            step = 14;
            factor = 4;
        }
        int divisor;
        if (step != 0) {
            value = MathUtil.sumOfFour(factor, factor, factor, value);
            divisor = 17;
        } else {
            divisor = 0;
            text = spare;
        }
        if (Integer.parseInt(text) == 0) {
            value /= divisor << 2;
            seed = StringCipher.baseSeed();
        }
        return StringCipher.decodeAt(value, seed * 2 % seed == 0 ? "" : StringCipher.decode(117, 73, ""));
    }

    /**
     * Returns this key encoded via {@link KeyInfoFactory#create}.
     *
     * @return the encoded key bytes, or null on IOException
     */
    @Override
    public byte[] getEncoded() {
        try {
            return KeyInfoFactory.create(keyData, algorithmIdentifier).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns the encoding format of the key.
     *
     * @return the format string
     */
    @Override
    public String getFormat() {
        int value;
        int step;
        int addend;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            step = 12;
            addend = 1;
        } else {
            step = 2;
            value = 190;
            addend = 8;
        }
        if (step != 0) {
            value += addend;
            addend = 38;
        }
        int index = value / addend;
        int seed = StringCipher.baseSeed();
        return StringCipher.decodeAt(index,
                seed * 2 % seed != 0 ? StringCipher.decodeIndexed(34, "")
                : "");
    }

    /**
     * Returns a hash code based on the identifier and key material.
     *
     * @return the hash code
     */
    @Override
    public int hashCode() {
        ObjectIdentifier params = this.keyParams;
        int paramsHash;
        int factor;
        KeyMaterial material;
        if (Integer.parseInt("0") != 0) {
            paramsHash = 1;
            factor = 0;
            material = null;
        } else {
            paramsHash = params.hashCode();
            material = keyData;
            factor = 37;
        }
        return ArrayOps.hashBytes(material.getKeyBytes()) * factor + paramsHash;
    }
}
