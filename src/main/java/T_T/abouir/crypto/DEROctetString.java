package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Arrays;

public final class DEROctetString extends EncodableNode implements StringValue {
    public static final ByteDecoderFactory TYPE = new ByteDecoderFactory(20, 1, DEROctetString.class);
    public final byte[] octets;

    public DEROctetString(byte[] octets) {
        this.octets = octets;
    }

    @Override
    public final String getString() {
        return Utf8Codec.bytesToLatin1String(this.octets);
    }

    @Override
    public final int hashCode() {
        return calculateHash();
    }

    @Override
    public final boolean equalsAsn1(EncodableNode asn1Primitive) {
        return (asn1Primitive instanceof DEROctetString) && Arrays.equals(this.octets, ((DEROctetString) asn1Primitive).octets);
    }

    @Override
    public final void encode(StreamEncoder aSN1OutputStream, boolean withTag) throws IOException {
        aSN1OutputStream.writeTagged(20, withTag, this.octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return StreamEncoder.sizeOfTagged(this.octets.length, withTag);
    }

    public final int calculateHash() {
        return ArrayOps.hashBytes(this.octets);
    }

    @Override
    public final String toString() {
        return getString();
    }
}
