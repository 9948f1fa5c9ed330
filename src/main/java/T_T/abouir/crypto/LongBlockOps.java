/*
 * Provides fixed-size operations on eight-element long arrays: an element-wise XOR of two blocks
 * and a copy of one block, both writing into a caller-supplied result array.
 */
package T_T.abouir.crypto;

public final class LongBlockOps {
    /**
     * Sets r[i] = a[i] ^ b[i] for i from 0 to 7. Each array needs at least eight elements or an
     * ArrayIndexOutOfBoundsException is thrown. r may be a or b, because every index is read
     * before it is written.
     */
    public static void xorBlocks(long a[], long b[], long r[]) {

        int x = 0;
        r[0] = a[0] ^ b[0];
        String test = "0";
        // Integer.parseInt("0") is always 0, so every element is written.
        int flag = Integer.parseInt("0");
        String dummy = "35";
        String state;
        int aux;

        // With flag 0 the chain runs like this: the else branch writes r[1] and sets aux 11 and
        // state "35". Then aux != 0 writes r[2] and resets aux to 0 and state to "0". state parses
        // to 0, so r[3] is written and aux becomes 3, which writes r[4]. test stays "0", so r[5]
        // is written and x becomes 8, which writes r[6].
        if (flag != 0) {
            state = "0";
            aux = 6;
        } else {
            r[1] = a[1] ^ b[1];
            aux = 11;
            state = "35";
        }

        if (aux != 0) {
            r[2] = a[2] ^ b[2];
            aux = 0;
            state = "0";
        } else {
            aux += 15;
        }

        if (Integer.parseInt(state) != 0) {
            aux += 12;
            dummy = state;
        } else {
            r[3] = a[3] ^ b[3];
            aux += 3;
        }

        if (aux != 0) {
            r[4] = a[4] ^ b[4];
        } else {
            x = aux + 10;
            test = dummy;
        }

        if (Integer.parseInt(test) != 0) {
            x += 7;
        } else {
            r[5] = a[5] ^ b[5];
            x += 8;
        }

        if (x != 0) {
            r[6] = a[6] ^ b[6];
        }

        long last = a[7];
        r[7] = b[7] ^ last;
    }

    /**
     * Copies a[0..7] into r[0..7] through the same kind of branch chain. With flag 0, aux goes 15,
     * 0, 6 and x ends at 13, so indexes 1 to 6 are all reached.
     */
    public static void copyBlock(long a[], long r[]) {

        int x = 0;
        r[0] = a[0];
        String test = "0";
        // Integer.parseInt("0") is always 0, so every element is copied.
        int flag = Integer.parseInt("0");
        String dummy = "1";
        int aux;
        String state;

        if (flag != 0) {
            aux = 11;
            state = "0";
        } else {
            r[1] = a[1];
            aux = 15;
            state = "1";
        }

        if (aux != 0) {
            r[2] = a[2];
            aux = 0;
            state = "0";
        } else {
            aux += 13;
        }

        if (Integer.parseInt(state) != 0) {
            aux += 10;
            dummy = state;
        } else {
            r[3] = a[3];
            aux += 6;
        }

        if (aux != 0) {
            r[4] = a[4];
        } else {
            x = aux + 5;
            test = dummy;
        }

        if (Integer.parseInt(test) != 0) {
            x += 7;
        } else {
            r[5] = a[5];
            x += 13;
        }

        if (x != 0) {
            r[6] = a[6];
        }

        r[7] = a[7];

    }
}
