package T_T.abouir.crypto;

import java.io.IOException;

// An OCTET STRING in its definite-length (DER) form.
public final class OctetStringNode extends DerOctetStringBase {

    public OctetStringNode(byte[] octets) {
        super(octets);
    }

    @Override
    public final void encode(StreamEncoder encoder, boolean withTag) throws IOException {
        encoder.writeTagged(4, withTag, this.octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return StreamEncoder.sizeOfTagged(this.octets.length, withTag);
    }
}
