package T_T.abouir.crypto;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

// The enumerated value (tag 10): a two's-complement integer whose leading sign bytes are skipped.
public final class OctetString2 extends EncodableNode {
    public static final MessageType TYPE = new MessageType(OctetString2.class) {
        @Override
        public EncodableNode fromSequence(OctetStringNode source) {
            return new OctetString2(source.octets);
        }
    };
    public final byte[] contents;
    public final int padding;

    public OctetString2(byte[] contents) {
        this.contents = contents;
        this.padding = signBytesToSkip(contents);
    }

    public OctetString2(int value) {
        this.contents = BigInteger.valueOf(value).toByteArray();
        this.padding = signBytesToSkip(this.contents);
    }

    public static int signBytesToSkip(byte[] bytes) {
        int pos = 0;
        int last = bytes.length - 1;
        while (pos < last && bytes[pos] == (bytes[pos + 1] >> 7)) {
            pos++;
        }
        return pos;
    }

    public static OctetString2 getInstance(Object obj) {
        if (obj == null || obj instanceof OctetString2) {
            return (OctetString2) obj;
        }
        if (obj instanceof ASN1Encodable) {
            EncodableNode node = ((ASN1Encodable) obj).toNode();
            if (node instanceof OctetString2) {
                return (OctetString2) node;
            }
        }
        throw new IllegalArgumentException(obj.getClass().getName());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.contents);
    }

    @Override
    public final boolean equalsAsn1(EncodableNode other) {
        if (!(other instanceof OctetString2)) {
            return false;
        }
        return Arrays.equals(this.contents, ((OctetString2) other).contents);
    }

    @Override
    public final void encode(StreamEncoder out, boolean withTag) throws IOException {
        out.writeTagged(10, withTag, this.contents);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return StreamEncoder.sizeOfTagged(this.contents.length, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
