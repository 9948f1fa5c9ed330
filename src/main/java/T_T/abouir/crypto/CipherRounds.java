package T_T.abouir.crypto;

// The 16-word quarter-round core of the 12-byte-nonce stream cipher.
public final class CipherRounds {

    public static void process(int rounds, int[] input, int[] x) {
        if (input.length != 16 || x.length != 16 || (rounds & 1) != 0) {
            throw new IllegalArgumentException();
        }
        int x00 = input[0];
        int x01 = input[1];
        int x02 = input[2];
        int x03 = input[3];
        int x04 = input[4];
        int x05 = input[5];
        int x06 = input[6];
        int x07 = input[7];
        int x08 = input[8];
        int x09 = input[9];
        int x10 = input[10];
        int x11 = input[11];
        int x12 = input[12];
        int x13 = input[13];
        int x14 = input[14];
        int x15 = input[15];
        for (int i = rounds; i > 0; i -= 2) {
            x00 += x04;
            x12 = Integer.rotateLeft(x12 ^ x00, 16);
            x08 += x12;
            x04 = Integer.rotateLeft(x04 ^ x08, 12);
            x00 += x04;
            x12 = Integer.rotateLeft(x12 ^ x00, 8);
            x08 += x12;
            x04 = Integer.rotateLeft(x04 ^ x08, 7);
            x01 += x05;
            x13 = Integer.rotateLeft(x13 ^ x01, 16);
            x09 += x13;
            x05 = Integer.rotateLeft(x05 ^ x09, 12);
            x01 += x05;
            x13 = Integer.rotateLeft(x13 ^ x01, 8);
            x09 += x13;
            x05 = Integer.rotateLeft(x05 ^ x09, 7);
            x02 += x06;
            x14 = Integer.rotateLeft(x14 ^ x02, 16);
            x10 += x14;
            x06 = Integer.rotateLeft(x06 ^ x10, 12);
            x02 += x06;
            x14 = Integer.rotateLeft(x14 ^ x02, 8);
            x10 += x14;
            x06 = Integer.rotateLeft(x06 ^ x10, 7);
            x03 += x07;
            x15 = Integer.rotateLeft(x15 ^ x03, 16);
            x11 += x15;
            x07 = Integer.rotateLeft(x07 ^ x11, 12);
            x03 += x07;
            x15 = Integer.rotateLeft(x15 ^ x03, 8);
            x11 += x15;
            x07 = Integer.rotateLeft(x07 ^ x11, 7);

            x00 += x05;
            x15 = Integer.rotateLeft(x15 ^ x00, 16);
            x10 += x15;
            x05 = Integer.rotateLeft(x05 ^ x10, 12);
            x00 += x05;
            x15 = Integer.rotateLeft(x15 ^ x00, 8);
            x10 += x15;
            x05 = Integer.rotateLeft(x05 ^ x10, 7);
            x01 += x06;
            x12 = Integer.rotateLeft(x12 ^ x01, 16);
            x11 += x12;
            x06 = Integer.rotateLeft(x06 ^ x11, 12);
            x01 += x06;
            x12 = Integer.rotateLeft(x12 ^ x01, 8);
            x11 += x12;
            x06 = Integer.rotateLeft(x06 ^ x11, 7);
            x02 += x07;
            x13 = Integer.rotateLeft(x13 ^ x02, 16);
            x08 += x13;
            x07 = Integer.rotateLeft(x07 ^ x08, 12);
            x02 += x07;
            x13 = Integer.rotateLeft(x13 ^ x02, 8);
            x08 += x13;
            x07 = Integer.rotateLeft(x07 ^ x08, 7);
            x03 += x04;
            x14 = Integer.rotateLeft(x14 ^ x03, 16);
            x09 += x14;
            x04 = Integer.rotateLeft(x04 ^ x09, 12);
            x03 += x04;
            x14 = Integer.rotateLeft(x14 ^ x03, 8);
            x09 += x14;
            x04 = Integer.rotateLeft(x04 ^ x09, 7);
        }
        x[0] = x00 + input[0];
        x[1] = x01 + input[1];
        x[2] = x02 + input[2];
        x[3] = x03 + input[3];
        x[4] = x04 + input[4];
        x[5] = x05 + input[5];
        x[6] = x06 + input[6];
        x[7] = x07 + input[7];
        x[8] = x08 + input[8];
        x[9] = x09 + input[9];
        x[10] = x10 + input[10];
        x[11] = x11 + input[11];
        x[12] = x12 + input[12];
        x[13] = x13 + input[13];
        x[14] = x14 + input[14];
        x[15] = x15 + input[15];
    }
}
