package T_T.abouir.crypto;

import java.util.NoSuchElementException;

public final class FloatArrayIterator extends kotlin.collections.FloatIterator {
    private int index;
    private final float[] array;

    public FloatArrayIterator(float[] array) {
        this.array = array;
    }

    @Override
    public final float nextFloat() {
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }
}
