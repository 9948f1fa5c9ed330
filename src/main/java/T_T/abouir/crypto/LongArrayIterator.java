/*
 * Walks a long array from front to back, giving each element either raw through nextLong or boxed
 * through next. One index, starting at 0, is shared by both methods, so mixing the two calls still
 * visits each element exactly once. Removal is not supported and always throws.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongArrayIterator implements Iterator, Tagged {
    private final long[] array;
    private int idx;

    public LongArrayIterator(long[] jArr) {
        int i = StringDecoder.baseValue();
        Preconditions4.checkNotNull(jArr, StringDecoder.deobfuscate(3, 26, i * 4 % i != 0 ? StringDecoder.unmask(33, "") : ""));
        this.array = jArr;
    }

    @Override
    public final boolean hasNext() {
        return this.idx < this.array.length;
    }

    // each element is handed out boxed as an unsigned value
    @Override
    public final Object next() {
        return UnsignedLong.box_impl(nextLong());
    }

    public final long nextLong() {
        int i;
        int i2 = this.idx;
        long[] jArr = this.array;
        // Past the end, the exception message is the current index, e.g. "3" for a three-element
        // array.
        if (i2 >= jArr.length) {
            throw new NoSuchElementException(String.valueOf(this.idx));
        }
        LongArrayIterator iterator;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            iterator = null;
        } else {
            i = this.idx;
            iterator = this;
        }
        // The index is advanced before the element is returned, so the read below uses the old
        // index.
        iterator.idx = i + 1;
        return jArr[i];
    }

    @Override
    public final void remove() {
        int i;
        throw new UnsupportedOperationException(StringDecoder.deobfuscate(1, 83,
                (i = StringDecoder.baseValue()) * 3 % i != 0 ? StringDecoder.unscramble(90, "") : ""));
    }
}
