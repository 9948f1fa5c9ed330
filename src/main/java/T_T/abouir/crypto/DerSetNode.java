package T_T.abouir.crypto;

import java.io.IOException;

public final class DerSetNode extends DerSet {
    public DerSetNode(ASN1Encodable[] elements, int ignored) {
        super(true, elements);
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
        // 49 = 0x31, constructed SET tag, definite length
        encoder.writeOptional(49, withTag);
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
    public final EncodableNode toDerNode() {
        return this;
    }

    @Override
    public final EncodableNode toDlNode() {
        return this;
    }
}
