/*
 * Base type for a node that wraps a byte array of octets. getInstance accepts an existing
 * instance, an ASN1Encodable whose node is one, or encoded bytes parsed through PARSER, and throws
 * IllegalArgumentException for anything else. The one stored array backs the input stream, the
 * hash, equality, the DER and DL node forms and the hex text of toString.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public abstract class DerOctetStringBase extends EncodableNode implements ContentStream {
    public static final byte[] EMPTY_OCTETS = new byte[0];
    public static final ModeConverter PARSER = new ModeConverter(4, 1, DerOctetStringBase.class);
    /**
     * Stored by reference: the constructor keeps the caller's array and getOctets hands the same
     * array back.
     */
    public final byte[] octets;

    public static DerOctetStringBase getInstance(Object obj) {
        // A null argument is returned as null, and an existing instance is returned unchanged.
        if (obj == null || obj instanceof DerOctetStringBase) {
            return (DerOctetStringBase) obj;
        } else if (obj instanceof ASN1Encodable) {
            // Encodables are unwrapped through toNode; one whose node is not an octet string falls
            // through to the exception at the end.
            EncodableNode node = ((ASN1Encodable) obj).toNode();
            if (node instanceof DerOctetStringBase) {
                return (DerOctetStringBase) node;
            }
        } else if (obj instanceof byte[]) {
            try {
                // Raw bytes are decoded by PARSER and cast; an IOException becomes an
                // IllegalArgumentException whose message ends with the original message.
                return (DerOctetStringBase) PARSER.decodeBytes((byte[]) obj);
            } catch (IOException e) {
                int index;
                throw new IllegalArgumentException(StringDecoder.decodeSegment(3, (index = StringDecoder.currentIndex()) * 2 % index == 0 ? "" : StringDecoder.decodeSegment(3, "")) + e.getMessage());
            }
        }

        int index;
        // Reached for every other type, including encodables whose node is of another type; the
        // message ends with the argument's class name.
        throw new IllegalArgumentException(StringDecoder.decodeSegment(5, (index = StringDecoder.currentIndex()) * 2 % index == 0 ? "" : StringDecoder.decodeSegment(109, "")) + obj.getClass().getName());
    }

    public DerOctetStringBase(byte[] str) {
        if (str == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeText((seed = StringDecoder.nextSeed()) * 3 % seed != 0 ? StringDecoder.decodeText("", 117) : "", 4));
        }
        // No copy is made, so later writes to str by the caller show through getOctets, hashCode
        // and equalsAsn1.
        this.octets = str;
    }

    @Override
    public final InputStream openStream() {
        // Each call opens a new stream that starts at the first octet.
        return new ByteArrayInputStream(octets);
    }

    @Override
    public final EncodableNode load() {
        return this;
    }

    @Override
    public final int hashCode() {
        // Both hashing and equalsAsn1 depend only on the array contents, so two nodes with equal
        // octets have equal hashes.
        return ArrayOps.hashBytes(octets);
    }

    @Override
    public final boolean equalsAsn1(EncodableNode primitive) {
        if (!(primitive instanceof DerOctetStringBase)) {
            return false;
        } else {
            DerOctetStringBase other = (DerOctetStringBase) primitive;
            return Arrays.equals(octets, other.octets);
        }
    }

    @Override
    public EncodableNode toDerNode() {
        // The DER and DL forms are the same kind of node, built over the same array.
        return new OctetStringNode(octets);
    }

    @Override
    public EncodableNode toDlNode() {
        return new OctetStringNode(octets);
    }

    public final byte[] getOctets() {
        return octets;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        DerOctetStringBase self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            builder.append("");
            self = this;
        }
        // Prints the octets as hex, turned into a Latin-1 String. Integer.parseInt("0") is zero,
        // so self is this.
        return builder.append(Utf8Codec.bytesToLatin1String(HexCodec.encodeHex(self.octets))).toString();
    }
}
