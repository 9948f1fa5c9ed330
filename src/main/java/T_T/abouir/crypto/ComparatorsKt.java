/*
 * Builds and applies comparators that order objects by keys taken from them through Transformer3
 * functions, plus helpers that reverse, null-guard and chain comparators. Every key-based path
 * ends in compareValues, which puts null before non-null and otherwise defers to compareTo, while
 * compareValuesByArray tries keys in array order and stops at the first one that differs. Most
 * builders first pass each argument to Preconditions4 with a message made by StringDecoder, then
 * return a lambda capturing the arguments, so key functions run again on every comparison. The
 * natural and reverse orders are shared singletons that reverse swaps for each other.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public class ComparatorsKt {
    /**
     * Takes an already built key array and checks neither null nor length, unlike
     * compareValuesByVarargs, so an empty array makes any two objects compare as 0.
     */
    public static final int compareByKeys(Object obj, Object obj2, Transformer3[] transformer3Arr) {
        return compareValuesByArray(obj, obj2, transformer3Arr);
    }

    /**
     * Ascending by one key: each comparison runs the key function on both sides and hands the
     * results to compareValues, so objects with a null key sort first.
     */
    private static final <T> Comparator<T> compareByFunction(Transformer3<? super T, ? extends Comparable<?>> transformer3) {
        int p = StringDecoder.primarySeed();
        Preconditions4.checkParameter(transformer3, StringDecoder.decodeWithOffset(3, p * 2 % p != 0 ? StringDecoder.decodeWithKey(88, "") : ""));
        return (a, b) -> compareValues((Comparable) transformer3.transform(a), (Comparable) transformer3.transform(b));
    }

    /**
     * Extracted keys are compared by the given comparator instead of their own compareTo; the raw
     * Comparator cast lets K values through unchecked, and null keys are handled only as that
     * comparator handles them.
     */
    private static final <T, K> Comparator<T> compareByComparator(Comparator<? super K> comparator, Transformer3<? super T, ? extends K> transformer3) {
        int R = StringDecoder.secondarySeed();
        Preconditions4.checkParameter(comparator, StringDecoder.decodeWithKey(1, R * 4 % R != 0 ? StringDecoder.decodeWithOffset(71, "") : ""));
        int R2 = StringDecoder.secondarySeed();
        Preconditions4.checkParameter(transformer3, StringDecoder.decodeWithKey(3, R2 * 4 % R2 != 0 ? StringDecoder.decodeWithKey(83, "") : ""));
        return (a, b) -> ((Comparator) comparator).compare(transformer3.transform(a), transformer3.transform(b));
    }

    /**
     * Keys are tried left to right, so with keys (age, name) two objects of equal age are ordered
     * by name. An empty array is rejected with IllegalArgumentException here, when the comparator
     * is built, not on first use.
     */
    public static final <T> Comparator<T> compareByVarargs(final Transformer3<? super T, ? extends Comparable<?>>... transformer3Arr) {
        int M = StringDecoder.baseSeed();
        Preconditions4.checkParameter(transformer3Arr, StringDecoder.decodeKeyed(M * 5 % M == 0 ? "" : StringDecoder.decodeKeyed("", 126), 3));
        if (transformer3Arr.length > 0) {
            return (a, b) -> compareValuesByArray(a, b, transformer3Arr);
        }
        int M2 = StringDecoder.baseSeed();
        String encoded = M2 * 2 % M2 == 0 ? "" : StringDecoder.decodeWithKey(15, "");
        // Integer.parseInt("0") is 0, so skip is false and shift is 4.
        boolean skip = Integer.parseInt("0") != 0;
        int shift = skip ? 1 : 4;
        int key = KeyArithmetic.combine(shift, shift, shift, skip ? 1 : 60);
        // The divisor is 15 + 15 + 15 = 45, because the parseInt test is false.
        throw new IllegalArgumentException(StringDecoder.decodeKeyed(encoded, key / (Integer.parseInt("0") != 0 ? 1 : 15 + 15 + 15)));
    }

    /**
     * Same as compareByFunction with the two extracted keys swapped, so larger keys come first and
     * objects with a null key sort last.
     */
    private static final <T> Comparator<T> compareByDescending(Transformer3<? super T, ? extends Comparable<?>> transformer3) {
        int M = StringDecoder.baseSeed();
        Preconditions4.checkParameter(transformer3, StringDecoder.decodeKeyed(M * 5 % M != 0 ? StringDecoder.decodeWithOffset(118, "") : "", 4));
        return (a, b) -> compareValues((Comparable) transformer3.transform(b), (Comparable) transformer3.transform(a));
    }

    /**
     * The extracted keys reach the comparator in swapped order, inverting its result, including
     * where it places null keys.
     */
    private static final <T, K> Comparator<T> compareByDescendingComparator(Comparator<? super K> comparator, Transformer3<? super T, ? extends K> transformer3) {
        int R = StringDecoder.secondarySeed();
        Preconditions4.checkParameter(comparator, StringDecoder.decodeWithKey(5, R * 2 % R == 0 ? "" : StringDecoder.decodeWithStep(21, "")));
        int R2 = StringDecoder.secondarySeed();
        Preconditions4.checkParameter(transformer3, StringDecoder.decodeWithKey(5, R2 * 3 % R2 == 0 ? "" : StringDecoder.decodeWithPair(83, 4, "")));
        return (a, b) -> ((Comparator) comparator).compare(transformer3.transform(b), transformer3.transform(a));
    }

    /**
     * The same reference, including two nulls, gives 0; a non-null value is greater than null, so
     * compareValues("a", null) is 1 and compareValues(null, "a") is -1; otherwise the first
     * value's compareTo decides, which can throw ClassCastException for values of unrelated types.
     */
    public static final <T extends Comparable<?>> int compareValues(T t, T t2) {
        if (t == t2) {
            return 0;
        }
        if (t != null) {
            if (t2 == null) {
                return 1;
            }
            return ((Comparable) t).compareTo(t2);
        }
        // Reached only when t is null and t2 is not, since the identity check above already
        // returned 0 for two nulls.
        return -1;
    }

    /**
     * If ArrayArgs.checkTransformerParsed returns nonzero the left key is replaced by null, which
     * compareValues ranks below any non-null right key; otherwise the keys of t and t2 are
     * compared.
     */
    private static final <T> int compareValuesByFunction(T t, T t2, Transformer3<? super T, ? extends Comparable<?>> transformer3) {
        int F = StringDecoder.flagSeed();
        return compareValues(ArrayArgs.checkTransformerParsed(5, 113, F * 3 % F == 0 ? "" : StringDecoder.decodeWithKey(17, ""), transformer3, "0") != 0 ? null : transformer3.transform(t), transformer3.transform(t2));
    }

    /**
     * Extracts both keys once and lets the supplied comparator decide, adding no null handling of
     * its own.
     */
    private static final <T, K> int compareValuesByComparator(T t, T t2, Comparator<? super K> comparator, Transformer3<? super T, ? extends K> transformer3) {
        int p = StringDecoder.primarySeed();
        Preconditions4.checkParameter(comparator, StringDecoder.decodeWithOffset(3, p * 3 % p != 0 ? StringDecoder.decodeWithStep(34, "") : ""));
        int p2 = StringDecoder.primarySeed();
        Preconditions4.checkParameter(transformer3, StringDecoder.decodeWithOffset(6, p2 * 2 % p2 != 0 ? StringDecoder.decodeWithKey(3, "") : ""));
        return comparator.compare(transformer3.transform(t), transformer3.transform(t2));
    }

    /**
     * Compares two values right away by several keys in array order, the first nonzero result
     * winning. Passing no keys throws IllegalArgumentException instead of returning 0.
     */
    public static final <T> int compareValuesByVarargs(T t, T t2, Transformer3<? super T, ? extends Comparable<?>>... transformer3Arr) {
        int F = StringDecoder.flagSeed();
        Preconditions4.checkParameter(transformer3Arr, StringDecoder.decodeWithPair(5, 40, F * 2 % F != 0 ? StringDecoder.decodeWithPair(91, 24, "") : ""));
        if (transformer3Arr.length > 0) {
            return compareValuesByArray(t, t2, transformer3Arr);
        }
        int F2 = StringDecoder.flagSeed();
        String encoded = F2 * 2 % F2 != 0 ? StringDecoder.decodeWithStep(14, "") : "";
        // parseInt yields 0, so key is (272 + 16) / 64 = 288 / 64 = 4.
        int key = (Integer.parseInt("0") != 0 ? 1 + 1 : 272 + 16) / 64;
        throw new IllegalArgumentException(Integer.parseInt("0") == 0 ? StringDecoder.decodeWithPair(key, 102, encoded) : encoded);
    }

    /**
     * Shared loop behind every multi-key path: for each key function it extracts both keys and
     * returns the first nonzero compareValues result, so later keys are never evaluated once one
     * differs. If every key ties, or the array is empty, the result is 0.
     */
    private static final <T> int compareValuesByArray(T t, T t2, Transformer3<? super T, ? extends Comparable<?>>[] transformer3Arr) {
        Comparable comparable;
        Comparable comparable2;
        for (Transformer3<? super T, ? extends Comparable<?>> transformer3 : transformer3Arr) {
            // Integer.parseInt("0") is 0, so this branch is never taken and comparable is always
            // the key of t.
            if (Integer.parseInt("0") != 0) {
                comparable = null;
            } else {
                comparable = transformer3.transform(t);
            }
            comparable2 = transformer3.transform(t2);
            int compareValues = compareValues(comparable, comparable2);
            if (compareValues != 0) {
                return compareValues;
            }
        }
        return 0;
    }

    /**
     * Hands out the shared NaturalOrderComparator2 instance rather than a new object, which lets
     * reverse recognise it by equality and exchange it for ReverseComparator.
     */
    public static final <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        NaturalOrderComparator2 naturalOrderComparator2 = NaturalOrderComparator2.INSTANCE;
        int R = StringDecoder.secondarySeed();
        String encoded = R * 4 % R == 0 ? "" : StringDecoder.decodeKeyed("", 117);
        boolean skip = Integer.parseInt("0") != 0;
        int shift = skip ? 1 : 4;
        int key = KeyArithmetic.combine(shift, shift, shift, skip ? 1 : 176);
        Preconditions4.checkValue(naturalOrderComparator2, StringDecoder.decodeWithKey(key / (16 << 2), encoded));
        // The double cast drops the singleton's own type so one instance serves every T.
        return (Comparator<T>) (Comparator) naturalOrderComparator2;
    }

    /**
     * Built through reversed, so the result is a fresh lambda, not the ReverseComparator
     * singleton.
     */
    private static final <T extends Comparable<? super T>> Comparator<T> reverseNaturalOrder() {
        return reversed(naturalOrder());
    }

    /**
     * Swaps the arguments on each call; unlike reverse it never unwraps or recognises singletons,
     * so reversing twice stacks two lambdas.
     */
    public static final <T> Comparator<T> reversed(Comparator<? super T> comparator) {
        int R = StringDecoder.secondarySeed();
        Preconditions4.checkParameter(comparator, StringDecoder.decodeWithKey(4, R * 3 % R == 0 ? "" : StringDecoder.decodeKeyed("", 17)));
        return (a, b) -> comparator.compare(b, a);
    }

    private static final <T extends Comparable<? super T>> Comparator<T> nullsFirstNatural() {
        return nullsFirst(naturalOrder());
    }

    /**
     * Defers to java.util.Comparator.nullsFirst: nulls sort before every non-null value, two nulls
     * are equal, and only non-null pairs reach the given comparator.
     */
    public static final <T> Comparator<T> nullsFirst(Comparator<? super T> comparator) {
        int M = StringDecoder.baseSeed();
        Preconditions4.checkParameter(comparator, StringDecoder.decodeKeyed(M * 5 % M != 0 ? StringDecoder.decodeWithKey(43, "") : "", 5));
        return Comparator.nullsFirst(comparator);
    }

    /**
     * Hands out the shared ReverseComparator instance, the counterpart that reverse exchanges with
     * the natural-order singleton.
     */
    public static final <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
        ReverseComparator reverseComparator = ReverseComparator.INSTANCE;
        int F = StringDecoder.flagSeed();
        String encoded = F * 3 % F != 0 ? StringDecoder.decodeWithOffset(59, "") : "";
        // parseInt gives 0, so key is 30 + 3 + 3 = 36, and the divisor below is 6 + 6 + 6 = 18,
        // making 36 / 18 = 2.
        int key = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 30 + 3 + 3;
        Preconditions4.checkValue(reverseComparator, StringDecoder.decodeWithPair(key / (Integer.parseInt("0") == 0 ? 6 + 6 + 6 : 1), 123, encoded));
        return (Comparator<T>) (Comparator) reverseComparator;
    }

    /**
     * Inverts a comparator without piling up wrappers: a ReversedComparator gives back its
     * getDelegate() result, the natural and reverse singletons are exchanged for each other, and
     * any other comparator is wrapped in a new ReversedComparator.
     */
    public static final <T> Comparator<T> reverse(Comparator<T> comparator) {
        int y = StringDecoder.modSeed();
        Preconditions4.checkParameter(comparator, StringDecoder.decodeWithStep(4, y * 5 % y != 0 ? StringDecoder.decodeWithKey(109, "") : ""));
        if (comparator instanceof ReversedComparator) {
            return ((ReversedComparator) comparator).getDelegate();
        }
        if (Preconditions4.areEqual(comparator, NaturalOrderComparator2.INSTANCE)) {
            ReverseComparator reverseComparator = ReverseComparator.INSTANCE;
            // With parseInt giving 0, key is 160 + 4 + 4 = 168, and the division below makes it
            // 168 / 40 = 4 in integer arithmetic.
            int key = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 160 + 4 + 4;
            int y2 = 1;
            if (Integer.parseInt("0") == 0) {
                key /= 20 + 20;
                y2 = StringDecoder.modSeed();
            }
            Preconditions4.checkValue(reverseComparator, StringDecoder.decodeWithStep(key, y2 * 2 % y2 != 0 ? StringDecoder.decodeWithOffset(124, "") : ""));
            return (Comparator<T>) (Comparator) reverseComparator;
        } else if (!Preconditions4.areEqual(comparator, ReverseComparator.INSTANCE)) {
            return new ReversedComparator(comparator);
        } else {
            NaturalOrderComparator2 naturalOrderComparator2 = NaturalOrderComparator2.INSTANCE;
            int base = 1;
            int shifted = 0;
            if (Integer.parseInt("0") == 0) {
                base = 22;
                shifted = 11 << 2;
            }
            // parseInt gives 0, so base is 22 and shifted is 11 << 2 = 44, making key (22 + 44 +
            // 4) / 12 = 70 / 12 = 5.
            int key = (base + shifted + (Integer.parseInt("0") != 0 ? 0 : 4)) / 12;
            int y3 = StringDecoder.modSeed();
            Preconditions4.checkValue(naturalOrderComparator2, StringDecoder.decodeWithStep(key, y3 * 5 % y3 != 0 ? StringDecoder.decodeWithPair(82, 97, "") : ""));
            return (Comparator<T>) (Comparator) naturalOrderComparator2;
        }
    }

    /**
     * Chains through java.util.Comparator.thenComparing, so comparator2 is consulted only when
     * comparator returns 0.
     */
    public static final <T> Comparator<T> thenComparator(Comparator<T> comparator, Comparator<? super T> comparator2) {
        int M = StringDecoder.baseSeed();
        Preconditions4.checkParameter(comparator, StringDecoder.decodeKeyed(M * 4 % M != 0 ? StringDecoder.decodeWithPair(57, 95, "") : "", 5));
        int M2 = StringDecoder.baseSeed();
        Preconditions4.checkParameter(comparator2, StringDecoder.decodeKeyed(M2 * 4 % M2 != 0 ? StringDecoder.decodeWithKey(113, "") : "", 3));
        return comparator.thenComparing(comparator2);
    }

    /**
     * The primary comparator decides first; only on a tie are both keys extracted and compared
     * ascending by compareValues, so among tied elements null keys come first.
     */
    private static final <T> Comparator<T> thenBy(Comparator<T> comparator, Transformer3<? super T, ? extends Comparable<?>> transformer3) {
        int R = StringDecoder.secondarySeed();
        Preconditions4.checkParameter(comparator, StringDecoder.decodeWithKey(3, R * 3 % R == 0 ? "" : StringDecoder.decodeWithOffset(72, "")));
        int R2 = StringDecoder.secondarySeed();
        Preconditions4.checkParameter(transformer3, StringDecoder.decodeWithKey(4, R2 * 3 % R2 != 0 ? StringDecoder.decodeKeyed("", 56) : ""));
        return (a, b) -> { int previous = comparator.compare(a, b); return previous != 0 ? previous : compareValues((Comparable) transformer3.transform(a), (Comparable) transformer3.transform(b)); };
    }

    /**
     * Like thenBy, but a tie is broken by comparator2 applied to the extracted keys.
     */
    private static final <T, K> Comparator<T> thenByComparator(Comparator<T> comparator, Comparator<? super K> comparator2, Transformer3<? super T, ? extends K> transformer3) {
        int p = StringDecoder.primarySeed();
        Preconditions4.checkParameter(comparator, StringDecoder.decodeWithOffset(3, p * 2 % p != 0 ? StringDecoder.decodeKeyed("", 119) : ""));
        int p2 = StringDecoder.primarySeed();
        Preconditions4.checkParameter(comparator2, StringDecoder.decodeWithOffset(3, p2 * 5 % p2 != 0 ? StringDecoder.decodeWithKey(3, "") : ""));
        int p3 = StringDecoder.primarySeed();
        Preconditions4.checkParameter(transformer3, StringDecoder.decodeWithOffset(2, p3 * 4 % p3 != 0 ? StringDecoder.decodeWithStep(100, "") : ""));
        return (a, b) -> { int previous = comparator.compare(a, b); return previous != 0 ? previous : ((Comparator) comparator2).compare(transformer3.transform(a), transformer3.transform(b)); };
    }

    /**
     * Breaks ties in descending key order: the extracted keys go to compareValues swapped, so
     * among tied elements larger keys come first and null keys last.
     */
    private static final <T> Comparator<T> thenByDescending(Comparator<T> comparator, Transformer3<? super T, ? extends Comparable<?>> transformer3) {
        int y = StringDecoder.modSeed();
        Preconditions4.checkParameter(comparator, StringDecoder.decodeWithStep(3, y * 5 % y != 0 ? StringDecoder.decodeWithKey(110, "") : ""));
        int y2 = StringDecoder.modSeed();
        Preconditions4.checkParameter(transformer3, StringDecoder.decodeWithStep(5, y2 * 4 % y2 != 0 ? StringDecoder.decodeKeyed("", 125) : ""));
        return (a, b) -> { int previous = comparator.compare(a, b); return previous != 0 ? previous : compareValues((Comparable) transformer3.transform(b), (Comparable) transformer3.transform(a)); };
    }

    /**
     * On a tie the extracted keys are fed to comparator2 in swapped order, inverting its result
     * for tied elements only.
     */
    private static final <T, K> Comparator<T> thenByDescendingComparator(Comparator<T> comparator, Comparator<? super K> comparator2, Transformer3<? super T, ? extends K> transformer3) {
        int R = StringDecoder.secondarySeed();
        Preconditions4.checkParameter(comparator, StringDecoder.decodeWithKey(4, R * 3 % R == 0 ? "" : StringDecoder.decodeKeyed("", 69)));
        int R2 = StringDecoder.secondarySeed();
        Preconditions4.checkParameter(comparator2, StringDecoder.decodeWithKey(2, R2 * 2 % R2 != 0 ? StringDecoder.decodeWithOffset(73, "") : ""));
        int R3 = StringDecoder.secondarySeed();
        Preconditions4.checkParameter(transformer3, StringDecoder.decodeWithKey(2, R3 * 5 % R3 != 0 ? StringDecoder.decodeKeyed("", 47) : ""));
        return (a, b) -> { int previous = comparator.compare(a, b); return previous != 0 ? previous : ((Comparator) comparator2).compare(transformer3.transform(b), transformer3.transform(a)); };
    }

    /**
     * The tie-breaker is a two-argument function returning Integer; its result is unboxed to int,
     * so a null return throws NullPointerException when a tie reaches it.
     */
    private static final <T> Comparator<T> thenComparing(Comparator<T> comparator, BinaryFunction<? super T, ? super T, Integer> binaryFunction) {
        int p = StringDecoder.primarySeed();
        Preconditions4.checkParameter(comparator, StringDecoder.decodeWithOffset(5, p * 2 % p == 0 ? "" : StringDecoder.decodeWithPair(111, 19, "")));
        int p2 = StringDecoder.primarySeed();
        Preconditions4.checkParameter(binaryFunction, StringDecoder.decodeWithOffset(4, p2 * 2 % p2 != 0 ? StringDecoder.decodeWithOffset(29, "") : ""));
        return (a, b) -> { int previous = comparator.compare(a, b); return previous != 0 ? previous : binaryFunction.apply(a, b); };
    }

    /**
     * Adds comparator2 as a descending tie-breaker, called with the arguments swapped on a tie.
     * The first argument goes through ArgumentHelpers.checkComparator, whose returned int then
     * picks the message for the second check.
     */
    public static final <T> Comparator<T> thenComparatorTrailing(Comparator<T> comparator, Comparator<? super T> comparator2) {
        int F = StringDecoder.flagSeed();
        int seed = ArgumentHelpers.checkComparator(5, 86, F * 3 % F != 0 ? StringDecoder.decodeWithKey(102, "") : "", comparator);
        Preconditions4.checkParameter(comparator2, StringDecoder.decodeWithPair(1, 108, seed * 3 % seed != 0 ? StringDecoder.decodeWithStep(87, "") : ""));
        return (a, b) -> { int previous = comparator.compare(a, b); return previous != 0 ? previous : comparator2.compare(b, a); };
    }
}
