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
        out.writeLength(1 + contentLength);
        out.writeByte(tag);
        out.writeBytes(contentOctets, contentOffset, contentLength);
    }


    @Override
    public void writeContents(StreamEncoder out, boolean downgrade)
            throws IOException {
        out.writeTagged(3, downgrade, value);
    }


    @Override
    public boolean isLengthKnown() {
        return false;
    }

    @Override
    public int getEncodedSize(boolean downgrade) {
        return StreamEncoder.sizeOfTagged(value.length, downgrade);
    }

    @Override
    public EncodableNode toDlNode() {
        return this;
    }

}
