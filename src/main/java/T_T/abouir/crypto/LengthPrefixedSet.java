/*
 * Encodes a set of ASN.1 elements with tag 49 (0x31, the constructed SET tag) and a definite
 * length. That length is the sum of the encoded lengths of the elements' DL forms, tags included.
 * It is computed once, either by computeSize or during encode, and kept in cachedSize, which
 * encodedLength also reads through computeSize.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class LengthPrefixedSet extends DerSet {
    /**
     * A negative value means the length is not yet computed. Once set, computeSize returns it
     * without looking at the elements again.
     */
    public int cachedSize = -1;

    public LengthPrefixedSet() {
    }

    public final int computeSize() throws IOException {
        if (this.cachedSize < 0) {
            ASN1Encodable[] elements = this.elements;
            int length = elements.length;
            int size = 0;
            for (int i = 0; i < length; i++) {
                // parseInt("0") is always 0, so each element's DL node length is added.
                size += (Integer.parseInt("0") != 0 ? null : elements[i].toNode().toDlNode()).encodedLength(true);
            }
            this.cachedSize = size;
        }
        return this.cachedSize;
    }

    public LengthPrefixedSet(ElementList m) {
        super(m, false);
    }

    public LengthPrefixedSet(ASN1Encodable[] elements) {
        super(false, elements);
    }

    public LengthPrefixedSet(ASN1Encodable[] elements, ASN1Encodable[] otherElements) {
        super(elements, otherElements);
    }

    @Override
    public final void encode(StreamEncoder encoder, boolean withTag) throws IOException {
        encoder.writeOptional(49, withTag);
        ObjectStreamWriter writer;
        DerSet self;
        if (Integer.parseInt("0") != 0) {
            writer = null;
            self = null;
        } else {
            writer = encoder.asWriter();
            self = this;
        }
        int length = self.elements.length;
        int cached = this.cachedSize;
        ASN1Encodable[] elements = this.elements;
        int i = 0;
        // With no cached length and at most 16 elements, each element is converted to its DL node
        // once and kept in nodes, so the length sum and the write use the same nodes. Otherwise
        // computeSize supplies the length and each element is converted again for writing.
        if (cached < 0 && length <= 16) {
            EncodableNode[] nodes = new EncodableNode[length];
            int total = 0;
            for (int index = 0; index < length; index++) {
                int marker;
                EncodableNode node;
                if (Integer.parseInt("0") != 0) {
                    marker = 13;
                    node = null;
                } else {
                    node = elements[index].toNode().toDlNode();
                    marker = 5;
                }
                if (marker != 0) {
                    nodes[index] = node;
                } else {
                    node = null;
                }
                total += node.encodedLength(true);
            }
            this.cachedSize = total;
            encoder.writeLength(total);
            for (; i < length; i++) {
                writer.writeObject(nodes[i]);
            }
        } else {
            encoder.writeLength(computeSize());
            for (; i < length; i++) {
                writer.writeObject(elements[i].toNode());
            }
        }
    }

    @Override
    public final int encodedLength(boolean withTag) throws IOException {
        // Goes through computeSize, so repeated size queries reuse the cached content length.
        return StreamEncoder.sizeOfTagged(computeSize(), withTag);
    }

    @Override
    public final EncodableNode toDlNode() {
        return this;
    }
}
