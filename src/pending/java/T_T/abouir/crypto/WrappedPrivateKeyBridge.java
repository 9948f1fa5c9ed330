package T_T.abouir.crypto;

import java.io.IOException;
import java.security.PrivateKey;

/**
 * {@link java.security.PrivateKey} backed by a {@link BridgeConfig}.
 */
public final class WrappedPrivateKeyBridge implements Marker46, PrivateKey {
    public final BridgeConfig key;

    public WrappedPrivateKeyBridge(BridgeConfig key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof WrappedPrivateKeyBridge)) {
        } else {
            WrappedPrivateKeyBridge other = (WrappedPrivateKeyBridge) o;
            return this.key.priority == other.key.priority && this.key.flags == other.key.flags && this.key.reader.equals(other.key.reader) && this.key.writer.equals(other.key.writer) && this.key.listener.equals(other.key.listener) && this.key.onSuccess.equals(other.key.onSuccess) && this.key.onFailure.equals(other.key.onFailure);
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        int seed = StringDecoder.nextSeed();
        String encoded = seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(112, 12, "");
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 100;
            second = 6;
        }
        return KeyBuilder.decode(first, second, 20, encoded);
    }

    /**
     * Encodes the key as a {@link CertRequestInfo}.
     *
     * @return the encoded bytes, or {@code null} if encoding fails
     */
    @Override
    public final byte[] getEncoded() {
        try {
            McElieceKeyInfo algIdentifier = new McElieceKeyInfo(this.key.priority, this.key.flags, this.key.reader, this.key.writer, this.key.onSuccess, this.key.onFailure, this.key.listener);
            TwoPartSequence utils = new TwoPartSequence(Presets.presetB);
            CertRequestInfo privateKeyInfo = new CertRequestInfo(utils, algIdentifier, null, null);
            return privateKeyInfo.getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        int dividend;
        int flag;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            flag = 14;
            divisor = 1;
        } else {
            dividend = 198;
            divisor = 8;
            flag = 11;
        }
        if (flag != 0) {
            dividend += divisor;
            divisor = 44;
        }
        int shift = dividend / divisor;
        int seed = StringDecoder.baseSeed();
        return StringDecoder.decodeWithShift(shift, seed * 5 % seed != 0 ? StringDecoder.decodeWithKey("", 21) : "");
    }

    @Override
    public final int hashCode() {
        int result;
        if (Integer.parseInt("0") != 0) {
            result = 0;
        } else {
            result = this.key.flags * 37 + this.key.priority;
        }
        result = 37 * result + this.key.reader.value;
        result = 37 * result + this.key.writer.hashCode();
        result = 37 * result + this.key.onSuccess.hashCode();
        result = 37 * result + this.key.onFailure.hashCode();
        return 37 * result + this.key.listener.hashCode();
    }
}
