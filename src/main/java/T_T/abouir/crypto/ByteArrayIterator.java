package T_T.abouir.crypto;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends PrimitiveByteIterator {
    private int position;
    private final byte[] bytes;

    public ByteArrayIterator(final byte[] array) {
        super();
        int seed = StringDecoder.seed();
        Preconditions4.checkNotNull(array, StringDecoder.decode(5,
                seed * 2 % seed != 0 ? StringDecoder.decrypt(117, "")
                : ""));
        this.bytes = array;
    }

    @Override
    public final byte nextByte() {
        int fallback = 1;
        try {
            byte[] source;
            int index;
            if (Integer.parseInt("0") != 0) {
                source = null;
                index = 1;
            } else {
                source = this.bytes;
                index = this.position;
            }
            this.position = index + 1;
            return source[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undo the advance before reporting the end of the data.
            this.position = Integer.parseInt("0") == 0 ? this.position - 1 : fallback;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.bytes.length;
    }
}
