/*
 * Walks a long array from index 0 upward as a LongIterator; position counts the elements already
 * returned, and the constructor passes the array to Preconditions4.checkNotNull before storing it.
 */
package T_T.abouir.crypto;

import java.util.NoSuchElementException;

public final class LongArrayIterator2 extends LongIterator {
    /**
     * Index of the next element to return, from 0 up to values.length.
     */
    private int position;
    private final long[] values;

    public LongArrayIterator2(long[] values) {
        int seed = StringDecoder.marker();
        Preconditions4.checkNotNull(values, StringDecoder.decodeWith(seed * 3 % seed != 0 ? StringDecoder.decodeAt(56, "") : ":*'36", 4));
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.values.length;
    }

    @Override
    public final long nextLong() {
        int fallback = 1;
        try {
            long[] array;
            int index;
            // parseInt of "0" is zero, so array and index always come from the fields.
            if (Integer.parseInt("0") != 0) {
                array = null;
                index = 1;
            } else {
                array = this.values;
                index = this.position;
            }
            // position advances before the read; at the end the read throws, and the catch
            // restores position, so later calls keep throwing NoSuchElementException instead of
            // drifting upward.
            this.position = index + 1;
            return array[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undo the advance made before the failed read
            this.position = Integer.parseInt("0") == 0 ? this.position - 1 : fallback;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
