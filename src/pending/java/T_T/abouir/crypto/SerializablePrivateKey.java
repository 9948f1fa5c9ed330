/*
 * A PrivateKey built from a parsed key-info structure: the constructor keeps its attribute set,
 * takes the algorithm's object identifier, and parses the key body into a StreamEncryptor.
 * Encoding rebuilds the structure from these parts, and hashing and equality both use the
 * identifier and the bytes from buildBytes.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SerializablePrivateKey implements PrivateKey {
    public transient DerSet params;
    public transient ObjectIdentifier oid;
    public transient StreamEncryptor keyData;

    /**
     * The else branch runs because parseInt of "0" is 0, so params gets sk.attributesTag and the
     * algorithm's second component is parsed for the identifier.
     */
    public SerializablePrivateKey(CertRequestInfo sk) throws IOException {
        DerSet attributes = sk.attributesTag;
        ASN1Encodable tagClass;
        if (Integer.parseInt("0") != 0) {
            tagClass = null;
        } else {
            params = attributes;
            tagClass = sk.algorithm.second;
        }
        this.oid = AlgorithmParams.parse(tagClass).params.id;
        // The parsed key is cast to StreamEncryptor; any other key type makes the constructor
        // throw ClassCastException.
        this.keyData = (StreamEncryptor) KeyInfoParser.parseKey(sk);
    }

    @Override
    public final String getAlgorithm() {
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int check = 1;
        String pendingGuard;
        int seed;
        int jump;
        if (parsed != 0) {
            pendingGuard = "0";
            jump = 8;
            seed = 1;
        } else {
            seed = 22;
            jump = 14;
            pendingGuard = "0";
        }
        int factor = 0;
        int key;
        int part;
        if (jump != 0) {
            // Name key trace: key starts as MathUtil.sumOfFour(22, 22, 22, 11), gains part 4
            // twice, and is divided by factor 11 doubled, so decodeAt receives that sum plus 8,
            // divided by 22.
            key = MathUtil.sumOfFour(seed, seed, seed, 11);
            part = 4;
            jump = 0;
        } else {
            jump += 7;
            key = 1;
            guard = pendingGuard;
            part = 1;
        }
        int nextJump;
        if (Integer.parseInt(guard) != 0) {
            nextJump = jump + 8;
        } else {
            key += part + part;
            nextJump = jump + 11;
            factor = 11;
        }
        if (nextJump != 0) {
            key /= factor + factor;
            check = StringDecoder.peekTick();
        }
        return StringDecoder.decodeAt(key,
                check * 2 % check == 0 ? ""
                : StringDecoder.decodeWithKeys(64, 16,
                ""));
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Each call builds a new structure from keyData and params; an IOException yields null
            // instead of bytes.
            return KeyInfoFactory.create(this.keyData, this.params).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        int check = StringDecoder.advanceTick();
        String text = check * 5 % check == 0 ? "" : StringDecoder.decodeString(112, "");
        int parsed = Integer.parseInt("0");
        int width = 3;
        int part;
        int branch;
        int total;
        if (parsed != 0) {
            part = 5;
            branch = 12;
            total = 5;
        } else {
            branch = 3;
            total = 15;
            part = 2;
        }
        if (branch != 0) {
            // Total 15 plus 2 + 2 gives 19 and width stays 3, so the format text comes from
            // TextDecoder.decode(3, 3, 19, text).
            total += part + part;
        } else {
            width = part;
        }
        return TextDecoder.decode(width, width, total, text);
    }

    @Override
    public final int hashCode() {
        ObjectIdentifier oid = this.oid;
        int oidHash;
        int multiplier;
        StreamEncryptor key;
        if (Integer.parseInt("0") != 0) {
            oidHash = 1;
            multiplier = 0;
            key = null;
        } else {
            oidHash = oid.hashCode();
            key = keyData;
            multiplier = 37;
        }
        // Since parseInt of "0" is 0, the hash is the key-bytes hash times 37 plus the
        // identifier's hash.
        return ArrayOps.hashBytes(key.buildBytes()) * multiplier + oidHash;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof SerializablePrivateKey) {
            SerializablePrivateKey other = (SerializablePrivateKey) o;
            // Another SerializablePrivateKey is equal only when sameAs accepts its identifier and
            // the buildBytes arrays match element by element.
            return !this.oid.sameAs(other.oid) || !Arrays.equals(this.keyData.buildBytes(), other.keyData.buildBytes()) ? false : result;
        }
        return false;
    }
}
