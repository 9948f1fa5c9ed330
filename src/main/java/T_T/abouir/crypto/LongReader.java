package T_T.abouir.crypto;

public final class LongReader {

    // Reads eight bytes from offset, least significant first.
    public static long readLongLE(int offset, byte[] bytes) {
        long value = 0;
        for (int i = 7; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }
}
