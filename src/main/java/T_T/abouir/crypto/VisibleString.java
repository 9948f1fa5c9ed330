/*
 * Wraps the raw bytes of a primitive string node with tag number 21. getString turns each byte
 * into one Latin-1 character. Equality and hashing go by byte content alone. Encoding writes the
 * tag, the length and the stored bytes unchanged.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Arrays;

public final class VisibleString extends EncodableNode implements StringValue {
    public static final ModeConverter TYPE = new ModeConverter(21, 0, VisibleString.class);
    public final byte[] bytes;

    /**
     * Keeps the caller's array itself, so later changes to that array change this node's string,
     * hash and encoding.
     */
    public VisibleString(byte[] string) {
        bytes = string;
    }

    @Override
    public final String getString() {
        return Utf8Codec.bytesToLatin1String(bytes);
    }

    public final int hashBytes() {
        return ArrayOps.hashBytes(bytes);
    }

    @Override
    public final int hashCode() {
        return hashBytes();
    }

    @Override
    public final boolean equalsAsn1(EncodableNode nodeB) {
        if (!(nodeB instanceof VisibleString)) {
            return false;
        }
        VisibleString s = (VisibleString) nodeB;
        return Arrays.equals(bytes, s.bytes);
    }

    @Override
    public final void encode(StreamEncoder out, boolean withTag) throws IOException {
        out.writeTagged(21, withTag, bytes);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return StreamEncoder.sizeOfTagged(bytes.length, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
