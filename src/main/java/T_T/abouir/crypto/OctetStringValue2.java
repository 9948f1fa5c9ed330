package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue2 extends EncodableNode implements StringValue {

    public static final ByteKeyParametersFactory CODEC = new ByteKeyParametersFactory();

    public final byte[] bytes;

    public OctetStringValue2(byte[] bArr) {
        bytes = bArr;
    }

    @Override
    public final String getString() {
        return Utf8Codec.bytesToLatin1String(bytes);
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    @Override
    public final boolean equalsAsn1(EncodableNode node) {
        boolean equal;
        if (!(node instanceof OctetStringValue2)) {
            equal = false;
        } else {
            byte[] otherBytes = ((OctetStringValue2) node).bytes;
            equal = Arrays.equals(this.bytes, otherBytes);
        }
        return equal;
    }

    @Override
    public final void encode(StreamEncoder encoder, boolean z) throws IOException {
        encoder.writeTagged(27, z, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return StreamEncoder.sizeOfTagged(this.bytes.length, z);
    }

    public final int computeHashCode() {
        return ArrayOps.hashBytes(bytes);
    }

    @Override
    public final String toString() {
        return getString();
    }
}
