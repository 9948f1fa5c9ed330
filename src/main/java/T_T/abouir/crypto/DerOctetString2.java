package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Arrays;

public final class DerOctetString2 extends EncodableNode implements StringValue {
    public static final PrimitiveConverter TYPE = new PrimitiveConverter(12, 1, DerOctetString2.class);
    public final byte[] bytes;

    public DerOctetString2(String string) {
        super();
        this.bytes = Utf8Codec.encodeUtf8(string.toCharArray());
    }

    public DerOctetString2(byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    public static DerOctetString2 getInstance(ASN1Encodable object) {
        if(object != null && !(object instanceof DerOctetString2)) {
            EncodableNode primitive = object.toNode();
            if(!(primitive instanceof DerOctetString2)) {
                if((((Object) object) instanceof byte[])) {
                    try {
                        return (DerOctetString2)TYPE.decodeBytes(((byte[]) (Object) object));
                    }
                    catch(Exception exc) {
                        int seed = StringDecoder.nextCount();
                        throw new IllegalArgumentException(StringDecoder.decodeAt(seed * 4 % seed == 0 ? "" : StringDecoder.decodeBlock(1, ""), 3) + exc.toString());
                    }
                }

                Class type = object.getClass();
                int seed = StringDecoder.nextCount();
                throw new IllegalArgumentException(StringDecoder.decodeAt(seed * 5 % seed == 0 ? "" : StringDecoder.decode(15, ""), 2) + type.getName());
            }

            return (DerOctetString2)primitive;
        }

        return (DerOctetString2)object;
    }

    @Override
    public final String getString() {
        return Utf8Codec.decodeUtf8(this.bytes);
    }

    @Override
    public final int hashCode() {
        return this.calculateHash();
    }

    @Override
    public final boolean equalsAsn1(EncodableNode asn1Primitive) {
        if(!(asn1Primitive instanceof DerOctetString2)) {
            return false;
        }

        return Arrays.equals(this.bytes, ((DerOctetString2)asn1Primitive).bytes);
    }

    @Override
    public final void encode(StreamEncoder encoder2, boolean withTag) throws IOException {
        encoder2.writeTagged(12, withTag, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return StreamEncoder.sizeOfTagged(this.bytes.length, withTag);
    }

    public final int calculateHash() {
        return ArrayOps.hashBytes(this.bytes);
    }

    @Override
    public final String toString() {
        return this.getString();
    }
}
