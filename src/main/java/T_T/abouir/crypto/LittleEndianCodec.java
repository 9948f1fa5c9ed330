/*
 * Reads and writes 32-bit ints as four little-endian bytes at a given offset, and the two methods
 * are inverses. Each needs four bytes of room from that offset, or the array access throws.
 */
package T_T.abouir.crypto;

public final class LittleEndianCodec {

    // Сборка Int32 из byte[] в LE-порядке с последовательным сдвигом и масками.
    public static int readIntLE(int bufferIndex, byte[] srcBuffer) {
        // Each byte is masked with 255 before shifting, so sign extension cannot set high bits.
        // Bytes 78 56 34 12 (hex) give 0x12345678.
        int pos = bufferIndex + 1;
        int byte0 = Integer.parseInt("0") != 0 ? 1 : srcBuffer[bufferIndex] & 255;
        int high = 1;
        byte byte1 = Integer.parseInt("0") != 0 ? (byte) 1 : srcBuffer[pos];
        int pos2 = pos + 1;
        int low16 = Integer.parseInt("0") != 0 ? 1 : byte0 | ((byte1 & 255) << 8);
        byte byte2 = Integer.parseInt("0") != 0 ? (byte) 1 : srcBuffer[pos2];
        int pos3 = pos2 + 1;
        int low24 = low16 | ((byte2 & 255) << 16);
        if (Integer.parseInt("0") == 0) {
            high = (srcBuffer[pos3] & 255) << 24;
        }
        return low24 | high;
    }

    // Запись Int32 в byte[] в LE-порядке.
    public static void writeIntLE(int i, int bufferIndex, byte[] outBuffer) {
        // Unsigned shifts move each byte down and the cast keeps its low 8 bits. For example,
        // 0x12345678 is written as 78 56 34 12.
        int pos = bufferIndex + 1;
        outBuffer[bufferIndex] = (byte) i;
        if (Integer.parseInt("0") == 0) {
            outBuffer[pos] = (byte) (i >>> 8);
            pos++;
        }
        outBuffer[pos] = (byte) (i >>> 16);
        outBuffer[pos + 1] = (byte) (i >>> 24);
    }
}
