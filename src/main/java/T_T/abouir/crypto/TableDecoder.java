package T_T.abouir.crypto;

public final class TableDecoder {
    public static final short[] charTable = new short[128];
    public static final byte[] lengthTable = new byte[112];

    static {
        byte[] classes = new byte[128];
        fillRange(0, (byte) 1, classes, 15);
        fillRange(16, (byte) 2, classes, 31);
        fillRange(32, (byte) 3, classes, 63);
        fillRange(64, (byte) 0, classes, 65);
        fillRange(66, (byte) 4, classes, 95);
        fillRange(96, (byte) 5, classes, 96);
        fillRange(97, (byte) 6, classes, 108);
        fillRange(109, (byte) 7, classes, 109);
        fillRange(110, (byte) 6, classes, 111);
        fillRange(112, (byte) 8, classes, 112);
        fillRange(113, (byte) 9, classes, 115);
        fillRange(116, (byte) 10, classes, 116);
        fillRange(117, (byte) 0, classes, 127);
        fillRange(0, (byte) -2, lengthTable, lengthTable.length - 1);
        fillRange(8, (byte) -1, lengthTable, 11);
        fillRange(24, (byte) 0, lengthTable, 27);
        fillRange(40, (byte) 16, lengthTable, 43);
        fillRange(58, (byte) 0, lengthTable, 59);
        fillRange(72, (byte) 0, lengthTable, 73);
        fillRange(89, (byte) 16, lengthTable, 91);
        fillRange(104, (byte) 16, lengthTable, 104);
        byte[] highMasks = {0x00, 0x00, 0x00, 0x00, 0x1F, 0x0F, 0x0F, 0x0F, 0x07, 0x07, 0x07};
        byte[] lowBits = {-2, -2, -2, -2, 0x00, 0x30, 0x10, 0x40, 0x50, 0x20, 0x60};
        for (int i = 0; i < 128; i++) {
            byte cls = classes[i];
            int high = highMasks[cls] & i;
            charTable[i] = (short) (lowBits[cls] | high << 8);
        }
    }

    public static void fillRange(int startIndex, byte value, byte[] array, int endIndex) {
        for (int i = startIndex; i <= endIndex; i++) {
            array[i] = value;
        }
    }

    public static int decodeBytes(byte[] bytes, int length, char[] output) {
        int end = 0 + length;
        int pos = 0;
        int outPos = 0;
        while (pos < end) {
            int next = pos + 1;
            byte lead = bytes[pos];
            if (lead >= 0) {
                if (outPos >= output.length) {
                    return -1;
                }
                output[outPos] = (char) lead;
                outPos++;
                pos = next;
            } else {
                short entry = charTable[lead & Byte.MAX_VALUE];
                int codePoint = entry >>> 8;
                int state = (byte) entry;
                while (state >= 0) {
                    if (next >= end) {
                        return -1;
                    }
                    byte cont = bytes[next];
                    next++;
                    codePoint = (codePoint << 6) | (cont & 63);
                    state = lengthTable[state + ((cont & 255) >>> 4)];
                }
                if (state == -2) {
                    return -1;
                }
                if (codePoint <= 65535) {
                    if (outPos >= output.length) {
                        return -1;
                    }
                    output[outPos] = (char) codePoint;
                    outPos++;
                } else {
                    if (outPos >= output.length - 1) {
                        return -1;
                    }
                    int low = outPos + 1;
                    output[outPos] = (char) ((codePoint >>> 10) + 55232);
                    outPos = low + 1;
                    output[low] = (char) ((codePoint & 1023) | 56320);
                }
                pos = next;
            }
        }
        return outPos;
    }
}
