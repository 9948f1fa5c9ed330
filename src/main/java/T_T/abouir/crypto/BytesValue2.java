/*
 * Holds a non-null byte array as an encodable node that can report itself as text, compare by
 * content and encode itself as a primitive value under tag 25 through StreamEncoder. Equality and
 * hashing both depend only on the byte contents, so two nodes with equal arrays behave the same.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue2 extends EncodableNode implements ASN1Encodable, StringValue {

    public static final KeyFactory3 TYPE = new KeyFactory3();

    public final byte[] bytes;

    /**
     * Rejects null with a NullPointerException; the array is stored as given, so later changes to
     * it show through in every method here.
     */
    public BytesValue2(byte[] bytes) {
        if (bytes != null) {
            this.bytes = bytes;
            return;
        }
        int seed;
        throw new NullPointerException(StringDecoder.decode((seed = StringDecoder.seedFor()) * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(83, ""), 2));
    }

    @Override
    public final String getString() {
        return Utf8Codec.bytesToLatin1String(this.bytes);
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    @Override
    public final boolean equalsAsn1(EncodableNode encodableNode) {
        if (encodableNode instanceof BytesValue2) {
            return Arrays.equals(this.bytes, ((BytesValue2) encodableNode).bytes);
        }
        return false;
    }

    @Override
    public final void encode(StreamEncoder encoder2, boolean withTag) throws IOException {
        byte[] bytes = this.bytes;
        encoder2.writeTagged(25, withTag, bytes);
    }

    /**
     * Must agree with encode: both work from the array length and the same withTag flag.
     */
    @Override
    public final int encodedLength(boolean withTag) {
        return StreamEncoder.sizeOfTagged(this.bytes.length, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    public final int computeHashCode() {
        return ArrayOps.hashBytes(this.bytes);
    }
}
