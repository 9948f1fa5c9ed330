/*
 * Wraps a parsed key structure as a java.security.PrivateKey. The constructor takes three things
 * from a CertRequestInfo: the attribute set, the algorithm identifier nested in its algorithm
 * sequence and a decoded key payload. getEncoded rebuilds an encoding from those three, while
 * equals and hashCode use only the identifier and the payload bytes. The fields are transient, so
 * default Java serialization leaves them out.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EcPrivateKey implements PrivateKey, Key {
    public transient ObjectIdentifier algorithmId;
    public transient BytePayload publicKeyData;
    public transient DerSet params;

    public EcPrivateKey(final CertRequestInfo keyInfo) throws IOException {
        // parseInt("0") is 0, so params is set to the attribute set, the algorithm sequence is
        // read, and stage 11 selects the identifier lookup below.
        final DerSet attributes = keyInfo.attributesTag;
        final int parseInt = Integer.parseInt("0");
        final ObjectIdentifier none = null;
        int stage;
        TwoPartSequence algorithm;
        if (parseInt != 0) {
            stage = 6;
            algorithm = null;
        } else {
            params = attributes;
            algorithm = keyInfo.algorithm;
            stage = 11;
        }
        algorithmId = stage != 0 ? KeyInfoSequence2.getInstance(algorithm.second).keyInfo.first : none;
        publicKeyData = (BytePayload) KeyDecoderFactory.createKey(keyInfo);
    }

    @Override
    public String getAlgorithm() {
        final int seed = StringDecoder.seedA();
        final String text = seed * 4 % seed != 0 ? StringDecoder.decodeShifted(47, "")
                : "";
        String digitsUsed = "0";
        final int parseInt = Integer.parseInt("0");
        int shift = 0;
        int divisor = 1;
        int stage = 7;
        String digits;
        int base;
        int key;
        if (parseInt != 0) {
            digits = "0";
            base = 0;
            key = 1;
        } else {
            digits = "0";
            key = 14;
            stage = 12;
            base = 7;
        }
        if (stage != 0) {
            key += base << 2;
            divisor = 4;
        } else {
            shift = stage + 6;
            digitsUsed = digits;
        }
        if (Integer.parseInt(digitsUsed) != 0) {
            shift += 14;
        } else {
            divisor += divisor + divisor;
            shift += 8;
        }
        if (shift != 0) {
            key += divisor;
            divisor = 24;
        }
        // The first argument works out to 2: key goes 14, 42 (adding 7 << 2) and 54, divisor goes
        // 1, 4, 12 and 24, and 54 / 24 = 2.
        return StringDecoder.decodeRange(key / divisor, 79, text);
    }

    @Override
    public String getFormat() {
        final int seed = StringDecoder.formatSeed();
        final String text = seed * 5 % seed != 0 ? StringDecoder.decodeRange(105, 94, "") : "";
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 144;
            second = 6;
        }
        // With the else branch taken, the numeric arguments are 144, 6 and 32.
        return StringTable2.decodeAverage(first, second, 32, text);
    }

    @Override
    public byte[] getEncoded() {
        byte[] encoded = null;
        try {
            // When the payload has a name, PayloadEncoder encodes it with params; otherwise a
            // CertRequestInfo is built from presetD, the stored algorithm identifier, a copy of
            // the payload bytes as an octet string, and params.
            final AbstractEncodable abstractEncodable = (this.publicKeyData.name != null) ? PayloadEncoder.encode(this.publicKeyData, this.params) : new CertRequestInfo(new TwoPartSequence(Presets.presetD, new KeyInfoSequence2(new TwoPartSequence(this.algorithmId))), new OctetStringNode(ArrayOps.copyBytes(this.publicKeyData.content)), this.params, null);
            // An IOException from either path is caught, and the method then returns null.
            encoded = abstractEncodable.getEncoded();
        } catch (final IOException ex) {
        }
        return encoded;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = false;
        if (o == this) {
            b = true;
        } else if (o instanceof EcPrivateKey) {
            final EcPrivateKey other = (EcPrivateKey) o;
            // params is not compared, so keys that differ only in attributes are equal.
            b = (this.algorithmId.matches(other.algorithmId) && Arrays.equals(ArrayOps.copyBytes(this.publicKeyData.content), ArrayOps.copyBytes(other.publicKeyData.content)));
        }
        return b;
    }

    @Override
    public int hashCode() {
        final ObjectIdentifier algorithmId = this.algorithmId;
        int base;
        int factor;
        BytePayload payload;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            factor = 0;
            payload = null;
        } else {
            base = algorithmId.hashCode();
            payload = publicKeyData;
            factor = 37;
        }
        // Multiplies the hash of a copy of the payload bytes by 37 and adds the identifier's
        // hashCode; params does not contribute.
        return ArrayOps.hashBytes(ArrayOps.copyBytes(payload.content)) * factor + base;
    }
}
