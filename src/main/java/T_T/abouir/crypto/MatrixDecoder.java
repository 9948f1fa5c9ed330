package T_T.abouir.crypto;

public final class MatrixDecoder {

    public final boolean checkFlag;

    public final int n;

    public final int t;

    public final int m;

    public final int doubleT;

    public final int rows;

    public final int columns;

    public final int fieldMask;

    public final ShortOperation field;

    public final boolean unaligned;

    public MatrixDecoder(int m, int n, int t, boolean checkFlag) {
        this.checkFlag = checkFlag;
        this.n = n;
        this.t = t;
        this.m = m;
        doubleT = t * 2;
        // rows is t times m and columns is the rest of n: m = 12, t = 64, n = 3488 gives 768 and
        // 2720.
        rows = t * m;
        columns = n - rows;
        int columnBytes = (columns + 7) / 8;
        int rowBytes = (rows + 7) / 8;
        fieldMask = (1 << m) - 1;
        field = m == 12 ? new GaloisFieldMath() : new MatrixTableLarge();
        unaligned = t % 8 != 0;
    }

    public int computeStride() {
        if (unaligned) {
            return (n / 8 - (rows - 1) / 8) * rows;
        }
        return rows * columns / 8;
    }

    public int decodeBlocks(final byte[][] block,
                            final short[] I,
                            final long[] L) {
        long[] x = new long[64];
        long[] Tsym = new long[32];
        byte[] template = new byte[9];

        long check;
        int i, c, d, g;

        // the last 32 rows are reduced
        int row_offset = rows - 32;
        // With 768 rows, row_offset is 736, so the window starts at byte 92, bit 0; with 1547 rows
        // it starts at byte 189, bit 3.
        int byte_offset = row_offset / 8;
        int bit_offset = row_offset % 8;


        if (unaligned) {

            for (i = 0; i < 32; ++i) {

                for (c = 0; c < 9; ++c) {
                    template[c] = block[row_offset + i][byte_offset + c];
                }

                // Shifts the nine bytes down by bit_offset so the first eight hold the 64 bits
                // starting at row_offset.
                for (c = 0; c < 8; ++c) {
                    template[c] = (byte) ((template[c] & 0xFF) >> bit_offset);
                    template[c] |= template[c + 1] << (8 - bit_offset);
                }

                x[i] = ByteArrayUtils.readLongLE(0, template);
            }

        } else {

            for (i = 0; i < 32; ++i) {
                x[i] = ByteArrayUtils.readLongLE(byte_offset, block[row_offset + i]);
            }
        }

        L[0] = 0;

        for (c = 0; c < 32; ++c) {

            check = x[c];
            for (d = c + 1; d < 32; ++d)
                check |= x[d];

            if (check == 0)
                return -1;

            check = ~check;

            // per byte: number of trailing one bits
            long ones = 0x0101010101010101L;
            // Counting trailing ones of the complemented OR gives g, the lowest column set in any
            // of rows c to 31; for column 11, byte 0 counts 8 and byte 1 counts 3.
            long counts = 0;
            for (d = 0; d < 8; ++d) {
                ones &= check >>> d;
                counts += ones;
            }

            // sum the byte counts while each lower byte was full
            long carry = counts & 0x0808080808080808L;
            // A full count of 8 sets bit 3, which is spread to 0x0F so the next byte's count
            // passes the mask, giving g = 8 + 3 = 11.
            carry |= carry >>> 1;
            carry |= carry >>> 2;

            long shifted = counts >>> 8;
            long total = counts + (shifted & carry);
            for (d = 2; d < 8; ++d) {
                carry = carry >>> 8 & carry;
                shifted >>>= 8;
                total += shifted & carry;
            }

            g = (int) total & 0xFF;


            Tsym[c] = g;
            L[0] |= (1L << g);


            // The mask is all ones while x[c] lacks bit g, so later rows are added until x[c]
            // holds the pivot; after that the mask is zero.
            for (d = c + 1; d < 32; ++d) {
                check = (x[c] >> g) & 1;
                check -= 1;

                x[c] ^= (x[d] & check);
            }


            for (d = c + 1; d < 32; ++d) {
                check = (x[d] >> g) & 1;
                check = -check;

                x[d] ^= (x[c] & check);
            }
        }


        // swap I[row_offset + d] with I[row_offset + c] where c == Tsym[d]
        for (d = 0; d < 32; ++d) {

            for (c = d + 1; c < 64; ++c) {
                check = I[row_offset + d] ^ I[row_offset + c];

                // match is 0 only when c equals Tsym[d]; 0 minus 1 has its top bit set, giving an
                // all-ones mask, while any other c gives a zero mask.
                long match = (short) c ^ (short) Tsym[d];
                match -= 1;
                check &= -(match >>> 63);

                I[row_offset + d] ^= check;
                I[row_offset + c] ^= check;
            }
        }

        for (i = 0; i < rows; ++i) {

            if (unaligned) {

                for (c = 0; c < 9; ++c) {
                    template[c] = block[i][byte_offset + c];
                }

                for (c = 0; c < 8; ++c) {
                    template[c] = (byte) ((template[c] & 0xFF) >> bit_offset);
                    template[c] |= template[c + 1] << (8 - bit_offset);
                }

                check = ByteArrayUtils.readLongLE(0, template);

            } else {

                check = ByteArrayUtils.readLongLE(byte_offset, block[i]);
            }


            // swap bit d with bit Tsym[d]
            for (d = 0; d < 32; ++d) {
                // bit is 1 only when bits d and Tsym[d] differ, and then both are flipped.
                long bit = ((check >> d) ^ (check >> (int) Tsym[d])) & 1L;
                check = bit << d ^ (bit << (int) Tsym[d] ^ check);
            }

            if (unaligned) {

                LittleEndianWriter.writeLongLittleEndian(template, check, 0);

                // Only the top bit_offset bits of byte 8 are new; its low bits belong to later
                // columns and are kept.
                block[i][byte_offset + 8] = (byte) ((block[i][byte_offset + 8] & 0xFF) >>> bit_offset << bit_offset
                        | (template[7] & 0xFF) >>> (8 - bit_offset));

                block[i][byte_offset] = (byte) ((template[0] & 0xFF) << bit_offset |
                        ((block[i][byte_offset] & 0xFF) << (8 - bit_offset)) >>> (8 - bit_offset));

                for (d = 7; d >= 1; --d) {

                    block[i][byte_offset + d] =
                            (byte) ((template[d] & 0xFF) << bit_offset | (template[d - 1] & 0xFF) >>> (8 - bit_offset));
                }

            } else {

                LittleEndianWriter.writeLongLittleEndian(block[i], check, byte_offset);
            }
        }

        return 0;
    }
}
