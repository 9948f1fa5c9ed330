/*
 * Static helpers for object arrays: concat joins arrays in order into one typed like the first,
 * returning null when given none, and lastIndex gives length minus one.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayUtils {
    @SafeVarargs
    public static <T> T[] concat(T[]... input) {
        if (input.length == 0) {
            return null;
        }

        ArrayList<T> union = new ArrayList<>();
        for (final T[] elements : input) {
            union.addAll(Arrays.asList(elements));
        }

        return union.toArray(input[0]);
    }

    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }
}
