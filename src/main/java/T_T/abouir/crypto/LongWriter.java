package T_T.abouir.crypto;

public final class LongWriter {

    // Writes the eight bytes of value from offset, least significant first.
    public static void writeLongLittleEndian(byte[] bytes, long value, int offset) {
        for (int i = 0; i < 8; i++) {
            bytes[offset + i] = (byte) (value >>> (8 * i));
        }
    }
}
