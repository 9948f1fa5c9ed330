/*
 * Set helpers built around SetBuilder: createSet returns a mutable builder, buildSet lets a
 * callback fill one, and readOnly freezes it via build(). setOf wraps Collections.singleton and
 * sortedSetOf fills a TreeSet; each public entry checks its arguments through Preconditions4 with
 * a decoded message.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

import kotlin.collections.builders.SetBuilder;

public class SetsKt {
    public static final <E> Set<E> readOnly(Set<E> set) {
        // seedOne * 2 % seedOne is 0 whenever seedOne is nonzero and the product fits in an int,
        // and the decoder then receives an empty string; the same test recurs below.
        int seedOne = StringDecoder.seedOne();
        Preconditions4.requireNotNull(set, StringDecoder.decodeText(seedOne * 2 % seedOne != 0 ? StringDecoder.decodeText("", 23) : "", 3));
        // The cast means only a SetBuilder may be passed; any other Set raises ClassCastException
        // after the null check.
        return ((SetBuilder) set).build();
    }

    private static final <E> Set<E> buildSet(int i, Transformer3<? super Set<E>, Sentinel3> callback7) {
        int seedTwo = StringDecoder.seedTwo();
        Preconditions4.requireNotNull(callback7, StringDecoder.decodeHead(3, seedTwo * 4 % seedTwo != 0 ? StringDecoder.decodeTail(66, "") : ""));
        // The capacity i only presizes the builder; the callback gets the mutable builder and
        // readOnly freezes it once transform returns.
        SetBuilder<E> mapKeySet = new SetBuilder<>(i);
        callback7.transform(mapKeySet);
        return readOnly(mapKeySet);
    }

    private static final <E> Set<E> buildSet(Transformer3<? super Set<E>, Sentinel3> callback7) {
        int seedOne = StringDecoder.seedOne();
        Preconditions4.requireNotNull(callback7, StringDecoder.decodeText(seedOne * 3 % seedOne != 0 ? StringDecoder.decodeTail(23, "") : "", 2));
        SetBuilder<E> mapKeySet = new SetBuilder<>();
        callback7.transform(mapKeySet);
        return readOnly(mapKeySet);
    }

    public static final <E> Set<E> createSet() {
        return new SetBuilder<>();
    }

    public static final <E> Set<E> createSet(int i) {
        return new SetBuilder<>(i);
    }

    public static final <T> Set<T> setOf(T t) {
        // Collections.singleton is immutable and accepts null, giving a set that holds null.
        Set<T> singleton = Collections.singleton(t);
        int seedFour = StringDecoder.seedFour();
        String decodeSlice = seedFour * 4 % seedFour != 0 ? StringDecoder.decodeSlice(74, 41, "") : "";
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int step = 0;
        int increment = 1;
        int divisor = 24;
        int branch;
        String pending;
        int base;
        int key;
        // Integer.parseInt("0") is 0, so the second branch runs: key = 24 + (12 << 2) = 72 and
        // increment = 4, then increment becomes 12 and step 3, so key = 84 and 84 / 24 = 3 is the
        // index passed to decodeTail.
        if (parseInt != 0) {
            branch = 13;
            pending = "0";
            base = 0;
            key = 1;
        } else {
            branch = 12;
            key = 24;
            pending = "0";
            base = 12;
        }
        if (branch != 0) {
            key += base << 2;
            increment = 4;
        } else {
            step = branch + 15;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 7;
        } else {
            increment += increment + increment;
            step += 3;
        }
        if (step != 0) {
            key += increment;
        } else {
            divisor = increment;
        }
        Preconditions4.checkNotNullExpressionValue(singleton, StringDecoder.decodeTail(key / divisor, decodeSlice));
        return singleton;
    }

    public static final <T> TreeSet<T> sortedSetOf(Comparator<? super T> comparator, T... tArr) {
        int seedOne = StringDecoder.seedOne();
        Preconditions4.requireNotNull(comparator, StringDecoder.decodeText(seedOne * 5 % seedOne != 0 ? StringDecoder.decodeHead(21, "") : "", 2));
        int seedOne2 = StringDecoder.seedOne();
        Preconditions4.requireNotNull(tArr, StringDecoder.decodeText(seedOne2 * 3 % seedOne2 != 0 ? StringDecoder.decodeText("", 92) : "", 5));
        // The comparator decides both order and duplicates: the TreeSet keeps one of any elements
        // it compares as equal.
        return RangeFactory.addAllTo(tArr, new TreeSet<>(comparator));
    }

    public static final <T> TreeSet<T> sortedSetOf(T... tArr) {
        int seedThree = StringDecoder.seedThree();
        Preconditions4.requireNotNull(tArr, StringDecoder.decodeMiddle(1, seedThree * 5 % seedThree != 0 ? StringDecoder.decodeHead(87, "") : ""));
        // Without a comparator the TreeSet uses natural ordering, so elements that are not
        // mutually Comparable raise ClassCastException when added.
        return RangeFactory.addAllTo(tArr, new TreeSet<>());
    }
}
