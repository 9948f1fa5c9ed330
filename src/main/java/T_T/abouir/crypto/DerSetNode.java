package T_T.abouir.crypto;

import java.io.IOException;

public final class DerSetNode extends DerSet {
    public DerSetNode(ASN1Encodable[] elements, int ignored) {
        super(true, elements);
    }

    @Override
    public final void encode(StreamEncoder encoder, boolean withTag) throws IOException {
        // 49 = 0x31, constructed SET tag
        encoder.writeContainer(withTag, 49, this.elements);
    }

    @Override
    public final int encodedLength(boolean withTag) throws IOException {
        int length = withTag ? 4 : 3;
        for (ASN1Encodable element : this.elements) {
            length += element.toNode().encodedLength(true);
        }
        return length;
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
