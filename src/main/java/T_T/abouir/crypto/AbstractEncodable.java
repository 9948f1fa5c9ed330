/*
 * Gives ASN1Encodable values their equality, hashing and byte output by rebuilding the
 * EncodableNode from toNode() on every call, so a subclass only supplies that method. equals
 * accepts any ASN1Encodable and compares the two trees with sameAs. getEncoded goes through a
 * StreamEncoder, while writeTo and encodeToBytes let the node write itself in a named encoding.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class AbstractEncodable
        implements ASN1Encodable, EncodedKeySource {
    @Override
    public abstract EncodableNode toNode();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ASN1Encodable)) {
            return false;
        }

        ASN1Encodable other = (ASN1Encodable) o;

        return this.toNode().sameAs(other.toNode());
    }

    public void writeTo(OutputStream out, String encoding) throws IOException {
        this.toNode().writeTo(out, encoding);
    }

    @Override
    public byte[] getEncoded()
            throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EncodableNode enc = this.toNode();
        enc.encode(new StreamEncoder(out), true);
        return out.toByteArray();
    }

    @Override
    public int hashCode() {
        return this.toNode().hashCode();
    }

    public final byte[] encodeToBytes(String encoding) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        this.toNode().writeTo(out, encoding);
        return out.toByteArray();
    }
}
