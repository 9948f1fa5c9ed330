/*
 * Static list helpers: building and generating lists, empty and singleton shortcuts, null-aware
 * wrappers, shuffling, and three binary searches over a range of a List. Many methods first pass
 * their reference arguments to Preconditions.checkNotNull with a message string from
 * StringDecoder. The three searches share one loop shape and call checkRangeBounds before reading
 * any element. The overloads that take an int mask and an unused Object fill in default bounds and
 * then forward to those searches. Several shortcuts return the shared EmptyList.INSTANCE for empty
 * or null input.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class ListUtilsKt extends ListUtilsJvmKt {
    /**
     * When the ArrayArgs check returns 0, the action gets a GrowableList sized to capacity. It
     * fills that list in place, its own return value is ignored, and the result is whatever
     * ListUtilsJvmKt.build makes of the list.
     */
    private static final <E> List<E> buildList(int capacity, Transformer3<? super List<E>, Sentinel3> builderAction) {
        int token = StringDecoder.token();
        GrowableList<E> list;
        if (ArrayArgs.checkTransformerParsed(4, 14, token * 5 % token != 0 ? StringDecoder.reveal(16, "") : "", builderAction, "0") != 0) {
            list = null;
        } else {
            list = new GrowableList<>(capacity);
        }
        builderAction.transform(list);
        return ListUtilsJvmKt.build(list);
    }

    /**
     * Works like the sized overload, but checks the action for null and starts from a
     * default-sized GrowableList.
     */
    private static final <E> List<E> buildList(Transformer3<? super List<E>, Sentinel3> builderAction) {
        int counter = StringDecoder.counter();
        Preconditions.checkNotNull(builderAction, StringDecoder.reveal(5, counter * 3 % counter == 0 ? "" : StringDecoder.decipher("", 5)));
        GrowableList<E> list = new GrowableList<>();
        builderAction.transform(list);
        return ListUtilsJvmKt.build(list);
    }

    /**
     * Both collections must be non-null; under the Collection.containsAll contract, an empty
     * elements collection gives true.
     */
    private static final <T> boolean containsAllElements(Collection<? extends T> collection, Collection<? extends T> elements) {
        int token = StringDecoder.token();
        int next = NullGuard.requireParamKeyed(5, 104, token * 2 % token != 0 ? StringDecoder.decipher("", 102) : "", collection);
        Preconditions.checkNotNull(elements, StringDecoder.decodeKeyed(4, 40, next * 4 % next == 0 ? "" : StringDecoder.unscramble(106, "")));
        return collection.containsAll(elements);
    }

    // Bit 2 of the mask selects the default start index, bit 4 the default end index.
    public static int binarySearchComparable(List list, Comparable comparable, int fromIndex, int toIndex, int mask, Object unused) {
        // Example: mask 2 with fromIndex 3 and toIndex 5 searches from 0 up to 5, and mask 6
        // searches the whole list.
        return binarySearchComparable(list, comparable, (mask & 2) != 0 ? 0 : fromIndex, (mask & 4) != 0 ? list.size() : toIndex);
    }

    // Bit 4 of the mask selects the default start index, bit 8 the default end index.
    public static int binarySearchWithComparator(List list, Object element, Comparator comparator, int fromIndex, int toIndex, int mask, Object unused) {
        // Example: mask 8 keeps fromIndex but uses list.size() as the end, so fromIndex 2 searches
        // from 2 to the end.
        return binarySearchWithComparator(list, element, comparator, (mask & 4) != 0 ? 0 : fromIndex, (mask & 8) != 0 ? list.size() : toIndex);
    }

    // Bit 1 of the mask selects the default start index, bit 2 the default end index.
    public static int binarySearchWithComparison(List list, int fromIndex, int toIndex, Transformer3 comparison, int mask, Object unused) {
        // The comparison is passed through unchanged and only the bounds are defaulted; for
        // example, mask 3 searches the whole list.
        return binarySearchWithComparison(list, (mask & 1) != 0 ? 0 : fromIndex, (mask & 2) != 0 ? list.size() : toIndex, comparison);
    }

    public static final <T> List<T> emptyList() {
        // Every call returns the same EmptyList.INSTANCE object.
        return EmptyList.INSTANCE;
    }

    private static final <T> List<T> emptyListInstance() {
        return EmptyList.INSTANCE;
    }

    public static final IntRange2 indices(Collection<?> indices) {
        int stamp = StringDecoder.stamp();
        Preconditions.checkNotNull(indices, StringDecoder.unscramble(4, stamp * 5 % stamp == 0 ? "" : StringDecoder.decipher("", 77)));
        // The range runs from 0 to size - 1, so an empty collection gives 0..-1 and a collection
        // of three gives 0..2.
        return new IntRange2(0, indices.size() - 1);
    }

    private static final <T> boolean isNotEmptyCollection(Collection<? extends T> collection) {
        int marker = StringDecoder.marker();
        Preconditions.checkNotNull(collection, StringDecoder.decipher(marker * 5 % marker == 0 ? "" : StringDecoder.decode(111, ""), 2));
        return !collection.isEmpty();
    }

    private static final <T> boolean isNullOrEmptyCollection(Collection<? extends T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static final <T> int lastIndex(List<? extends T> lastIndex) {
        int seed = StringDecoder.seed();
        Preconditions.checkNotNull(lastIndex, StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.reveal(118, "") : ""));
        // An empty list gives -1 and a list of four gives 3.
        return lastIndex.size() - 1;
    }

    public static final <T> List<T> listOf(T... listOf) {
        int stamp = StringDecoder.stamp();
        Preconditions.checkNotNull(listOf, StringDecoder.unscramble(1, stamp * 5 % stamp == 0 ? "" : StringDecoder.reveal(12, "")));
        // With no arguments this returns the shared EmptyList.INSTANCE; otherwise the array is
        // handed to ByteArrays4.asList.
        return listOf.length > 0 ? ByteArrays4.asList(listOf) : EmptyList.INSTANCE;
    }

    public static final <T> List<T> listOfNotNull(T t) {
        // A null argument gives the shared empty list, and anything else gives a one-element list.
        return t != null ? ListUtilsJvmKt.listOf(t) : EmptyList.INSTANCE;
    }

    private static final <T> List<T> orEmptyList(List<? extends T> list) {
        // A non-null list comes back as the same object, only cast.
        return list == null ? EmptyList.INSTANCE : (List<T>) list;
    }

    public static final <T> List<T> singletonOrEmptyList(List<? extends T> list) {
        int marker = StringDecoder.marker();
        Preconditions.checkNotNull(list, StringDecoder.decipher(marker * 2 % marker != 0 ? StringDecoder.decipher("", 35) : "", 3));
        int size = list.size();
        // Size 0 returns EmptyList.INSTANCE, size 1 returns a new one-element list holding
        // list.get(0), and any larger size returns the argument itself.
        return (List<T>) (size != 0 ? size != 1 ? list : ListUtilsJvmKt.listOf(list.get(0)) : EmptyList.INSTANCE);
    }

    public static final <T> List<T> asList(T... asList) {
        int stamp = StringDecoder.stamp();
        Preconditions.checkNotNull(asList, StringDecoder.unscramble(4, stamp * 3 % stamp != 0 ? StringDecoder.decipher("", 20) : ""));
        // The result leaves out null elements, so an array of a, null, b gives a list of a and b.
        return kotlin.collections.ArraysKt.filterNotNull(asList);
    }

    public static final <T, K extends Comparable<? super K>> int binarySearchBy(List<? extends T> binarySearchBy, K k, int fromIndex, int toIndex, Transformer3<? super T, ? extends K> selector) {
        int seed = StringDecoder.seed();
        Preconditions.checkNotNull(binarySearchBy, StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.decode(38, "") : ""));
        int seed2 = StringDecoder.seed();
        Preconditions.checkNotNull(selector, StringDecoder.decode(6, seed2 * 2 % seed2 != 0 ? StringDecoder.unscramble(13, "") : ""));
        // Each probed element is compared through a SelectorComparison built from the selector and
        // the key k, using the same bounds and result encoding as binarySearchWithComparison.
        return binarySearchWithComparison(binarySearchBy, fromIndex, toIndex, new SelectorComparison((Transformer3) selector, k));
    }

    /**
     * Returns the index of a match, or -(insertionPoint + 1) when there is none, as
     * java.util.Collections.binarySearch does; the range must already be sorted by the comparator.
     */
    public static final <T> int binarySearchWithComparator(List<? extends T> list, T t, Comparator<? super T> comparator, int fromIndex, int toIndex) {
        int marker = StringDecoder.marker();
        Preconditions.checkNotNull(list, StringDecoder.decipher(marker * 3 % marker != 0 ? StringDecoder.decodeKeyed(119, 117, "") : "", 5));
        int marker2 = StringDecoder.marker();
        Preconditions.checkNotNull(comparator, StringDecoder.decipher(marker2 * 4 % marker2 != 0 ? StringDecoder.decipher("", 16) : "", 3));
        int size;
        int from;
        int to;
        if (Integer.parseInt("0") != 0) {
            size = 1;
            from = 1;
            to = 1;
        } else {
            size = list.size();
            from = fromIndex;
            to = toIndex;
        }
        // Bounds are validated before any element is read, so a bad range throws instead of
        // probing outside the list.
        checkRangeBounds(size, from, to);
        // high is inclusive, so the search covers fromIndex to toIndex - 1, and fromIndex itself
        // serves as the moving low end.
        int high = toIndex - 1;
        while (fromIndex <= high) {
            int flag;
            int mid;
            if (Integer.parseInt("0") != 0) {
                flag = 11;
                mid = 1;
            } else {
                // Addition binds tighter than >>>, so this computes (low + high) >>> 1; the
                // unsigned shift keeps mid non-negative even if the sum overflows int.
                mid = fromIndex + high >>> 1;
                flag = 12;
            }
            int compare = comparator.compare(flag != 0 ? list.get(mid) : null, t);
            if (compare < 0) {
                fromIndex = mid + 1;
                continue;
            }
            if (compare <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: searching for 4 in 1, 3, 5, 7 over 0..4 probes index 1 (3 < 4, so low becomes
        // 2), then index 2 (5 > 4, so high becomes 1), and returns -(2 + 1) = -3, meaning
        // insertion point 2.
        return -(fromIndex + 1);
    }

    /**
     * Runs the same search as the comparator version, but orders elements through
     * ComparatorsKt.compareValues.
     */
    public static final <T extends Comparable<? super T>> int binarySearchComparable(List<? extends T> list, T t, int fromIndex, int toIndex) {
        int seed = StringDecoder.seed();
        Preconditions.checkNotNull(list, StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(109, 103, "") : ""));
        int size;
        int from;
        int to;
        if (Integer.parseInt("0") != 0) {
            size = 1;
            from = 1;
            to = 1;
        } else {
            size = list.size();
            from = fromIndex;
            to = toIndex;
        }
        checkRangeBounds(size, from, to);
        int high = toIndex - 1;
        while (fromIndex <= high) {
            int flag;
            int mid;
            if (Integer.parseInt("0") != 0) {
                flag = 15;
                mid = 1;
            } else {
                mid = fromIndex + high >>> 1;
                flag = 4;
            }
            int g = ComparatorsKt.compareValues(flag != 0 ? list.get(mid) : null, t);
            // A negative result means the middle element sorts before t, so the search continues
            // to its right.
            if (g < 0) {
                fromIndex = mid + 1;
                continue;
            }
            if (g <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(fromIndex + 1);
    }

    /**
     * Calls the transformer once for each index from 0 to size - 1, in order. Size 0 gives an
     * empty ArrayList, and a negative size makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    private static final <T> List<T> generateList(int size, Transformer3<? super Integer, ? extends T> transformer3) {
        int stamp = StringDecoder.stamp();
        Preconditions.checkNotNull(transformer3, StringDecoder.unscramble(5, stamp * 2 % stamp != 0 ? StringDecoder.decodeKeyed(82, 51, "") : ""));
        ArrayList<T> arrayList = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(transformer3.transform(Integer.valueOf(index)));
        }
        return arrayList;
    }

    /**
     * Uses the same loop as generateList and returns the ArrayList itself.
     */
    private static final <T> List<T> generateMutableList(int size, Transformer3<? super Integer, ? extends T> transformer3) {
        int counter = StringDecoder.counter();
        Preconditions.checkNotNull(transformer3, StringDecoder.reveal(2, counter * 2 % counter == 0 ? "" : StringDecoder.decipher("", 79)));
        ArrayList<T> arrayList = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(transformer3.transform(Integer.valueOf(index)));
        }
        return arrayList;
    }

    private static final <T> ArrayList<T> createArrayList() {
        return new ArrayList<>();
    }

    private static final <C extends Collection<?>, R> R ifEmpty(C collection, Provider2<? extends R> callable2) {
        int token = StringDecoder.token();
        Preconditions.checkNotNull(callable2, StringDecoder.decodeKeyed(2, 29, token * 2 % token == 0 ? "" : StringDecoder.decode(115, "")));
        // The provider is called only for an empty collection; a non-empty one is itself returned,
        // cast to R.
        return collection.isEmpty() ? callable2.provide() : (R) collection;
    }

    private static final <T> Collection<T> orEmptyCollection(Collection<? extends T> collection) {
        // A null collection becomes the shared empty list; otherwise the argument itself is
        // returned.
        return collection == null ? EmptyList.INSTANCE : (Collection<T>) collection;
    }

    public static final <T> List<T> shuffled(Iterable<? extends T> iterable, AbstractRandom random) {
        int token = StringDecoder.token();
        int next = NullGuard.requireParamKeyed(3, 41, token * 2 % token == 0 ? "" : StringDecoder.decodeKeyed(96, 8, ""), iterable);
        Preconditions.checkNotNull(random, StringDecoder.decodeKeyed(4, 107, next * 3 % next == 0 ? "" : StringDecoder.unscramble(118, "")));
        // The order comes from java.util.Collections.shuffle, applied to the list that
        // SortingKt.toMutableList builds and driven by the random source adapted through
        // RandomUtils.
        List list = SortingKt.toMutableList(iterable);
        java.util.Collections.shuffle(list, RandomUtils.asJavaRandom(random));
        return list;
    }

    public static final void throwCountOverflow() {
        int seed;
        // Never returns normally; every call throws ArithmeticException with a decoded message.
        throw new ArithmeticException(StringDecoder.decode(1, (seed = StringDecoder.seed()) * 3 % seed != 0 ? StringDecoder.decodeKeyed(29, 1, "") : ""));
    }

    public static final void throwIndexOverflow() {
        int token;
        // Like throwCountOverflow, this always throws ArithmeticException, here with a different
        // decoded message.
        throw new ArithmeticException(StringDecoder.decodeKeyed(1, 51, (token = StringDecoder.token()) * 4 % token == 0 ? "" : StringDecoder.unscramble(110, "")));
    }

    public static final <T> List<T> mutableListOf(T... elements) {
        int counter = StringDecoder.counter();
        Preconditions.checkNotNull(elements, StringDecoder.reveal(2, counter * 4 % counter == 0 ? "" : StringDecoder.decodeKeyed(36, 68, "")));
        // With no elements this gives a new empty ArrayList; otherwise the array is wrapped in
        // ImmutableArrayCollection and copied into a new ArrayList.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ImmutableArrayCollection(elements, true));
    }

    // Bit 2 of the mask selects the default start index, bit 4 the default end index.
    public static int binarySearchBy(List list, Comparable comparable, int fromIndex, int toIndex, Transformer3 selector, int mask, Object unused) {
        // The selector and key are wrapped here, so this overload goes straight to
        // binarySearchWithComparison and skips binarySearchBy's null checks.
        return binarySearchWithComparison(list, (mask & 2) != 0 ? 0 : fromIndex, (mask & 4) != 0 ? list.size() : toIndex,
                new SelectorComparison(selector, comparable));
    }

    /**
     * The comparison receives the middle element and returns a Number: negative means the element
     * lies before the target, zero a match, and positive after it.
     */
    public static final <T> int binarySearchWithComparison(List<? extends T> list, int fromIndex, int toIndex, Transformer3<? super T, Integer> comparison) {
        int counter = StringDecoder.counter();
        Preconditions.checkNotNull(list, StringDecoder.reveal(4, counter * 4 % counter == 0 ? "" : StringDecoder.decode(122, "")));
        int counter2 = StringDecoder.counter();
        int size;
        int from;
        int to;
        // When the ArrayArgs check on the comparison returns 0, checkRangeBounds validates the
        // list size and the given bounds.
        if (ArrayArgs.checkTransformerValue(5, counter2 * 3 % counter2 == 0 ? "" : StringDecoder.decipher("", 67), comparison, "0") != 0) {
            size = 1;
            from = 1;
            to = 1;
        } else {
            size = list.size();
            from = fromIndex;
            to = toIndex;
        }
        checkRangeBounds(size, from, to);
        int high = toIndex - 1;
        while (fromIndex <= high) {
            int flag;
            int mid;
            if (Integer.parseInt("0") != 0) {
                flag = 7;
                mid = 1;
            } else {
                mid = fromIndex + high >>> 1;
                flag = 6;
            }
            // Example: a comparison returning element - 10 over 4, 8, 10, 12 and range 0..4 probes
            // index 1 (-2, go right), then index 2 (0), and returns 2.
            int intValue = ((Number) comparison.transform(flag != 0 ? list.get(mid) : null)).intValue();
            if (intValue < 0) {
                fromIndex = mid + 1;
                continue;
            }
            if (intValue <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(fromIndex + 1);
    }

    /**
     * Checks run in a fixed order. fromIndex above toIndex throws IllegalArgumentException, then a
     * negative fromIndex or a toIndex above size throws IndexOutOfBoundsException. An empty range
     * such as 3..3 passes.
     */
    private static final void checkRangeBounds(int size, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.seed();
            int next = Joiner.appendValue(2, seed * 2 % seed != 0 ? StringDecoder.decipher("", 107) : "", builder, fromIndex);
            int last = Joiner.appendValue(1, next * 3 % next == 0 ? "" : StringDecoder.decode(73, ""), builder, toIndex);
            String message = Appender.finish(5, last * 4 % last != 0 ? StringDecoder.reveal(69, "") : "", builder);
            throw new IllegalArgumentException(message);
        }
        if (fromIndex < 0) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.seed();
            int next = Joiner.appendValue(4, seed * 5 % seed != 0 ? StringDecoder.unscramble(45, "") : "", builder, fromIndex);
            String message = Appender.finish(4, next * 2 % next != 0 ? StringDecoder.decodeKeyed(60, 18, "") : "", builder);
            throw new IndexOutOfBoundsException(message);
        }
        // Example: size 4 with range 0..5 passes the first two checks and throws here, while a
        // toIndex equal to size is allowed.
        if (toIndex > size) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.seed();
            int next = Joiner.appendValue(3, seed * 4 % seed == 0 ? "" : StringDecoder.decode(5, ""), builder, toIndex);
            int last = Joiner.appendValue(5, next * 5 % next != 0 ? StringDecoder.decode(44, "") : "", builder, size);
            String message = Appender.finish(3, last * 3 % last == 0 ? "" : StringDecoder.decipher("", 56), builder);
            throw new IndexOutOfBoundsException(message);
        }
    }

    private static final <T> List<T> newArrayList() {
        return new ArrayList<>();
    }

    public static final <T> ArrayList<T> arrayListOf(T... arrayListOf) {
        int seed = StringDecoder.seed();
        Preconditions.checkNotNull(arrayListOf, StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.unscramble(23, "") : ""));
        // Works like mutableListOf, but the return type is ArrayList.
        return arrayListOf.length == 0 ? new ArrayList<>() : new ArrayList<>(new ImmutableArrayCollection(arrayListOf, true));
    }

    public static final <T> Collection<T> asCollection(T[] asCollection) {
        int stamp = StringDecoder.stamp();
        Preconditions.checkNotNull(asCollection, StringDecoder.unscramble(2, stamp * 4 % stamp == 0 ? "" : StringDecoder.unscramble(86, "")));
        // Wraps the array in ImmutableArrayCollection with the flag false, where mutableListOf and
        // arrayListOf pass true.
        return new ImmutableArrayCollection<>(asCollection, false);
    }
}
