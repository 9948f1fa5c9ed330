/*
 * Wraps a BytesValue2 as a primitive node whose DER and DL forms are the node itself. Encoded
 * length and equality defer to the wrapped value, and the hash is derived from the value's own
 * hash.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class WrappedPrimitive
        extends EncodableNode {
    public final BytesValue2 value;
    public static final PrimitiveConverter TYPE = new PrimitiveConverter(7, 0, WrappedPrimitive.class);

    public WrappedPrimitive(BytesValue2 bytesValue2) {
        this.value = bytesValue2;
    }

    @Override
    public final int hashCode() {
        // Bitwise inversion makes this hash differ from the wrapped value's computeHashCode for
        // every value.
        return ~this.value.computeHashCode();
    }

    @Override
    public final boolean equalsAsn1(EncodableNode encodableNode) {
        if (!(encodableNode instanceof WrappedPrimitive)) {
            return false;
        }

        // Only another WrappedPrimitive can be equal, and only when the wrapped values compare
        // equal.
        return value.equalsAsn1(((WrappedPrimitive) encodableNode).value);
    }

    @Override
    public final void encode(StreamEncoder streamEncoder, boolean z) throws IOException {
        // The flag z reaches only writeOptional; writeTagged always receives false.
        streamEncoder.writeOptional(7, z);
        streamEncoder.writeTagged(25, false, value.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return this.value.encodedLength(z);
    }

    @Override
    public final EncodableNode toDerNode() {
        return this;
    }

    @Override
    public final EncodableNode toDlNode() {
        return this;
    }

}
