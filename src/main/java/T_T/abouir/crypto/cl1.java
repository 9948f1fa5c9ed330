/*
 * Wraps a byte array as an encodable node written under tag 26. Its string form decodes the bytes
 * as Latin-1. Equality compares array contents, and hashCode goes through s(), so nodes with equal
 * contents also hash equally.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Arrays;

public final class cl1 extends EncodableNode implements StringValue {
    public static final TypedAdapter b = new TypedAdapter(26, 1, cl1.class);
    public final byte[] a;

    public cl1(byte[] contents) {
        this.a = contents;
    }

    @Override
    public final String getString() {
        return Utf8Codec.bytesToLatin1String(a);
    }

    @Override
    public final int hashCode() {
        return s();
    }

    @Override
    public final boolean equalsAsn1(EncodableNode other) {
        boolean equal;
        // The instanceof test also rejects null, so comparing with null returns false without
        // touching the array.
        if (!(other instanceof cl1)) {
            equal = false;
        } else {
            byte[] otherContents = ((cl1) other).a;
            equal = Arrays.equals(this.a, otherContents);
        }
        return equal;
    }

    @Override
    public final void encode(StreamEncoder out, boolean withTag) throws IOException {
        out.writeTagged(26, withTag, a);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Receives the same withTag flag that encode passes to writeTagged, so the size covers the
        // optional tag exactly when encode writes it.
        return StreamEncoder.sizeOfTagged(a.length, withTag);
    }

    public final int s() {
        return ArrayOps.hashBytes(a);
    }

    @Override
    public final String toString() {
        return getString();
    }
}
