/*
 * Iterates a boolean array from index 0 upward as a Kotlin BooleanIterator; one cursor is compared
 * with the array length by hasNext and is read and advanced by nextBoolean.
 */
package T_T.abouir.crypto;

import java.util.NoSuchElementException;

public final class IntArrayIterator2 extends kotlin.collections.BooleanIterator {
    private int position;
    private final boolean[] array;

    public IntArrayIterator2(boolean[] array) {
        super();
        int seed = StringDecoder.seed();
        // The array is passed to Preconditions4 with a decoded message before it is stored.
        Preconditions4.checkNotNull(array, StringDecoder.decode(5, seed * 2 % seed == 0 ? "i/ &%" : StringDecoder.decodeFallback("cfi9ccj2~pvw$?a`fj|v\u007f~q&'+$'#4:>3;%- uq", 14)));
        this.array = array;
    }

    @Override
    public final boolean nextBoolean() {
        int fallback = 1;
        try {
            boolean[] zArr;
            int i;
            if (Integer.parseInt("0") != 0) {
                zArr = null;
                i = 1;
            } else {
                zArr = this.array;
                i = this.position;
            }
            // The cursor moves past the element before the read; if the read runs off the array,
            // the catch steps it back so a failed call leaves position unchanged.
            this.position = i + 1;
            return zArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.position = Integer.parseInt("0") == 0 ? this.position - 1 : fallback;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.array.length;
    }
}
