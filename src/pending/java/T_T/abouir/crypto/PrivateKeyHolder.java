/*
 * Adapts a parsed CertRequestInfo to the java.security.PrivateKey interface. The constructor keeps
 * the attributes set and the key material built by Subject2.createKey, and derives the algorithm
 * name from the material's code. getEncoded rebuilds the encoding from those two parts on every
 * call. equals and hashCode both work from that encoding, so two holders compare equal exactly
 * when their encodings are equal arrays.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyHolder implements PrivateKey, Key {
    public transient String algorithm;
    public transient DerSet keyParams;
    /**
     * All three fields are transient, so Java default serialization leaves them out.
     */
    public transient KeyMaterial keyInfo;

    public PrivateKeyHolder(CertRequestInfo info) throws IOException {
        DerSet derSet = info.attributesTag;
        int parseInt = Integer.parseInt("0");
        PrivateKeyHolder holder = null;
        int state;
        AbstractFlagged parameter;
        if (parseInt != 0) {
            state = 11;
            parameter = null;
        } else {
            this.keyParams = derSet;
            parameter = Subject2.createKey(info);
            state = 4;
        }
        if (state != 0) {
            // The cast requires Subject2.createKey to return a KeyMaterial; any other type throws
            // ClassCastException here.
            this.keyInfo = (KeyMaterial) parameter;
            holder = this;
        }
        // The algorithm is the code from the key material's value in upper-case ASCII, which
        // requires keyInfo.value to be a CodeType.
        this.algorithm = Utf8Codec.toAsciiUpper(((CodeType) holder.keyInfo.value).code);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrivateKeyHolder)) {
            return false;
        }
        PrivateKeyHolder privateKeyHolder = (PrivateKeyHolder) obj;
        // Because encodings are compared, a failed encoding on both sides yields two nulls, which
        // Arrays.equals treats as equal.
        return Arrays.equals(getEncoded(), privateKeyHolder.getEncoded());
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            return Message2.create(this.keyInfo, this.keyParams).getEncoded();
        } catch (IOException e) {
            // An IOException while encoding becomes a null result instead of propagating.
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        int seed = StringDecoder.shiftKey();
        String source = seed * 3 % seed != 0 ? StringDecoder.deobfuscate(122, "") : "";
        int base;
        int phase;
        int value;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            phase = 11;
            value = 1;
        } else {
            base = 3;
            value = 156;
            phase = 5;
        }
        int width;
        if (phase != 0) {
            value = DecoderUtil.mix(base, base, base, value);
            width = 13;
        } else {
            width = 0;
        }
        // The format name is recomputed by DecoderUtil.decode from a mixed value on every call.
        return DecoderUtil.decode(width, width, width, value, source);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ArrayOps.hashBytes(getEncoded());
    }
}
