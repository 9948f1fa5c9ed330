/*
 * Keeps a resizable array of references on top of AtomicReferenceArray. Reads past the end return
 * null. Writes past the end copy the contents into a larger array and publish it through the
 * volatile field. get and set each read that field once into a local, so every step in a call
 * works on the same array.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public GrowableArray(int size) {
        array = new AtomicReferenceArray<T>(size);
    }

    public final int size() {
        return array.length();
    }

    public final T get(int i) {
        final AtomicReferenceArray<T> localArray = array;
        return i < localArray.length() ? localArray.get(i) : null;
    }

    public final void set(int i, T obj) {
        final AtomicReferenceArray<T> localArray = array;

        final int currentLength = localArray.length();

        if (i < currentLength) {
            localArray.set(i, obj);
        } else {
            // The new length is the larger of double the old length and i + 1: with length 4, i =
            // 5 gives 8 and i = 12 gives 13; with length 0, doubling gives 0, so i + 1 is used.
            final AtomicReferenceArray<T> resizedArray = new AtomicReferenceArray<T>(
                    (i + 1) < currentLength * 2 ? currentLength * 2 : i + 1
            );
            for (int k = 0; k < currentLength; k++) {
                resizedArray.set(k, localArray.get(k));
            }
            resizedArray.set(i, obj);
            // Assigning to the volatile field only after the copy and the new element are in place
            // lets later readers see the filled array.
            array = resizedArray;
        }
    }
}
