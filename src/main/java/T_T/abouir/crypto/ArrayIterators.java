/*
 * Wraps an array in an iterator: iteratorOf rejects a null array through
 * Preconditions4.checkNotNull and returns an ArrayIterator2 over it.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public abstract class ArrayIterators {

    public static final <T> Iterator<T> iteratorOf(T[] array) {
        int key = StringDecoder.nextKey();
        Preconditions4.checkNotNull(array, StringDecoder.decodeWithRange(6, 64, key * 3 % key == 0 ? "" : StringDecoder.decodeWithRange(82, 57, "")));
        return new ArrayIterator2<>(array);
    }
}
