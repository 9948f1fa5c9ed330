/*
 * Holds a bit matrix as rows of 32-bit words, with start used as the row count and end as the
 * column count in bits. Column j of a row sits at bit j & 31 of word j >>> 5. A matrix comes from
 * a deep copy, from caller-supplied word rows, or from a byte layout that toBytes writes back: two
 * little-endian ints for the row and column counts, then each row packed into ceil(end / 8) bytes.
 */
package T_T.abouir.crypto;

public final class BitMatrix extends DimensionPair {
    /**
     * The array is public and its words are mutable; the word-rows constructor keeps the caller's
     * arrays instead of copying them.
     */
    public final int[][] rows;
    /**
     * Equals (end + 31) >>> 5; for example, 40 columns give 2 words.
     */
    public final int wordsPerRow;

    /**
     * Each row array is copied, so later writes to one matrix's words do not reach the other.
     */
    public BitMatrix(BitMatrix source) {
        end = source.end;
        start = source.start;
        this.wordsPerRow = source.wordsPerRow;
        this.rows = new int[source.rows.length][];

        for (int i = 0; i < this.rows.length; ++i) {
            int[] x = source.rows[i];
            int[] y = new int[x.length];
            System.arraycopy(x, 0, y, 0, x.length);
            this.rows[i] = y;
        }

    }

    public BitMatrix(int end, int[][] rows) {
        int[] firstRow = rows[0];
        // The shift binds after the addition, so this requires (end + 31) >> 5 words, e.g. 2 words
        // for end 40; only the first row's length is checked.
        if (firstRow.length != end + 31 >> 5) {
            int seed;
            throw new ArithmeticException(StringDecoder.decodeWith((seed = StringDecoder.seedA()) * 5 % seed == 0
                    ? "" : StringDecoder.decodeWith("", 20), 1));
        } else {
            this.end = end;
            this.start = rows.length;
            this.wordsPerRow = firstRow.length;
            // Clears bits past end in each row's last word, in place in the caller's arrays: for
            // end 40, bits is 8 and the mask 0xFF, while a multiple of 32 keeps the whole word
            // through -1.
            int bits = end & 31;
            int lastWordMask = bits == 0 ? -1 : (1 << bits) - 1;

            for (int row = 0; row < this.start; ++row) {
                rows[row][this.wordsPerRow - 1] &= lastWordMask;
            }

            this.rows = rows;
        }
    }

    public BitMatrix(byte[] data) {
        if (data.length < 9) {
            int seed;
            throw new ArithmeticException(StringDecoder.decodeValue(2,
                    (seed = StringDecoder.seedC()) * 3 % seed == 0 ? ""
                    : StringDecoder.decodeWith("", 101)));
        } else {
            // The header holds the row count at offset 0 and the column count at offset 4, both
            // little-endian; fewer than 9 bytes is rejected before either is read.
            this.start = LittleEndianCodec.readIntLE(0, data);
            this.end = LittleEndianCodec.readIntLE(4, data);
            // Each row takes ceil(end / 8) bytes after the 8-byte header, so 2 rows of 12 columns
            // need exactly 8 + 2 * 2 = 12 bytes; a row count of zero or less, or any other length,
            // throws ArithmeticException.
            if (this.start <= 0 || data.length - 8 != this.start * (this.end + 7 >>> 3)) {
                int seed;
                throw new ArithmeticException(StringDecoder.decodeValue(4,
                        (seed = StringDecoder.seedC()) * 4 % seed == 0 ? ""
                        : StringDecoder.decodeValue(59, "")));
            } else {
                this.wordsPerRow = this.end + 31 >>> 5;
                this.rows = new int[this.start][this.wordsPerRow];
                int fullWords = this.end >> 5;
                int remainingBits = this.end & 31;
                int offset = 8;

                for (int row = 0; row < this.start; ++row) {
                    // Whole words are read as 4 little-endian bytes each, then the leftover bits
                    // arrive one byte at a time into the last word, low byte first; 40 columns
                    // take 4 bytes plus 1.
                    for (int word = 0; word < fullWords; ++word) {
                        this.rows[row][word] = LittleEndianCodec.readIntLE(offset, data);
                        offset += 4;
                    }

                    int bit = 0;

                    while (bit < remainingBits) {
                        this.rows[row][fullWords] ^= (data[offset++] & 255) << bit;
                        bit += 8;
                    }
                }

            }
        }
    }

