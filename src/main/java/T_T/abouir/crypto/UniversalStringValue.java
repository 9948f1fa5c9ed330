package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Arrays;

public final class UniversalStringValue extends EncodableNode {
    public static final MessageType TYPE = new MessageType(UniversalStringValue.class) {
        @Override
        public EncodableNode fromSequence(OctetStringNode source) {
            return new UniversalStringValue(source.octets);
        }
    };
    public final byte[] bytes;

    public UniversalStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return ArrayOps.hashBytes(this.bytes);
    }

    @Override
    public final boolean equalsAsn1(EncodableNode other) {
        if (!(other instanceof UniversalStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((UniversalStringValue) other).bytes);
    }

    @Override
    public final void encode(StreamEncoder encoder, boolean withTag) throws IOException {
        encoder.writeTagged(28, withTag, this.bytes);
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
