/*
 * Writes ASN.1 tag, length and content bytes to an OutputStream and serves as the writer that
 * EncodableNode.encode calls back into. create chooses a DerStreamWriter or an ObjectStreamWriter
 * by comparing the encoding with two names from TextDecoder, and otherwise returns a plain
 * StreamEncoder. asDerWriter and asWriter wrap the same stream. The static size helpers count
 * bytes the same way writeLength does.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.OutputStream;

public class StreamEncoder {
    public final OutputStream out;

    public StreamEncoder(OutputStream out) {
        this.out = out;
    }

    public static StreamEncoder create(OutputStream out, String encoding) {
        int seed = TextDecoder.altSeed();
        if (encoding.equals(TextDecoder.decodeShift(2, seed * 3 % seed == 0 ? "" : TextDecoder.decodeShift(81, "")))) return new DerStreamWriter(out);
        int otherSeed = TextDecoder.altSeed();
        if (encoding.equals(TextDecoder.decodeShift(5, otherSeed * 3 % otherSeed != 0 ? TextDecoder.decodeWithKey("", 125) : ""))) return new ObjectStreamWriter(out);
        return new StreamEncoder(out);
    }

    /**
     * Adds lengthBytes(tagNo), tagNo itself, and one more when dlTagged is true. For tagNo 5 with
     * dlTagged true: 1 + 1 + 5 = 7.
     */
    public static int sizeOfTagged(int tagNo, boolean dlTagged) {
        int dlSize = lengthBytes(tagNo);
        return dlSize + (dlTagged ? 1 : 0) + tagNo;
    }

    /**
     * Counts the same way writeLength writes: 1 byte below 128, otherwise a count byte plus one
     * byte per value byte. For 300, size starts at 2, one shift leaves 1, so the result is 3 (0x82
     * 0x01 0x2C).
     */
    public static int lengthBytes(int value) {
        if (value < 128) return 1;
        int size = 2;
        while ((value >>>= 8) != 0) size++;
        return size;
    }

    public DerStreamWriter asDerWriter() {
        return new DerStreamWriter(out);
    }

    public ObjectStreamWriter asWriter() {
        return new ObjectStreamWriter(out);
    }

    public void writeObjects(EncodableNode[] elements) throws IOException {
        int index = 0, count = elements.length;
        while (index < count) {
            elements[index].encode(this, true);
            ++index;
        }
    }

    public final void writeTag(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            writeByte(flags | tagNo);
            return;
        }
        // High-tag form: the first byte is flags|0x1F, followed by tagNo in base-128 digits with
        // the high bit set on all but the last. For tagNo 200 the output is flags|0x1F, 0x81,
        // 0x48.
        byte[] stack = new byte[6];
        int pos = stack.length - 1;
        stack[pos] = (byte) (tagNo & 0x7F);
        while (tagNo > 127) {
            stack[--pos] = (byte) ((tagNo >>>= 7) & 0x7F | 0x80);
        }
        stack[--pos] = (byte) (flags | 0x1F);
        writeBytes(stack, pos, stack.length - pos);
    }

    public final void writeByte(int b) throws IOException {
        out.write(b);
    }

    public final void writeLength(int length) throws IOException {
        if (length < 128) writeByte(length);
        else {
            // Long form: the value bytes are written big-endian after a prefix of 0x80|count. For
            // 300 the output is 0x82 0x01 0x2C.
            byte[] stack = new byte[5];
            int pos = stack.length;
            do {
                stack[--pos] = (byte) length;
            } while ((length >>>= 8) != 0);
            int size = stack.length - pos;
            stack[--pos] = (byte) (size | 0x80);
            writeBytes(stack, pos, stack.length - pos);
        }
    }

    public final void writeContainer(boolean ml, int instance, ASN1Encodable[] elements) throws IOException {
        writeOptional(instance, ml);
        // 0x80 opens an indefinite length, which the two 0x00 end-of-contents bytes close after
        // the elements.
        writeByte(0x80);
        writeAll(elements);
        writeByte(0x00);
        writeByte(0x00);
    }

    public void writeAll(ASN1Encodable[] elements) throws IOException {
        for (ASN1Encodable element : elements) {
            element.toNode().encode(this, true);
        }
    }

    public void writeObject(EncodableNode obj) throws IOException {
        obj.encode(this, true);
    }

    public final void writeTagged(int flags, boolean instance, byte[] encoded) throws IOException {
        int length = instance ? 1 : 0;
        // The tag byte is written only when instance is true. The length and the bytes follow in
        // either case.
        writeOptional(flags, length != 0);
        length = encoded.length;
        writeLength(length);
        writeBytes(encoded, 0, encoded.length);
    }

    public final void writeOptional(int flags, boolean instance) throws IOException {
        if (instance) writeByte(flags);
    }

    public final void writeBytes(byte[] buf, int off, int len) throws IOException {
        out.write(buf, off, len);
    }
}
