/*
 * Encodes a byte array as a primitive element with identifier 3 through StreamEncoder. It does
 * this either from its stored bytes or, through the static writeTo, from one leading byte plus a
 * slice of another array.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ByteArrayField extends PaddedBitString {
    
    public ByteArrayField(byte[] bytes) {
        super(false, bytes);
    }

    
    public static void writeTo(
            StreamEncoder out,
            byte tag,
            byte[] contentOctets,
            int contentOffset,
            int contentLength)
            throws IOException {
        out.writeOptional(3, true);
        // The length counts the single byte written before the content, so 5 content bytes give a
        // length of 6.
        out.writeLength(1 + contentLength);
        out.writeByte(tag);
        out.writeBytes(contentOctets, contentOffset, contentLength);
    }


    @Override
    public void encode(StreamEncoder out, boolean downgrade)
            throws IOException {
        out.writeTagged(3, downgrade, bytes);
    }


    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean downgrade) {
        return StreamEncoder.sizeOfTagged(bytes.length, downgrade);
    }

    /**
     * Returns itself, so no conversion takes place.
     */
    @Override
    public EncodableNode toDlNode() {
        return this;
    }

}
