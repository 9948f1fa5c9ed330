/*
 * Small helpers around Pair and Triple. pair builds a kotlin Pair. Each toList copies the
 * components into an Object array in order and returns ListUtilsKt.listOf of that array. A null
 * Pair or Triple is rejected through NullChecks before any component is read.
 */
package T_T.abouir.crypto;

import java.util.List;
import kotlin.Pair;

public abstract class Tuples {
    public static final <A, B> Pair<A, B> pair(A first, B second) {
        return new Pair<>(first, second);
    }

    public static final <T> List<T> toList(Pair<? extends T, ? extends T> pair) {
        int seed = StringDecoder.mask();
        NullChecks.checkNotNull(pair, StringDecoder.decodeIndexed(2, seed * 2 % seed != 0 ? StringDecoder.decodeChunk("", 95) : ""));
        Object[] objArr;
        if (Integer.parseInt("0") != 0) {
            objArr = null;
        } else {
            // Since parseInt("0") is 0, this branch runs, so objArr is non-null when index 1 is
            // written below.
            objArr = new Object[2];
            objArr[0] = pair.getFirst();
        }
        objArr[1] = pair.getSecond();
        // The list holds the pair's first component at index 0 and its second at index 1.
        return (List<T>) ListUtilsKt.listOf(objArr);
    }

    public static final <T> List<T> toList(Triple<? extends T, ? extends T, ? extends T> triple) {
        int blockSize = StringDecoder.keyOffset();
        NullChecks.checkNotNull(triple, StringDecoder.decodeRange(4, 41, blockSize * 3 % blockSize != 0 ? StringDecoder.decodeRange(70, 72, "") : ""));
        int step;
        Object[] objArr;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            objArr = null;
        } else {
            objArr = new Object[3];
            objArr[0] = triple.getFirst();
            step = 15;
        }
        // step is 15 once the array is built, so the second slot is filled; the resulting list
        // order is first, second, third.
        if (step != 0) {
            objArr[1] = triple.getSecond();
        }
        objArr[2] = triple.getThird();
        return (List<T>) ListUtilsKt.listOf(objArr);
    }
}
