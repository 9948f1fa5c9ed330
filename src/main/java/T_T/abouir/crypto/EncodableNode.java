/*
 * Base for ASN.1 objects that act as their own node. Equality goes through the abstract
 * equalsAsn1, which subclasses implement together with hashCode, encode, isConstructed and
 * encodedLength. writeTo hands the node to a StreamEncoder for the named encoding, and fromBytes
 * parses exactly one node from a byte array.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.OutputStream;

public abstract class EncodableNode
extends AbstractEncodable {
    @Override
    public final EncodableNode toNode() {
        return this;
    }

    /**
     * Returns true at once when other is this same object. Otherwise a null other is unequal, and
     * anything else is compared as a node through equalsAsn1.
     */
    public final boolean matches(ASN1Encodable other) {
        boolean result = this == other || other != null && this.equalsAsn1(other.toNode());
        return result;
    }

    /**
     * Unlike matches, other is not null-checked here; it goes straight to equalsAsn1 unless it is
     * this same object.
     */
    public final boolean sameAs(EncodableNode other) {
        boolean result = this == other || this.equalsAsn1(other);
        return result;
    }

    public EncodableNode toDerNode() {
        return this;
    }

    public EncodableNode toDlNode() {
        return this;
    }

    @Override
    public abstract int hashCode();

    public abstract boolean equalsAsn1(EncodableNode other);

    public abstract void encode(StreamEncoder encoder, boolean withTag) throws IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag) throws IOException;

    /**
     * instanceof rules out null and non-ASN.1 objects; subclasses must keep hashCode consistent
     * with equalsAsn1, since equals relies on it.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof ASN1Encodable && this.equalsAsn1(((ASN1Encodable)object).toNode());
    }

    @Override
    public final void writeTo(OutputStream outputStream, String encoding) throws IOException {
        StreamEncoder streamEncoder = StreamEncoder.create(outputStream, encoding);
        streamEncoder.writeObject(this);
    }

    /**
     * Parses one node and rejects the input if any bytes remain after it; a ClassCastException
     * during parsing becomes an IOException.
     */
    public static EncodableNode fromBytes(byte[] data) throws IOException {
        EncodedInputStream input = new EncodedInputStream(data);
        try {
            EncodableNode node = input.readNode();
            if (input.available() != 0) {
                int seed;
                throw new IOException(StringDecoder.unmask((seed = StringDecoder.unmaskSeed()) * 5 % seed == 0 ? ""
                        : StringDecoder.unscramble(104, ""), 2));
            }
            return node;
        }
        catch (ClassCastException classCastException) {
            int seed;
            throw new IOException(StringDecoder.unmask((seed = StringDecoder.unmaskSeed()) * 3 % seed == 0 ? ""
                    : StringDecoder.decipher(93, 42, ""), 4));
        }
    }
}
