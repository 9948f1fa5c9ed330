package T_T.abouir.crypto;

public final class NibbleClearer {
    /* Zeroes the nibbles from position i through i2 inclusive; the high nibble of each byte comes first. */
    public static void clearNibbles(int i, int i2, byte[] bArr) {
        boolean z = true;
        boolean z2 = i % 2 != 0;
        if (i2 % 2 != 0) {
            z = false;
        }
        byte b = 0;
        int i4 = i2 == 0 ? -1 : (i2 - 1) / 2;
        int i5 = i / 2;
        if (z2) {
            bArr[i5] = (byte) ((((byte) ((bArr[i5] >> 4) & 15)) << 4) + 0);
            i5++;
        }
        while (i5 <= i4) {
            bArr[i5] = b;
            i5++;
        }
        if (z) {
            bArr[i5] = (byte) (((byte) (bArr[i5] & 15)) + b);
        }
    }
}
