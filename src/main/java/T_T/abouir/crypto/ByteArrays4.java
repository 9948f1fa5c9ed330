package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.List;

public final class ByteArrays4 {
    private ByteArrays4() {
    }

    public static final byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // Bits 2, 4 and 8 of the mask select the default destination offset, start index and end index.
    public static byte[] copyIntoDefault(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object marker) {
        return copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    public static final byte[] copyOfRange(byte[] source, int fromIndex, int toIndex) {
        if (toIndex > source.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + source.length + ").");
        }
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }

    public static final <T> void fillRange(T[] array, T element, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    // Bits 2 and 4 of the mask select the default start index and end index.
    public static <T> void fillDefault(T[] array, T element, int fromIndex, int toIndex, int mask, Object marker) {
        fillRange(array, element, (mask & 2) != 0 ? 0 : fromIndex, (mask & 4) != 0 ? array.length : toIndex);
    }

    public static final <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    public static final <T> List<T> wrapAsList(T[] array) {
        return Arrays.asList(array);
    }
}
