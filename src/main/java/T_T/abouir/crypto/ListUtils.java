package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Null-checked wrappers around java.util.Collections list operations; a null argument fails before
 * the list is touched.
 */
public class ListUtils extends CollectionUtils {
    private static final <T> void fillList(List<T> list, T value) {
        int seed = StringDecoder.baseKey();
        Preconditions4.checkNotNull(list, StringDecoder.decodeRange(3, 7, seed * 3 % seed != 0 ? StringDecoder.decode("\ud835\ude8a", 49) : "bqdzi?"));
        // Every element is replaced by value, which may be null; the list keeps its size.
        Collections.fill(list, value);
    }

    private static final <T> void shuffleList(List<T> list) {
        int seed = StringDecoder.shiftKey();
        Preconditions4.checkNotNull(list, StringDecoder.decode(seed * 4 % seed == 0 ? "`->:#s" : StringDecoder.unmask(13, "\ud82d\udf40"), 5));
        // Uses a default source of randomness, so order is not repeatable; pass a seeded Random to
        // shuffleListWith for that.
        Collections.shuffle(list);
    }

    private static final <T> void shuffleListWith(List<T> list, Random random) {
        int seed = StringDecoder.mixKey();
        Preconditions4.checkNotNull(list, StringDecoder.unmask(3, seed * 2 % seed != 0 ? StringDecoder.decode("il`a}\u007f~my(4&'!", 97) : ":/8,)q"));
        int seed1 = StringDecoder.mixKey();
        Preconditions4.checkNotNull(random, StringDecoder.unmask(5, seed1 * 4 % seed1 != 0 ? StringDecoder.unscramble(119, "`uaj$19:idju)") : "z<<#3<"));
        // The same Random seed on an equal list gives the same order.
        Collections.shuffle(list, random);
    }

    public static final <T extends Comparable<? super T>> void sortList(List<T> list) {
        int seed = StringDecoder.rollKey();
        Preconditions4.checkNotNull(list, StringDecoder.unscramble(3, seed * 4 % seed == 0 ? "a:792," : StringDecoder.unscramble(26, "^`v5=:ln<i?!3q7}$yo4<y%\u00d8\u00b5=d:p2'*g%pf?&.\u0088\u00b5!")));
        // Lists of zero or one element never reach Collections.sort, so read-only lists that small
        // pass without an exception.
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    /**
     * Both arguments are checked, then the call always throws; nothing is sorted.
     */
    private static final <T> void rejectSort(List<T> list, BinaryFunction<? super T, ? super T, Integer> function) {
        int seed = StringDecoder.shiftKey();
        Preconditions4.checkNotNull(list, StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.unwrap(42, "J;P:20&\"^f#6") : "a.?=\"p", 6));
        int seed1 = StringDecoder.shiftKey();
        Preconditions4.checkNotNull(function, StringDecoder.decode(seed1 * 4 % seed1 == 0 ? ":9> ,8.7.0" : StringDecoder.unmask(49, "%>,=:m|umah)%1"), 2));
        throw new kotlin.NotImplementedError();
    }

    /**
     * Both arguments are checked, then the call always throws; nothing is sorted.
     */
    private static final <T> void rejectSortWith(List<T> list, Comparator<? super T> comparator) {
        int seed = StringDecoder.rollKey();
        Preconditions4.checkNotNull(list, StringDecoder.unscramble(2, seed * 3 % seed == 0 ? "`96&3/" : StringDecoder.unwrap(39, ".5p$(;v7,7)8wo{o/d.q-ouiej~j5p}9+'`u")));
        int seed1 = StringDecoder.rollKey();
        Preconditions4.checkNotNull(comparator, StringDecoder.unscramble(3, seed1 * 2 % seed1 != 0 ? StringDecoder.unwrap(108, "8/n0()?*ui&xmb.`h,)o!.o0,bt/|mr5l<\"3v*t") : ">!2  `b`j$"));
        throw new kotlin.NotImplementedError();
    }

    public static final <T> void sortListWith(List<T> list, Comparator<? super T> comparator) {
        int seed = StringDecoder.stepKey();
        Preconditions4.checkNotNull(list, StringDecoder.unwrap(5, seed * 5 % seed == 0 ? "kpywx&" : StringDecoder.unscramble(71, "'v2r?e!<~ j)ojuxa{r>$bo-c\u007f#<|4=dsey#f.3")));
        int seed1 = StringDecoder.stepKey();
        Preconditions4.checkNotNull(comparator, StringDecoder.unwrap(4, seed1 * 4 % seed1 == 0 ? "5l}mke%%19" : StringDecoder.unscramble(100, "o\u007fn\"1=5euy}!")));
        // As in sortList, a list of zero or one element is left alone.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        ArrayList<T> list = new ArrayList<>();
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static final <T> Sequence<T> filter(Sequence<? extends T> sequence, Transformer3<? super T, Boolean> predicate) {
        return new FilteredSequence<>(sequence, true, predicate);
    }

    public static final <T, C extends Collection<? super T>> C toCollection(Sequence<? extends T> sequence, C destination) {
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            destination.add(iterator.next());
        }
        return destination;
    }

    public static final Comparable findMin(Sequence sequence) {
        Iterator<Comparable> iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable min = iterator.next();
        while (iterator.hasNext()) {
            Comparable next = iterator.next();
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return min;
    }

    public static final Comparable findMax(Sequence sequence) {
        Iterator<Comparable> iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable max = iterator.next();
        while (iterator.hasNext()) {
            Comparable next = iterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    public static final Double findMinDouble(Sequence sequence) {
        Iterator<Double> iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        double min = iterator.next();
        while (iterator.hasNext()) {
            min = Math.min(min, iterator.next());
        }
        return min;
    }

    public static final Double findMaxDouble(Sequence sequence) {
        Iterator<Double> iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        double max = iterator.next();
        while (iterator.hasNext()) {
            max = Math.max(max, iterator.next());
        }
        return max;
    }

    public static final Float findMinFloat(Sequence sequence) {
        Iterator<Float> iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float min = iterator.next();
        while (iterator.hasNext()) {
            min = Math.min(min, iterator.next());
        }
        return min;
    }

    public static final Float findMaxFloat(Sequence sequence) {
        Iterator<Float> iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float max = iterator.next();
        while (iterator.hasNext()) {
            max = Math.max(max, iterator.next());
        }
        return max;
    }

    public static final Object findMinWith(Sequence sequence, Comparator comparator) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object min = iterator.next();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (comparator.compare(min, next) > 0) {
                min = next;
            }
        }
        return min;
    }

    public static final Object findMaxWith(Sequence sequence, Comparator comparator) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object max = iterator.next();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (comparator.compare(max, next) < 0) {
                max = next;
            }
        }
        return max;
    }
}
