/*
 * A Java PrivateKey over a key decoded by KeyDecoderFactory from a CertRequestInfo, kept together
 * with that info's attributesTag. Equality and hashing both use the key's own encoding. getEncoded
 * rebuilds a full structure from the key and tag through KeyInfoFactory. getAlgorithm and
 * getFormat return strings computed by StringDecoder from fixed arithmetic.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class WrappedPrivateKey implements PrivateKey, Key {
    /**
     * Both fields are transient, so default Java serialization leaves them out.
     */
    public transient DerSet algorithm;
    public transient EncodedKey3 key;

    public WrappedPrivateKey(CertRequestInfo privateKeyInfo) throws IOException {
        this.algorithm = privateKeyInfo.attributesTag;
        this.key = (EncodedKey3) KeyDecoderFactory.createKey(privateKeyInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrappedPrivateKey)) {
            return false;
        }
        WrappedPrivateKey other = (WrappedPrivateKey) obj;
        try {
            // Two wrappers are equal when their keys encode to the same bytes, whatever tag they
            // carry. An encoding failure raises IllegalStateException instead of returning false.
            return Arrays.equals(this.key.getEncoded(), other.key.getEncoded());
        } catch (IOException e) {
            int seed = StringDecoder.seed();
            throw new IllegalStateException(StringDecoder.decodeKeyed(seed * 2 % seed != 0 ? StringDecoder.decodeKeyed("", 48) : "", 4));
        }
    }

    @Override
    public final String getAlgorithm() {
        int seed = StringDecoder.keySeed();
        String name = seed * 5 % seed == 0 ? ""
                : StringDecoder.decodeDouble(82, 17, "");
        int factor;
        int base;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            base = 1;
        } else {
            base = 48;
            factor = 3;
        }
        return StringDecoder.decodeDouble(KeyMixer.mix(factor, factor, factor, base) / (Integer.parseInt("0") != 0 ? 4 : 12), 52, name);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyInfoFactory.createPrivateKeyInfo(this.key, this.algorithm).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null here rather than an exception, unlike equals and
            // hashCode.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int step = 0;
        int factor = 1;
        int stage;
        String pending;
        int shift;
        int key;
        if (flag != 0) {
            stage = 14;
            pending = "0";
            shift = 0;
            key = 1;
        } else {
            pending = "0";
            key = 44;
            shift = 22;
            stage = 4;
        }
        if (stage != 0) {
            key += shift << 2;
            factor = 4;
        } else {
            step = stage + 13;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            step += 13;
        } else {
            // The else branches are the ones taken: key becomes 44 + (22 << 2) = 132, and factor
            // goes from 4 to 12. Adding factor gives 144, and factor is then reset to 24 as the
            // divisor.
            factor += factor + factor;
            step += 4;
        }
        if (step != 0) {
            key += factor;
            factor = 24;
        }
        int code = key / factor;
        int seed = StringDecoder.baseSeed();
        return StringDecoder.decodeRotated(code, seed * 4 % seed == 0 ? "" : StringDecoder.decodeDouble(101, 27, ""));
    }

    @Override
    public final int hashCode() {
        try {
            // Hashes the same encoded bytes that equals compares, so both methods depend on one
            // encoding of the key.
            return ArrayOps.hashBytes(this.key.getEncoded());
        } catch (IOException e) {
            int seed = StringDecoder.nextSeed();
            throw new IllegalStateException(StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRotated(85, "")));
        }
    }
}
