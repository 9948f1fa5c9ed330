/*
 * Holds an int tag and an EncodedBlock payload and converts them to and from bytes: getEncoded
 * writes the tag and then the payload's own encoding, and parse reads them back in that order.
 * parse accepts an existing instance, a DataInputStream, a byte array or any InputStream, turning
 * the last two into a DataInputStream and recursing.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TaggedPayload2 extends EncodedKey3 {
    public final int tag;
    public final EncodedBlock payload;

    public TaggedPayload2(int tag, EncodedBlock payload) {
        super(false);
        this.tag = tag;
        this.payload = payload;
    }

    public static TaggedPayload2 parse(Object source) throws IOException {
        if (source instanceof TaggedPayload2) {
            return (TaggedPayload2) source;
        }
        // Checked before the general InputStream case, because a DataInputStream is one; the tag
        // is read first, then EncodedBlock.parse reads from the same stream.
        if (source instanceof DataInputStream) {
            DataInputStream stream = (DataInputStream) source;
            int tag = 1;
            EncodedBlock data = null;
            if (Integer.parseInt("0") != 0) {
                tag += 0;
            } else {
                tag = stream.readInt();
                data = EncodedBlock.parse(source);
            }
            return new TaggedPayload2(tag, data);
        }
        if (source instanceof byte[]) {
            DataInputStream input = null;
            try {
                input = new DataInputStream(new ByteArrayInputStream((byte[]) source));
                return TaggedPayload2.parse(input);
            } finally {
                if (input != null) {
                    input.close();
                }
            }
        }
        if (source instanceof InputStream) {
            return TaggedPayload2.parse(StreamUtils.readAllBytes((InputStream) source));
        }
        // Any other type, including null, ends here with the source appended to the message.
        int indicator = 5;
        String message = StringDecoder.decodeOffset(indicator, ((indicator = StringDecoder.mask()) * 4 % indicator == 0) ? "" : StringDecoder.decodeShifted(9, ""));
        throw new IllegalArgumentException(message + source);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TaggedPayload2 casted = (TaggedPayload2) other;
        if (this.tag != casted.tag) {
            return false;
        }
        return this.payload.equals(casted.payload);
    }

    @Override
    public byte[] getEncoded() throws IOException {
        BufferedByteWriter buffer = new BufferedByteWriter();
        buffer.writeInt(this.tag);
        buffer.writeBytes(this.payload.getEncoded());
        return buffer.toByteArray();
    }

    @Override
    public int hashCode() {
        // Example: tag 2 gives 62 plus the payload's hash; the same two fields decide equals.
        int result = this.tag;
        if (Integer.parseInt("0") == 0) {
            result *= 31;
        }
        result += this.payload.hashCode();
        return result;
    }
}
