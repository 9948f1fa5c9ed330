/*
 * Walks an int array from first to last and hands out each value boxed through UnsignedInt.box.
 * hasNext and nextInt share the index field, and remove is not supported.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntArrayIterator implements Iterator, IteratorMarker {
    private int index;
    private final int[] values;

    public IntArrayIterator(int[] iArr) {
        int y = StringDecoder.secondarySeed();
        NullChecks.checkParameter(iArr, StringDecoder.decodeSecondary(1, y * 5 % y == 0 ? "" : StringDecoder.decodeFallback(38, 41, "")));
        // The array is kept by reference, not copied, so changes made to it during iteration are
        // seen.
        this.values = iArr;
    }

    public final int nextInt() {
        int index = this.index;
        int[] iArr = this.values;
        // Past the end, the exception message is the current index, which then equals the array
        // length.
        if (index >= iArr.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        int i;
        IntArrayIterator intArrayIterator;
        // Integer.parseInt("0") is zero, so the else branch runs and the index moves forward by
        // one.
        if (Integer.parseInt("0") != 0) {
            i = 1;
            intArrayIterator = null;
        } else {
            i = this.index;
            intArrayIterator = this;
        }
        intArrayIterator.index = i + 1;
        int value = iArr[i];
        UnsignedIntCompanion companion = UnsignedInt.Companion;
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public final Object next() {
        return UnsignedInt.box(nextInt());
    }

    @Override
    public final void remove() {
        int seed = StringDecoder.tertiarySeed();
        throw new UnsupportedOperationException(StringDecoder.decodeTertiary(5, seed * 3 % seed != 0 ? StringDecoder.decodeFallback(97, 106, "") : ""));
    }
}
