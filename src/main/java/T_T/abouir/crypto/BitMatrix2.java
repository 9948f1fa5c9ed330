/*
 * Stores a width-by-height grid of bits packed row by row into an int array, with each row padded
 * to a whole number of 32-bit words. It offers per-bit reads and writes, rectangle filling, a
 * search for the first and last set bits, row copying and text rendering. Every coordinate method
 * maps (x, y) to word y*rowSize + x/32 and bit x & 31, so bit 0 of a word is the leftmost of its
 * 32 columns. The fields are final, but set, flip and setRegion change the array contents in
 * place. clone gives an independent array, whereas the four-argument constructor shares the array
 * it receives.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class BitMatrix2 implements Cloneable {
    public final int[] bits;
    public final int height;
    /**
     * Words per row, ceil(width / 32); bits past width in the last word of a row are padding.
     */
    public final int rowSize;
    public final int width;

    public BitMatrix2(int width, int height) {
        // Non-positive sizes are rejected with IllegalArgumentException before any field is
        // assigned.
        if (width <= 0 || height <= 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeShifted(1,
                    (seed = StringDecoder.shiftSeed()) * 4 % seed != 0
                    ? StringDecoder.decode("", 65)
                    : ""));
        }
        this.width = width;
        this.height = height;
        // Rounds up: width 33 gives rowSize 2, so a 33x3 matrix uses 6 ints, and the second word
        // of each row holds one real column.
        this.rowSize = (width + 31) / 32;
        this.bits = new int[this.rowSize * height];
    }

    /**
     * Takes the dimensions and the word array as given, with no checks, and keeps the array
     * reference itself, so writes through either holder are seen by both; clone calls it with a
     * copied array.
     */
    public BitMatrix2(int width, int height, int rowSize, int[] bits) {
        this.width = width;
        this.height = height;
        this.rowSize = rowSize;
        this.bits = bits;
    }

    /**
     * Uses XOR on bit (x & 31) of word y*rowSize + x/32, so a second call on the same cell
     * restores it; with rowSize 2, x 40 and y 2 the target is word 5, bit 8. Coordinates are not
     * checked against width or height: an x past width but inside the row's padding writes a
     * padding bit.
     */
    public final void set(int x, int y) {
        int divisor;
        int column;
        // Integer.parseInt("0") is zero, so the else branch runs and supplies the row offset and
        // divisor 32; each later test of this kind in the class likewise takes the branch that
        // computes the real values.
        if (Integer.parseInt("0") != 0) {
            divisor = 0;
            column = 1;
        } else {
            y *= this.rowSize;
            divisor = 32;
            column = x;
        }
        int index = column / divisor + y;
        int[] words;
        int current;
        if (Integer.parseInt("0") != 0) {
            words = null;
            current = 1;
            index = 1;
        } else {
            words = this.bits;
            current = words[index];
        }
        // toggles the bit
        words[index] = 1 << (x & 0x1f) ^ current;
    }

    /**
     * Reads the same word and bit that set writes, shifting the word right by x & 31 and testing
     * bit 0.
     */
    public final boolean get(int x, int y) {
        String check = "0";
        int step;
        String checkAlt;
        int divisor;
        int column;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            checkAlt = "0";
            divisor = 0;
            column = 1;
        } else {
            y *= this.rowSize;
            checkAlt = "0";
            column = x;
            divisor = 32;
            step = 14;
        }
        int index;
        BitMatrix2 matrix;
        if (step != 0) {
            index = column / divisor + y;
            matrix = this;
        } else {
            matrix = null;
            index = 1;
            check = checkAlt;
        }
        int word;
        if (Integer.parseInt(check) != 0) {
            x = 1;
            word = 1;
        } else {
            word = matrix.bits[index];
        }
        return (word >>> (x & 0x1f) & 1) != 0;
    }

    /**
     * Returns {x, y} of the leftmost set bit in the topmost non-empty row, or null when every word
     * is zero. The first non-zero word in row-major order lies in that row, and all earlier words
     * of the row are empty.
     */
    public final int[] getTopLeftOnBit() {
        int index = 0;
        int[] words;
        while (true) {
            words = this.bits;
            if (index >= words.length || words[index] != 0) {
                break;
            }
            index++;
        }
        int length = words.length;
        int[] result = null;
        if (index == length) {
            return null;
        }
        int parseInt = Integer.parseInt("0");
        int rowSize = this.rowSize;
        int step;
        String check;
        int row;
        if (parseInt != 0) {
            step = 7;
            check = "0";
            row = 1;
        } else {
            // The word index splits into a row and a word within the row, and column << 5 turns
            // that word back into its first x; index 3 with rowSize 2 gives row 1 and x base 32.
            row = index / rowSize;
            check = "0";
            step = 2;
        }
        int column;
        int shift;
        if (step != 0) {
            column = index % rowSize;
            shift = 5;
            check = "0";
        } else {
            column = index;
            shift = 1;
        }
        int x;
        if (Integer.parseInt(check) != 0) {
            words = null;
            x = 1;
        } else {
            x = column << shift;
        }
        int word = words[index];
        int bit;
        // Counts up until the bits at and below position bit are not all zero, which stops at the
        // lowest set bit; the word is known to be non-zero, so the loop ends by bit 31. Word 0b100
        // stops at bit 2, giving x 34 in the example above.
        for (bit = 0; word << 31 - bit == 0; bit++) {}
        int flag;
        int total;
        if (Integer.parseInt("0") != 0) {
            flag = 6;
            total = 1;
        } else {
            total = x + bit;
            result = new int[2];
            flag = 15;
        }
        if (flag != 0) {
            result[0] = total;
        }
        result[1] = row;
        return result;
    }

    /**
     * Mirror of getTopLeftOnBit: scans back from the last word and returns {x, y} of the rightmost
     * set bit in the bottom non-empty row, or null for an all-zero matrix.
     */
    public final int[] getBottomRightOnBit() {
        int[] words = this.bits;
        int index;
        for (index = words.length - 1; index >= 0 && words[index] == 0; index--) {}
        int[] result = null;
        if (index < 0) {
            return null;
        }
        int parseInt = Integer.parseInt("0");
        int rowSize = this.rowSize;
        int step;
        int row;
        String check;
        if (parseInt != 0) {
            step = 15;
            row = 1;
            check = "0";
        } else {
            row = index / rowSize;
            check = "0";
            step = 12;
        }
        int column;
        int shift;
        if (step != 0) {
            column = index % rowSize;
            shift = 5;
            check = "0";
        } else {
            column = index;
            shift = 1;
        }
        int x;
        if (Integer.parseInt(check) != 0) {
            x = 1;
            words = null;
        } else {
            x = column << shift;
        }
        int word = words[index];
        int bit;
        // Counts down from 31 until word >>> bit is non-zero, which first happens at the highest
        // set bit; word 0x00000600 stops at bit 10.
        for (bit = 31; word >>> bit == 0; bit--) {}
        int flag;
        int total;
        if (Integer.parseInt("0") != 0) {
            flag = 9;
            total = 1;
        } else {
            total = x + bit;
            result = new int[2];
            flag = 4;
        }
        if (flag != 0) {
            result[0] = total;
        }
        result[1] = row;
        return result;
    }

    /**
     * ORs bit (x & 31) into word y*rowSize + x/32, so repeated calls leave the cell set; it has
     * the same indexing as set and the same lack of bounds checks.
     */
    public final void flip(int x, int y) {
        String check = "0";
        int step;
        int divisor;
        String checkAlt;
        int column;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            divisor = 0;
            checkAlt = "0";
            column = 1;
        } else {
            y *= this.rowSize;
            divisor = 32;
            step = 6;
            checkAlt = "0";
            column = x;
        }
        int[] words = null;
        int index;
        BitMatrix2 matrix;
        if (step != 0) {
            index = column / divisor + y;
            matrix = this;
        } else {
            index = 1;
            check = checkAlt;
            matrix = null;
        }
        int current;
        if (Integer.parseInt(check) != 0) {
            current = 1;
            index = 1;
        } else {
            words = matrix.bits;
            current = words[index];
        }
        // sets the bit
        words[index] = 1 << (x & 0x1f) | current;
    }

    /**
     * Sets every bit in columns left to left+regionWidth-1 and rows top to top+regionHeight-1. It
     * first rejects negative origins, non-positive sizes and rectangles that pass width or height,
     * each with IllegalArgumentException and before anything is written.
     */
    public final void setRegion(int left, int top, int regionWidth, int regionHeight) {
        if (top < 0 || left < 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode((seed = StringDecoder.keySeed()) * 5 % seed == 0
                    ? "" : StringDecoder.decode("", 54), 2));
        }
        if (regionHeight <= 0 || regionWidth <= 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode((seed = StringDecoder.keySeed()) * 3 % seed != 0
                    ? StringDecoder.decode("", 8)
                    : "", 3));
        }
        int firstRow;
        int right;
        if (Integer.parseInt("0") != 0) {
            firstRow = left;
            right = 1;
        } else {
            firstRow = top;
            right = regionWidth + left;
            // regionWidth is reused here to hold the height, so bottom on the next line is top +
            // regionHeight.
            regionWidth = regionHeight;
        }
        int bottom = firstRow + regionWidth;
        if (bottom > this.height || right > this.width) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode((seed = StringDecoder.keySeed()) * 3 % seed == 0
                    ? "" : StringDecoder.decode("", 101), 5));
        }
        for (; top < bottom; top++) {
            int offset = this.rowSize * top;
            for (int x = left; x < right; x++) {
                int step;
                int word;
                int index;
                if (Integer.parseInt("0") != 0) {
                    step = 14;
                    word = 1;
                    index = 1;
                } else {
                    // Each column finds its own word, so a span across a word boundary works: left
                    // 30 with width 4 writes bits 30 and 31 of the row's first word and bits 0 and
                    // 1 of the second.
                    word = x / 32;
                    index = offset;
                    step = 8;
                }
                int[] words = this.bits;
                int bit;
                if (step != 0) {
                    index += word;
                    word = words[index];
                    bit = 1;
                } else {
                    bit = 0;
                }
                words[index] = bit << (x & 0x1f) | word;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Equality needs identical dimensions, rowSize and word contents, padding bits included.
        if (!(o instanceof BitMatrix2)) {
            return false;
        }
        BitMatrix2 other = (BitMatrix2) o;
        return this.width == other.width && this.height == other.height && this.rowSize == other.rowSize && Arrays.equals(this.bits, other.bits);
    }

    @Override
    public final int hashCode() {
        String check = "0";
        int parseInt = Integer.parseInt("0");
        int hash = this.width;
        int addend;
        String checkAlt;
        int step;
        if (parseInt != 0) {
            addend = 1;
            checkAlt = "0";
            step = 9;
        } else {
            step = 2;
            checkAlt = "0";
            addend = hash;
            hash *= 31;
        }
        int multiplier = 0;
        BitMatrix2 matrix;
        if (step != 0) {
            hash = (hash + addend) * 31;
            matrix = this;
            step = 0;
        } else {
            step += 6;
            matrix = null;
            check = checkAlt;
        }
        if (Integer.parseInt(check) != 0) {
            step += 9;
        } else {
            hash = (hash + matrix.height) * 31;
            step += 7;
        }
        if (step != 0) {
            hash += this.rowSize;
            multiplier = 31;
        }
        int scaled = hash * multiplier;
        return Arrays.hashCode(this.bits) + scaled;
    }

    @Override
    public final String toString() {
        int seed = StringDecoder.keySeed();
        String onMark;
        if (seed * 2 % seed != 0) {
            onMark = StringDecoder.decodeRange(7, 95,
                    "");
        } else {
            onMark = "";
        }
        int parseInt = Integer.parseInt("0");
        int divisor = 4;
        int key = 1;
        String check;
        int step;
        int base;
        int increment;
        if (parseInt != 0) {
            check = "0";
            step = 4;
            base = 1;
            increment = 1;
        } else {
            base = 110;
            increment = 6;
            step = 14;
            check = "0";
        }
        int repeat;
        if (step != 0) {
            base += increment;
            repeat = 10;
            check = "0";
        } else {
            repeat = 0;
        }
        if (Integer.parseInt(check) == 0) {
            onMark = MathUtil.decodeMixed(repeat, repeat, repeat, base, onMark);
        }
        int seedAgain = StringDecoder.keySeed();
        String offSource = seedAgain * 4 % seedAgain != 0 ? StringDecoder.decodeRange(44, 91, "") : "";
        int flag;
        if (Integer.parseInt("0") != 0) {
            flag = 15;
            divisor = 1;
        } else {
            key = 36;
            flag = 5;
        }
        if (flag != 0) {
            key += divisor;
            divisor = 18;
        }
        String offMark = StringDecoder.decode(offSource, key / divisor);
        int width;
        int height;
        // Capacity reserves width + 1 characters per row, one per cell plus the newline; the
        // builder grows if the marks are longer.
        StringBuilder builder = new StringBuilder(((width = this.width) + 1) * (height = this.height));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                builder.append(get(x, y) ? onMark : offMark);
            }
            builder.append("\n");
        }
        return builder.toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return new BitMatrix2(this.width, this.height, this.rowSize, (int[]) this.bits.clone());
    }

    /**
     * Copies row y's words into row. The given BitArray is reused, with its words cleared first,
     * when it holds at least width bits; otherwise a new one is allocated. y is not range-checked.
     */
    public final BitArray getRow(int y, BitArray row) {
        int width = this.width;
        if (row == null || row.size < width) {
            row = new BitArray(width);
        } else {
            int[] words = row.words;
            for (int index = 0; index < words.length; index++) {
                words[index] = 0;
            }
        }
        int offset = y * this.rowSize;
        for (int column = 0; column < this.rowSize; column++) {
            // (column << 5) / 32 equals column, so word k of the matrix row lands in word k of the
            // BitArray.
            row.words[(column << 5) / 32] = this.bits[offset + column];
        }
        return row;
    }
}