    public final byte[] toBytes() {
        int value = this.end;
        // flag, text and check only ever parse "0", so each test below takes the same branch on
        // every call; the path that runs builds the layout the byte constructor reads.
        int flag = Integer.parseInt("0");
        String check = "0";
        String text;
        int step;
        if (flag != 0) {
            text = "0";
            step = 15;
        } else {
            // Bytes per row are ceil(end / 8): 12 columns give 19 >>> 3 = 2.
            value += 7;
            value >>>= 3;
            step = 12;
            text = "0";
        }
        int rowCount;
        if (step != 0) {
            rowCount = this.start;
            text = "0";
            step = 0;
        } else {
            step += 10;
            rowCount = 1;
        }
        int flag1 = Integer.parseInt(text);
        int offset = 8;
        if (flag1 != 0) {
            step += 14;
        } else {
            // The total is rows times bytes per row plus the 8-byte header, e.g. 2 * 2 + 8 = 12.
            value = value * rowCount + 8;
            step += 7;
            text = "0";
        }
        DimensionPair owner = null;
        byte[] data;
        if (step != 0) {
            data = new byte[value];
            value = this.start;
            text = "0";
            step = 0;
        } else {
            step += 9;
            data = null;
        }
        if (Integer.parseInt(text) != 0) {
            step += 9;
            check = text;
        } else {
            // The row count goes at offset 0, and the next step writes the column count at offset
            // 4, matching the byte constructor.
            LittleEndianCodec.writeIntLE(value, 0, data);
            step += 8;
            owner = this;
        }
        int state;
        if (step != 0) {
            LittleEndianCodec.writeIntLE(owner.end, 4, data);
            check = "0";
            state = 0;
        } else {
            state = step + 15;
        }
        int words;
        if (Integer.parseInt(check) != 0) {
            state += 6;
            words = 1;
        } else {
            words = this.end >>> 5;
            state += 4;
        }
        int bitMask;
        int fullWords;
        if (state != 0) {
            int bits = this.end;
            bitMask = 31;
            fullWords = words;
            words = bits;
        } else {
            fullWords = 1;
            bitMask = 0;
        }
        // words now holds end, so remainingBits is end & 31 and fullWords is end >>> 5; 40 columns
        // give one full word and 8 leftover bits.
        int remainingBits = words & bitMask;
        for (int row = 0; row < this.start; row++) {
            int word = 0;
            int[][] matrix;
            while (true) {
                matrix = this.rows;
                if (word >= fullWords) {
                    break;
                }
                LittleEndianCodec.writeIntLE(Integer.parseInt("0") != 0 ? 1 : matrix[row][word], offset, data);
                word++;
                offset += 4;
            }
            int bit = 0;
            while (bit < remainingBits) {
                // Leftover bits go out low byte first, ceil(remainingBits / 8) bytes per row,
                // mirroring the read loop of the byte constructor.
                data[offset] = (byte) (matrix[row][fullWords] >>> bit & 0xff);
                bit += 8;
                offset++;
            }
        }
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitMatrix)) {
            return false;
        } else {
            BitMatrix other = (BitMatrix) o;
            if (this.start == other.start && this.end == other.end && this.wordsPerRow == other.wordsPerRow) {
                for (int row = 0; row < this.start; ++row) {
                    int[] own = this.rows[row];
                    int[] theirs = other.rows[row];
                    boolean same;
                    if (own.length != theirs.length) {
                        same = false;
                    } else {
                        // Compares every word without stopping early.
                        same = true;
                        for (int word = own.length - 1; word >= 0; word--) {
                            same &= own[word] == theirs[word];
                        }
                    }
                    if (!same) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // On the path that runs, the seed is (start * 31 + end) * 31 + wordsPerRow, and each row
        // then does result = result * 31 + ArrayOps.hashInts(row); 2 rows, 12 columns and 1 word
        // give (62 + 12) * 31 + 1 = 2295.
        int hash = this.start;
        int step;
        int columns;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            columns = 1;
        } else {
            hash *= 31;
            columns = this.end;
            step = 13;
        }
        BitMatrix self;
        if (step != 0) {
            hash = (hash + columns) * 31;
            self = this;
        } else {
            self = null;
        }
        int result = hash + self.wordsPerRow;
        for (int row = 0; row < this.start; row++) {
            int index;
            int[][] matrix;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                matrix = null;
            } else {
                result *= 31;
                matrix = this.rows;
                index = row;
            }
            result += ArrayOps.hashInts(matrix[index]);
        }
        return result;
    }

    @Override
    public final String toString() {
        int remainingBits = this.end & 31;
        // When end is a multiple of 32, every word prints whole and the trailing loop prints
        // nothing; otherwise only the low end & 31 bits of the last word are printed.
        int fullWords = remainingBits == 0 ? this.wordsPerRow : this.wordsPerRow - 1;
        StringBuffer buffer = new StringBuffer();

        for (int row = 0; row < this.start; ++row) {
            StringBuilder label = new StringBuilder().append(row);
            int seed = StringDecoder.seedA();
            buffer.append(label.append(StringDecoder.decodeWith(seed * 3 % seed != 0 ? StringDecoder.decodeWith("", 116)
                    : "", 4)).toString());

            for (int word = 0; word < fullWords; ++word) {
                int bits = this.rows[row][word];

                // Bits print least-significant first, so columns read left to right, with a space
                // after each full word.
                for (int bit = 0; bit < 32; ++bit) {
                    if ((bits >>> bit & 1) == 0) {
                        buffer.append('0');
                    } else {
                        buffer.append('1');
                    }
                }

                buffer.append(' ');
            }

            int lastBits = this.rows[row][this.wordsPerRow - 1];

            for (int bit = 0; bit < remainingBits; ++bit) {
                if ((lastBits >>> bit & 1) == 0) {
                    buffer.append('0');
                } else {
                    buffer.append('1');
                }
            }

            buffer.append('\n');
        }

        return buffer.toString();
    }
}
