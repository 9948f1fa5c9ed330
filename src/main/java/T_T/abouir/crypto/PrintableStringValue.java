/*
 * Wraps the raw bytes of a string value written under tag 19, converting to and from String
 * through Latin-1 helpers. encode and encodedLength pass the same byte array and tag flag to
 * StreamEncoder, so the computed length matches what is written. Equality and hash both depend
 * only on the bytes.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Arrays;

public final class PrintableStringValue extends EncodableNode implements AsnValue {
    public static final TypedKeyFactory PRINTABLE_STRING_TYPE = new TypedKeyFactory(19, 1, PrintableStringValue.class);
    public final byte[] bytes;

    public PrintableStringValue(String str) {
        this.bytes = Utf8Codec.toLatin1Bytes(str);
    }

    public PrintableStringValue(byte[] bArr) {
        // The array is stored as given, so later changes to it alter this value and its hash.
        this.bytes = bArr;
    }

    @Override
    public final String asString() {
        return Utf8Codec.bytesToLatin1String(this.bytes);
    }

    @Override
    public final void encode(StreamEncoder streamEncoder, boolean z) throws IOException {
        streamEncoder.writeTagged(19, z, this.bytes);
    }

    @Override
    public final int encodedLength(boolean z) {
        return StreamEncoder.sizeOfTagged(this.bytes.length, z);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final boolean equalsAsn1(EncodableNode encodableNode) {
        if (!(encodableNode instanceof PrintableStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((PrintableStringValue) encodableNode).bytes);
    }

    public final int contentHash() {
        return ArrayOps.hashBytes(this.bytes);
    }

    @Override
    public final int hashCode() {
        return contentHash();
    }

    @Override
    public final String toString() {
        return asString();
    }
}
