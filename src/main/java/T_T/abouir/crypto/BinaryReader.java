/*
 * Packs and unpacks integers in byte arrays with the lowest-address byte as the least significant.
 * The readers combine 2, 3 or 4 consecutive bytes by masking each to 0..255 and shifting it by 8
 * bits per position. The writers split a value into bytes with unsigned shifts and store them low
 * byte first. readInts and writeInts apply the 32-bit forms to consecutive 4-byte words starting
 * at index 0, so an array written by writeInts reads back unchanged through readInts.
 */
package T_T.abouir.crypto;

// Little-endian conversions between bytes and ints.
public abstract class BinaryReader {
    /**
     * Returns the unsigned 16-bit value at indexes 112 and 113, in the range 0..65535; e.g. 0x34
     * at 112 and 0x12 at 113 give 0x1234 = 4660. The array needs at least 114 bytes.
     */
    public static int readUnsignedShortAt112(byte[] all) {
        byte low = all[112];
        int value;
        int stage;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            stage = 11;
        } else {
            value = low & 0xff;
            stage = 14;
        }
        return ((stage != 0 ? all[113] : (byte) 0) & 0xff) << 8 | value;
    }

    /**
     * Combines all[pos], all[pos+1] and all[pos+2] into an unsigned value 0..16777215; e.g. bytes
     * 01 02 03 give 0x030201 = 197121.
     */
    public static int read24(int pos, byte[] all) {
        byte first = all[pos];
        String flag;
        int value;
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            flag = "0";
            value = 1;
        } else {
            flag = "3";
            value = first & 0xff;
            stage = 11;
        }
        byte third = 0;
        byte second;
        if (stage != 0) {
            pos++;
            second = all[pos];
            flag = "0";
            stage = 0;
        } else {
            stage += 7;
            second = 0;
        }
        int secondShifted;
        if (Integer.parseInt(flag) != 0) {
            stage += 13;
            secondShifted = 1;
        } else {
            secondShifted = (second & 0xff) << 8;
            stage += 10;
        }
        if (stage != 0) {
            value |= secondShifted;
            third = all[pos + 1];
        }
        return (third & 0xff) << 16 | value;
    }

    /**
     * Reads four bytes from pos into a signed int. The top byte is not masked, but shifting it
     * left by 24 drops its sign-extended bits, so bytes FF FF FF FF give -1 and 78 56 34 12 give
     * 0x12345678.
     */
    public static int read32(int pos, byte[] all) {
        byte first = all[pos];
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String spareFlag = "19";
        int value;
        String stageFlag;
        int stage;
        if (parseInt != 0) {
            stage = 15;
            stageFlag = "0";
            value = 1;
        } else {
            stageFlag = "19";
            value = first & 0xff;
            stage = 12;
        }
        byte fourth = 0;
        byte second;
        if (stage != 0) {
            pos++;
            second = all[pos];
            stageFlag = "0";
            stage = 0;
        } else {
            stage += 11;
            second = 0;
        }
        int secondShifted;
        if (Integer.parseInt(stageFlag) != 0) {
            stage += 13;
            secondShifted = 1;
            spareFlag = stageFlag;
        } else {
            secondShifted = (second & 0xff) << 8;
            stage += 2;
        }
        byte third;
        if (stage != 0) {
            value |= secondShifted;
            pos++;
            third = all[pos];
            stage = 0;
        } else {
            stage += 7;
            flag = spareFlag;
            third = 0;
        }
        int thirdShifted;
        if (Integer.parseInt(flag) != 0) {
            stage += 11;
            thirdShifted = 1;
        } else {
            thirdShifted = (third & 0xff) << 16;
            stage += 7;
        }
        if (stage != 0) {
            value |= thirdShifted;
            fourth = all[pos + 1];
        }
        return fourth << 24 | value;
    }

    /**
     * Fills target[0..words-1] from all[0..4*words-1]; all must hold at least 4*words bytes and
     * target at least words entries.
     */
    public static void readInts(int words, byte[] all, int[] target) {
        for (int i = 0; i < words; i++) {
            target[0 + i] = read32(i * 4 + 0, all);
        }
    }

    /**
     * Writes the four bytes of from at pos..pos+3, low byte first; e.g. 0x12345678 becomes 78 56
     * 34 12.
     */
    public static void write32(int from, int pos, byte[] to) {
        to[pos] = (byte) from;
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 12;
        } else {
            pos++;
            to[pos] = (byte) (from >>> 8);
            stage = 13;
        }
        if (stage != 0) {
            pos++;
            to[pos] = (byte) (from >>> 16);
        }
        pos++;
        to[pos] = (byte) (from >>> 24);
    }

    /**
     * Inverse of readInts: source[i] is stored at bytes 4*i..4*i+3 for i from 0 to words-1.
     */
    public static void writeInts(int words, byte[] to, int[] source) {
        for (int i = 0; i < words; i++) {
            write32(source[0 + i], i * 4 + 0, to);
        }
    }

    /**
     * The low 32 bits go through write32 at pos..pos+3; the high half is taken with an unsigned
     * shift and its bytes follow from pos+4 in the same low-first order.
     */
    public static void write64(byte[] to, long value, int pos) {
        int low = (int) value;
        if (Integer.parseInt("0") != 0) {
            value = 0L;
        } else {
            write32(low, pos, to);
        }
        int high = (int) (value >>> 32);
        int index = pos + 4;
        to[index] = (byte) high;
        if (Integer.parseInt("0") == 0) {
            index++;
            to[index] = (byte) (high >>> 8);
        }
        index++;
        to[index] = (byte) (high >>> 16);
    }
}
