package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Arrays;

public final class NumericStringValue extends EncodableNode {
    public static final MessageType TYPE = new MessageType(NumericStringValue.class) {
        @Override
        public EncodableNode fromSequence(OctetStringNode source) {
            return new NumericStringValue(source.octets);
        }
    };
    public final byte[] bytes;

    public NumericStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return ArrayOps.hashBytes(this.bytes);
    }

    @Override
    public final boolean equalsAsn1(EncodableNode other) {
        if (!(other instanceof NumericStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((NumericStringValue) other).bytes);
    }

    @Override
    public final void encode(StreamEncoder encoder, boolean withTag) throws IOException {
        encoder.writeTagged(18, withTag, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return StreamEncoder.sizeOfTagged(this.bytes.length, withTag);
    }
}
