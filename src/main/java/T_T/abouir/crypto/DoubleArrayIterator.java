/*
 * Iterates over a double array in order, one element per nextDouble call, while hasNext reports
 * whether the cursor is still before the array's end.
 */
package T_T.abouir.crypto;

import java.util.NoSuchElementException;

public final class DoubleArrayIterator extends DoubleIterator {
    /**
     * Cursor of the next element to return. It starts at 0 and rests at values.length once every
     * element has been read.
     */
    private int index;
    private final double[] values;

    public DoubleArrayIterator(double[] values) {
        int seed = StringDecoder.guardValue();
        Preconditions.checkNotNull(values, StringDecoder.decipher(1, 16, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble("", 122)));
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public final double nextDouble() {
        int fallback = 1;
        try {
            double[] array;
            int position;
            boolean skip = Integer.parseInt("0") != 0;
            if (skip) {
                array = null;
                position = 1;
            } else {
                array = this.values;
                position = this.index;
            }
            // The cursor is advanced before the read, so a read past the end leaves it one too
            // far; the catch block below steps it back.
            this.index = position + 1;
            return array[position];
        } catch (ArrayIndexOutOfBoundsException e) {
            boolean skipped = Integer.parseInt("0") != 0;
            int restored = this.index;
            if (!skipped) {
                // Undoes the advance so the cursor stays at values.length. For example, a
                // 3-element array keeps index 3 however often nextDouble is called past its end.
                restored--;
            } else {
                restored = fallback;
            }
            this.index = restored;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
