package T_T.abouir.crypto;

public abstract class ByteArrayUtils {

    /**
     * Indices run offset to offset+3, e.g. bytes 12 34 56 78 give 0x12345678. The first byte needs
     * no mask because its sign bits shift out.
     */
    public static int readIntBE(int offset, byte[] input) {
        return (input[offset] << 24)
                | ((input[++offset] & 0xff) << 16)
                | ((input[++offset] & 0xff) << 8)
                | (input[offset + 1] & 0xff);
    }

    public static long readLongBE(int offset, byte[] input) {
        // The low word is masked so a negative int does not fill the high 32 bits with ones.
        return ((long) readIntBE(offset, input) << 32)
                | (readIntBE(offset + 4, input) & 0xFFFFFFFFL);
    }

    public static void writeIntBE(int value, int offset, byte[] output) {
        output[offset] = (byte) (value >>> 24);
        output[++offset] = (byte) (value >>> 16);
        output[++offset] = (byte) (value >>> 8);
        output[offset + 1] = (byte) value;
    }

    public static void writeLongBE(byte[] output, long value, int offset) {
        writeIntBE((int) (value >>> 32), offset, output);
        writeIntBE((int) (value & 0xFFFFFFFFL), offset + 4, output);
    }

    public static byte[] intToBytesBE(int value) {
        byte[] output = new byte[4];
        writeIntBE(value, 0, output);
        return output;
    }

    public static void writeIntLE(int value, int offset, byte[] output) {
        output[offset] = (byte) value;
        output[++offset] = (byte) (value >>> 8);
        output[++offset] = (byte) (value >>> 16);
        output[offset + 1] = (byte) (value >>> 24);
    }

    /**
     * Always starts at output[0]; output needs at least 4*input.length bytes.
     */
    public static void writeIntArrayLE(byte[] output, int[] input) {
        for (int i = 0, offset = 0; i < input.length; i++, offset += 4) {
            writeIntLE(input[i], offset, output);
        }
    }

    public static int readIntLE(int offset, byte[] input) {
        // The last byte needs no mask because its sign bits shift out.
        return (input[offset] & 0xff)
                | ((input[++offset] & 0xff) << 8)
                | ((input[++offset] & 0xff) << 16)
                | (input[offset + 1] << 24);
    }

    /**
     * Reads length ints from src at srcOffset onward, into output from dstOffset.
     */
    public static void readIntArrayLE(int srcOffset, int dstOffset, int length, byte[] src, int[] output) {
        for (int i = 0; i < length; i++, srcOffset += 4) {
            output[dstOffset + i] = readIntLE(srcOffset, src);
        }
    }

    public static long readLongLE(int offset, byte[] input) {
        return (readIntLE(offset, input) & 0xffffffffL)
                | ((long) readIntLE(offset + 4, input) << 32);
    }

    /**
     * Fills all of output, so input needs offset+8*output.length bytes.
     */
    public static void readLongArrayLE(int offset, byte[] input, long[] output) {
        for (int i = 0; i < output.length; i++, offset += 8) {
            output[i] = readLongLE(offset, input);
        }
    }

    public static short readShortLE(int offset, byte[] input) {
        return (short) ((input[offset] & 0xff)
                | ((input[offset + 1] & 0xff) << 8));
    }


    public static void writeLongLE(byte[] output, long value, int offset) {
        writeIntLE((int) (value & 0xffffffffL), offset, output);
        writeIntLE((int) (value >>> 32), offset + 4, output);
    }

    /**
     * There is no bounds check; a short array throws ArrayIndexOutOfBoundsException.
     */
    public static void writeLongArrayLE(int offset, byte[] output, long[] input) {
        for (int i = 0; i < input.length; i++, offset += 8) {
            writeLongLE(output, input[i], offset);
        }
    }
}
