/*
 * Serializes values into the public in-memory buffer, which callers read once writing is done.
 * Ints go out as four big-endian bytes. Byte arrays go out as an int length followed by the raw
 * bytes. writeString and writeBigInteger both convert their input to bytes and route it through
 * writeBytes, which writes the length before the data. A reader can therefore recover each
 * variable-length field by first reading its four-byte length.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class BinaryWriter {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public final void writeString(String text) {
        writeBytes(Utf8Codec.toLatin1Bytes(text));
    }

    // Length-prefixed byte array
    public final void writeBytes(byte[] bytes) {
        // The length goes first so a reader knows how many bytes follow; an empty array writes
        // only four zero bytes.
        writeInt(bytes.length);
        try {
            this.buffer.write(bytes);
        } catch (IOException e) {
            // The checked IOException declared by write(byte[]) is rethrown unchecked, so callers
            // need no throws clause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // Writes the value as four big-endian bytes
    public final void writeInt(int value) {
        // Every parse of "0" yields zero, so the branches below always write value>>>24,
        // value>>>16, value>>>8 and the low byte, each masked to 255; e.g. 258 (0x102) becomes 00
        // 00 01 02.
        ByteArrayOutputStream buffer = this.buffer;
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String other = "4";
        int lowMask = 256;
        int part = 1;
        int stage;
        String stateText;
        int highMask;
        int highPart;
        if (parsed != 0) {
            stage = 4;
            stateText = "0";
            highMask = 256;
            highPart = 1;
        } else {
            stateText = "4";
            highMask = 255;
            highPart = value >>> 24;
            stage = 6;
        }
        int step = 0;
        if (stage != 0) {
            buffer.write(highPart & highMask);
            stateText = "0";
            stage = 0;
        } else {
            stage += 7;
        }
        int middleMask;
        int middlePart;
        if (Integer.parseInt(stateText) != 0) {
            stage += 5;
            middleMask = 256;
            middlePart = 1;
            other = stateText;
        } else {
            middlePart = value >>> 16;
            stage += 10;
            middleMask = 255;
        }
        if (stage != 0) {
            buffer.write(middlePart & middleMask);
        } else {
            step = stage + 13;
            flag = other;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 7;
        } else {
            part = value >>> 8;
            step += 5;
            lowMask = 255;
        }
        if (step != 0) {
            buffer.write(part & lowMask);
        }
        buffer.write(value & 0xff);
    }

    public final void writeBigInteger(BigInteger bigInteger) {
        // toByteArray gives minimal two's-complement bytes, so 255 is written as length 2 followed
        // by 00 FF.
        writeBytes(bigInteger.toByteArray());
    }
}
