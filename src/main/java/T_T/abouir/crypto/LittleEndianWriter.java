/*
 * Writes a long into eight consecutive bytes of buf starting at off, least significant byte first,
 * so the caller must leave room for off through off+7.
 */
package T_T.abouir.crypto;

public final class LittleEndianWriter {
    /**
     * Example: val 0x0102 gives buf[off]=0x02, buf[off+1]=0x01 and zeros in the other six bytes.
     */
    public static void writeLongLittleEndian(byte[] buf, long val, int off) {
        buf[off + 0] = (byte) ((val >> 0) & 0xff);
        buf[off + 1] = (byte) ((val >> 8) & 0xff);
        buf[off + 2] = (byte) ((val >> 16) & 0xff);
        buf[off + 3] = (byte) ((val >> 24) & 0xff);
        buf[off + 4] = (byte) ((val >> 32) & 0xff);
        buf[off + 5] = (byte) ((val >> 40) & 0xff);
        buf[off + 6] = (byte) ((val >> 48) & 0xff);
        buf[off + 7] = (byte) ((val >> 56) & 0xff);
    }
}
