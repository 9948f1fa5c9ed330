package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

// Relative object identifier (tag 13), kept as its encoded arcs.
public final class ByteMessage extends EncodableNode {
    public static final ByteMessageFactory TYPE = new ByteMessageFactory();
    public final byte[] contents;

    public ByteMessage(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.contents);
    }

    @Override
    public final boolean equalsAsn1(EncodableNode other) {
        if (!(other instanceof ByteMessage)) {
            return false;
        }
        return Arrays.equals(this.contents, ((ByteMessage) other).contents);
    }

    @Override
    public final void encode(StreamEncoder encoder, boolean withTag) throws IOException {
        encoder.writeTagged(13, withTag, this.contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return StreamEncoder.sizeOfTagged(this.contents.length, withTag);
    }

    // Dot-separated decimal arcs from start on, with no empty arc and no leading zero.
    public static boolean isValidBranch(int start, String branch) {
        int digitCount = 0;
        int pos = branch.length();
        while (--pos >= start) {
            char ch = branch.charAt(pos);
            if (ch == '.') {
                if (digitCount == 0 || (digitCount > 1 && branch.charAt(pos + 1) == '0')) {
                    return false;
                }
                digitCount = 0;
            } else if ('0' <= ch && ch <= '9') {
                digitCount++;
            } else {
                return false;
            }
        }
        return digitCount != 0 && !(digitCount > 1 && branch.charAt(pos + 1) == '0');
    }

    // Base-128 arc, most significant group first, high bit set on all but the last byte.
    public static void writeField(ByteArrayOutputStream out, long value) {
        byte[] result = new byte[9];
        int pos = 8;
        result[pos] = (byte) ((int) value & 0x7F);
        while (value >= (1L << 7)) {
            value >>= 7;
            result[--pos] = (byte) ((int) value | 0x80);
        }
        out.write(result, pos, 9 - pos);
    }

    public static void writeBigField(ByteArrayOutputStream out, BigInteger value) {
        int byteCount = (value.bitLength() + 6) / 7;
        if (byteCount == 0) {
            out.write(0);
            return;
        }
        byte[] tmp = new byte[byteCount];
        BigInteger rest = value;
        for (int i = byteCount - 1; i >= 0; i--) {
            tmp[i] = (byte) (rest.intValue() | 0x80);
            rest = rest.shiftRight(7);
        }
        tmp[byteCount - 1] &= 0x7F;
        out.write(tmp, 0, tmp.length);
    }
}
