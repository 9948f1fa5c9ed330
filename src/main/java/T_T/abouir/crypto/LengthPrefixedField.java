/*
 * Represents an ASN.1 tagged value in definite-length form: it computes its own encoded size and
 * writes the tag, an optional length and the wrapped value through a StreamEncoder. Both encode
 * and encodedLength first turn the wrapped value into its definite-length node. They then share
 * one rule: explicit tagging wraps the complete inner encoding (tag, length and content) after an
 * outer length, while implicit tagging writes the inner node without its own tag. Keep the two
 * methods in step, because the length they report must match the bytes that encode writes.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class LengthPrefixedField extends Asn1TaggedObject {
    public LengthPrefixedField(boolean z, int i, ASN1Encodable tagClass) {
        super(z, i, tagClass);
    }

    public LengthPrefixedField(int i, int i2, int i3, ASN1Encodable tagClass) {
        super(i, i2, i3, tagClass);
    }

    /**
     * The object is already in definite-length form, so conversion returns itself.
     */
    @Override
    public final EncodableNode toDlNode() {
        return this;
    }

    /**
     * This result must match the 0x20 bit that encode sets on the tag. Explicit tags are always
     * constructed, and implicit ones take the flag of the inner node.
     */
    @Override
    public final boolean isConstructed() {
        return isExplicit() || value.toNode().toDlNode().isConstructed();
    }

    @Override
    public final Asn1Sequence encodeContent(EncodableNode encoder) {
        return new DefiniteLengthSequence(encoder);
    }

    @Override
    public final void encode(StreamEncoder encoder, boolean hasTag) throws IOException {
        // The definite-length node is used for both the constructed check and the body, so the
        // header and the content agree on one encoding.
        EncodableNode dlNode = value.toNode().toDlNode();
        boolean isExplicit = isExplicit();
        if (hasTag) {
            encoder.writeTag(isExplicit || dlNode.isConstructed() ? this.tagClass | 0x20 : this.tagClass, this.tagNo);
        }
        if (isExplicit) {
            // Only explicit tagging writes an outer length here. It covers the inner node
            // including its own tag, which is why encodedLength(true) is used.
            encoder.writeLength(dlNode.encodedLength(true));
        }
        dlNode.encode(encoder.asWriter(), isExplicit);
    }

    @Override
    public final int encodedLength(boolean hasTag) throws IOException {
        EncodableNode dlNode = value.toNode().toDlNode();
        boolean isExplicit = isExplicit();
        // For example, take an explicit field with tag number 200 whose inner node encodes to 10
        // bytes. The sum is 10 + lengthBytes(10). The tag loop shifts 200 to 1 and then to 0, so
        // tagBytes is 3.
        int m = dlNode.encodedLength(isExplicit);
        int sum = isExplicit ? m + StreamEncoder.lengthBytes(m) : m;
        if (!hasTag) {
            return sum;
        }
        // tag numbers of 31 and above take a leading byte plus one byte per 7 bits
        int tagNo = this.tagNo;
        if (tagNo < 31) {
            return sum + 1;
        }
        int tagBytes = 2;
        while ((tagNo >>>= 7) != 0) {
            tagBytes++;
        }
        return sum + tagBytes;
    }
}
