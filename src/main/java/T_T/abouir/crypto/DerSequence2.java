package T_T.abouir.crypto;

import java.io.IOException;

// The DER SEQUENCE: a definite length, its elements in their DER form.
public final class DerSequence2 extends Asn1Sequence {
    public DerSequence2() {
    }

    public DerSequence2(ASN1Encodable element) {
        super(element);
    }

    public DerSequence2(ElementList vector) {
        super(vector);
    }

    public DerSequence2(ASN1Encodable[] elements) {
        super(elements);
    }

    public DerSequence2(ASN1Encodable[] elements, int ignored) {
        super(elements, ignored);
    }

    public final int contentLength() throws IOException {
        int length = 0;
        for (ASN1Encodable element : this.elements) {
            length += element.toNode().toDerNode().encodedLength(true);
        }
        return length;
    }

    @Override
    public final void encode(StreamEncoder encoder, boolean withTag) throws IOException {
        // 48 = 0x30, constructed SEQUENCE tag
        encoder.writeOptional(48, withTag);
        encoder.writeLength(contentLength());
        for (ASN1Encodable element : this.elements) {
            element.toNode().toDerNode().encode(encoder, true);
        }
    }

    @Override
    public final int encodedLength(boolean withTag) throws IOException {
        return StreamEncoder.sizeOfTagged(contentLength(), withTag);
    }

    @Override
    public final DerSet toAsn1Primitive() {
        return new LengthPrefixedSet(this.elements);
    }

    @Override
    public final PaddedBitString toDerObject() {
        return new OctetString(false, ChunkedOctetString.concatenate(this.getDerEncodings()));
    }

    @Override
    public final DerOctetStringBase toOidObject() {
        return new OctetStringNode(ChunkedBytes.concatenate(this.getOids()));
    }

    @Override
    public final TaggedValue9 toBerObject() {
        return new CompositeBlock(this);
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
