/*
 * Iterates a short array in order, one element per nextShortValue call. The read position is held
 * in index, which hasNext compares against the array length.
 */
package T_T.abouir.crypto;

import java.util.NoSuchElementException;

public final class ShortArrayIterator extends ShortIterator2 {
    private final short[] array;
    private int index;

    /**
     * A null array is rejected up front instead of failing on the first hasNext call.
     */
    public ShortArrayIterator( short[] array) {
        super();
        int check = StringDecoder.tokenValue();
        Preconditions4.checkNotNull(array, StringDecoder.decodeShifted(2, 37, check * 3 % check == 0 ? "" : StringDecoder.decodeShifted(96, 44, "")));
        this.array = array;
    }

    @Override
    public final short nextShortValue() {
        try {
            short[] values;
            int current;
            if (Integer.parseInt("0") != 0) {
                values = null;
                current = 1;
            } else {
                values = this.array;
                current = this.index;
            }
            // The index advances before the array is read, so a read past the end leaves it one
            // too high.
            this.index = current + 1;
            return values[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Rolling the index back keeps it at array.length after a failed read, so hasNext
            // keeps returning false. The error is then rethrown as the NoSuchElementException that
            // the Iterator contract expects.
            this.index = Integer.parseInt("0") != 0 ? 1 : this.index - 1;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }
}
