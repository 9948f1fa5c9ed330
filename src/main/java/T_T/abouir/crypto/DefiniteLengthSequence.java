package T_T.abouir.crypto;

import java.io.IOException;

// A SEQUENCE written with a definite length, its elements in their definite-length form.
public final class DefiniteLengthSequence extends Asn1Sequence {

    public DefiniteLengthSequence(ElementList vector) {
        super(vector);
    }

    public DefiniteLengthSequence(ASN1Encodable[] elements, int ignored) {
        super(elements, ignored);
    }

    public DefiniteLengthSequence(ASN1Encodable element) {
        super(element);
    }

    public final int contentLength() throws IOException {
        int length = 0;
        for (ASN1Encodable element : this.elements) {
            length += element.toNode().toDlNode().encodedLength(true);
        }
        return length;
    }

    @Override
    public final void encode(StreamEncoder encoder, boolean withTag) throws IOException {
        // 48 = 0x30, constructed SEQUENCE tag
        encoder.writeOptional(48, withTag);
        encoder.writeLength(contentLength());
        for (ASN1Encodable element : this.elements) {
            element.toNode().toDlNode().encode(encoder, true);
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
        return new ByteArrayField(ChunkedOctetString.concatenate(this.getDerEncodings()));
    }

    @Override
    public final DerOctetStringBase toOidObject() {
        return new OctetStringNode(ChunkedBytes.concatenate(this.getOids()));
    }

    @Override
    public final TaggedValue9 toBerObject() {
        return new AggregateInfo(this);
    }

    @Override
    public final EncodableNode toDlNode() {
        return this;
    }
}
