/*
 * Provides static helpers over Iterable: filtering by runtime class, picking the largest or
 * smallest element, summing with a selector, reversing a list and copying into sorted sets. Each
 * public helper first passes its arguments to Preconditions4 or ArgumentChecks, then either does
 * the work itself or delegates to SortingKt or Kotlin's CollectionsKt. maxByComparable and
 * minByComparable walk the iterator once, keeping the best key seen so far. The two private sum
 * helpers start from zero and add one selected value per element, with a non-null check after each
 * step.
 */
package T_T.abouir.crypto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;

public class IterableExtensions extends ListExtensionsKt {
    /**
     * Collects matching elements into a new ArrayList through filterIsInstanceTo, so the result
     * keeps the order of iteration.
     */
    public static final <R> List<R> filterIsInstance(Iterable<?> iterable, Class<R> cls) {
        int seed = StringDecoder.currentSeed();
        int check = ArgumentChecks.checkSource(5, seed * 2 % seed != 0 ? StringDecoder.decodeShifted(54, 54, "") : "", iterable);
        Preconditions4.checkNotNullParameter(cls, StringDecoder.decrypt(4, check * 3 % check != 0 ? StringDecoder.unscramble(35, "") : ""));
        return filterIsInstanceTo(iterable, new ArrayList<>(), cls);
    }

    /**
     * Adds matching elements to the caller's collection c and returns that same c. Elements
     * already in c stay, so repeated calls accumulate.
     */
    public static final <C extends Collection<? super R>, R> C filterIsInstanceTo(Iterable<?> iterable, C c, Class<R> cls) {
        int seed = StringDecoder.rootSeed();
        int check = ArgumentChecks.checkInput(4, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(12, ""), iterable);
        int collectionCheck = StringTable2.checkCollection(4, check * 4 % check == 0 ? "" : StringDecoder.decodeShifted(28, 110, ""), c);
        Preconditions4.checkNotNullParameter(cls, StringDecoder.unscramble(5, collectionCheck * 5 % collectionCheck == 0 ? "" : StringDecoder.decrypt(53, "")));
        for (Object obj : iterable) {
            // Class.isInstance returns false for null, so null elements are never copied.
            if (cls.isInstance(obj)) {
                c.add((R) obj);
            }
        }
        return c;
    }

    /**
     * Argument checking happens here; the comparison itself is done by SortingKt.max.
     */
    public static final Comparable maxComparable(Iterable iterable) {
        int seed = StringDecoder.currentSeed();
        Preconditions4.checkNotNullParameter(iterable, StringDecoder.decrypt(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 44)));
        return SortingKt.max(iterable);
    }

    public static final Double maxDouble(Iterable iterable) {
        int seed = StringDecoder.mainSeed();
        Preconditions4.checkNotNullParameter(iterable, StringDecoder.decodeKeyed(seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 28), 3));
        return SortingKt.maxDouble(iterable);
    }

    public static final Float maxFloat(Iterable iterable) {
        int seed = StringDecoder.rootSeed();
        Preconditions4.checkNotNullParameter(iterable, StringDecoder.unscramble(2, seed * 5 % seed != 0 ? StringDecoder.decode(121, "") : ""));
        return SortingKt.maxFloat(iterable);
    }

    /**
     * Returns null for an empty iterable. With a single element it returns that element without
     * calling the transformer.
     */
    public static final <T, R extends Comparable<? super R>> T maxByComparable(Iterable<? extends T> iterable, Transformer3<? super T, ? extends R> transformer3) {
        int seed = StringDecoder.mainSeed();
        int check = ArgumentChecks.checkArgument(seed * 3 % seed != 0 ? StringDecoder.decodeShifted(124, 117, "") : "", 1, iterable);
        Preconditions4.checkNotNullParameter(transformer3, StringDecoder.decodeKeyed(check * 2 % check == 0 ? "" : StringDecoder.decodeShifted(113, 114, ""), 5));
        Iterator<? extends T> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return (T) next;
        }
        // Only the current best key is kept, so transform runs once per element.
        Comparable objTransform = transformer3.transform((T) next);
        do {
            Object next2 = it.next();
            Object candidate;
            if (Integer.parseInt("0") != 0) {
                candidate = null;
            } else {
                Object transformed = transformer3.transform((T) next2);
                // candidate keeps the element while next2 is reused to hold its key, so the
                // element can be returned once its key wins.
                candidate = next2;
                next2 = transformed;
            }
            Comparable comparable = (Comparable) next2;
            // The strict less-than keeps the earliest of equal maxima. For keys 3, 5, 5 the second
            // element is returned, not the third.
            if (objTransform.compareTo(comparable) < 0) {
                objTransform = comparable;
                next = candidate;
            }
        } while (it.hasNext());
        return (T) next;
    }

    /**
     * Kotlin's maxWithOrNull returns null for an empty iterable; otherwise it returns the largest
     * element under the comparator.
     */
    public static final Object maxWith(Iterable iterable, Comparator comparator) {
        int seed = StringDecoder.mainSeed();
        int check = ArgumentChecks.checkArgument(seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 9), 2, iterable);
        Preconditions4.checkNotNullParameter(comparator, StringDecoder.decodeKeyed(check * 4 % check != 0 ? StringDecoder.decrypt(86, "") : "", 4));
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    public static final Comparable minComparable(Iterable iterable) {
        int seed = StringDecoder.currentSeed();
        Preconditions4.checkNotNullParameter(iterable, StringDecoder.decrypt(5, seed * 5 % seed == 0 ? "" : StringDecoder.decode(83, "")));
        return SortingKt.min(iterable);
    }

    public static final Double minDouble(Iterable iterable) {
        int seed = StringDecoder.currentSeed();
        Preconditions4.checkNotNullParameter(iterable, StringDecoder.decrypt(1, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(57, "")));
        return SortingKt.minDouble(iterable);
    }

    public static final Float minFloat(Iterable iterable) {
        int seed = StringDecoder.mainSeed();
        Preconditions4.checkNotNullParameter(iterable, StringDecoder.decodeKeyed(seed * 4 % seed != 0 ? StringDecoder.decodeKeyed("", 58) : "", 3));
        return SortingKt.minFloat(iterable);
    }

    /**
     * Mirrors maxByComparable. Empty input gives null, and a single element is returned without
     * being transformed.
     */
    public static final <T, R extends Comparable<? super R>> T minByComparable(Iterable<? extends T> iterable, Transformer3<? super T, ? extends R> transformer3) {
        int seed = StringDecoder.baseSeed();
        int check = ArgumentChecks.checkElements(4, seed * 4 % seed != 0 ? StringDecoder.decode(90, "") : "", iterable);
        Preconditions4.checkNotNullParameter(transformer3, StringDecoder.decode(4, check * 5 % check == 0 ? "" : StringDecoder.decrypt(95, "")));
        Iterator<? extends T> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return (T) next;
        }
        Comparable objTransform = transformer3.transform((T) next);
        do {
            Object next2 = it.next();
            Object candidate;
            if (Integer.parseInt("0") != 0) {
                candidate = null;
            } else {
                Object transformed = transformer3.transform((T) next2);
                candidate = next2;
                next2 = transformed;
            }
            Comparable comparable = (Comparable) next2;
            // The strict greater-than keeps the earliest of equal minima. For keys 2, 1, 1 the
            // second element is returned.
            if (objTransform.compareTo(comparable) > 0) {
                objTransform = comparable;
                next = candidate;
            }
        } while (it.hasNext());
        return (T) next;
    }

    /**
     * Kotlin's minWithOrNull returns null for an empty iterable; otherwise it returns the smallest
     * element under the comparator.
     */
    public static final Object minWith(Iterable iterable, Comparator comparator) {
        int seed = StringDecoder.baseSeed();
        int check = ArgumentChecks.checkElements(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 48), iterable);
        Preconditions4.checkNotNullParameter(comparator, StringDecoder.decode(1, check * 3 % check != 0 ? StringDecoder.unscramble(37, "") : ""));
        return CollectionsKt.minWithOrNull(iterable, comparator);
    }

    /**
     * Reverses the list in place through Collections.reverse and returns nothing, so the list must
     * be mutable.
     */
    public static final <T> void reverseList(List<T> list) {
        int seed = StringDecoder.fixedSeed();
        Preconditions4.checkNotNullParameter(list, StringDecoder.decodeShifted(3, 2, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(9, "")));
        Collections.reverse(list);
    }

    /**
     * An empty iterable yields the starting value, BigDecimal zero from valueOf(0L).
     */
    private static final <T> BigDecimal sumOfBigDecimal(Iterable<? extends T> iterable, Transformer3<? super T, ? extends BigDecimal> transformer3) {
        int seed = StringDecoder.mainSeed();
        int remainder = seed * 5 % seed;
        int keyPart = 4;
        int check = ArgumentChecks.checkArgument(remainder != 0 ? StringDecoder.decodeKeyed("", 4) : "", 3, iterable);
        BigDecimal decimal;
        int nextSeed;
        if (ArgumentChecks.checkSelector(check * 4 % check != 0 ? StringDecoder.decodeKeyed("", 79) : "", 5, transformer3, "") != 0) {
            decimal = null;
            nextSeed = 1;
        } else {
            decimal = BigDecimal.valueOf(0L);
            nextSeed = StringDecoder.mainSeed();
        }
        String suffix;
        if (nextSeed * 4 % nextSeed != 0) {
            suffix = StringDecoder.decodeShifted(17, 27, "");
        } else {
            suffix = "";
        }
        int parsed = Integer.parseInt("0");
        int flag = 6;
        String text;
        int step;
        int index;
        if (parsed != 0) {
            text = "0";
            step = 1;
            index = 1;
        } else {
            index = 32;
            text = "0";
            flag = 2;
            step = 6;
        }
        if (flag != 0) {
            index += step;
            step = 4;
            text = "0";
        } else {
            keyPart = 1;
        }
        // The message argument comes from DialogUtils.decodeWithKeys with keyPart 4, step 4 and
        // index 32 + 6 = 38.
        Preconditions4.checkNotNullValue(decimal, Integer.parseInt(text) == 0 ? DialogUtils.decodeWithKeys(keyPart, keyPart, step, index, suffix) : suffix);
        for (T element : iterable) {
            if (Integer.parseInt("0") != 0) {
                decimal = null;
            } else {
                // BigDecimal is immutable, so add returns a new total and the running variable
                // must be reassigned.
                decimal = decimal.add(transformer3.transform(element));
            }
            int loopSeed = StringDecoder.mainSeed();
            String prefix = loopSeed * 2 % loopSeed != 0 ? StringDecoder.decodeShifted(78, 101, "") : "";
            int loopFlag;
            int divisor;
            int position;
            if (Integer.parseInt("0") != 0) {
                loopFlag = 14;
                divisor = 1;
                position = 1;
            } else {
                divisor = 8;
                loopFlag = 7;
                position = 104;
            }
            if (loopFlag != 0) {
                position += divisor;
                divisor = 26;
            }
            // The key passed here is (104 + 8) / 26, which is 4 in integer division.
            Preconditions4.checkNotNullValue(decimal, StringDecoder.decodeKeyed(prefix, position / divisor));
        }
        return decimal;
    }

    /**
     * Same pattern as sumOfBigDecimal but over BigInteger, starting from BigInteger zero, so an
     * empty iterable gives zero.
     */
    private static final <T> BigInteger sumOfBigInteger(Iterable<? extends T> iterable, Transformer3<? super T, ? extends BigInteger> transformer3) {
        int seed = StringDecoder.mainSeed();
        int check = ArgumentChecks.checkArgument(seed * 2 % seed != 0 ? StringDecoder.decodeKeyed("", 53) : "", 3, iterable);
        BigInteger integer;
        int nextSeed;
        if (ArgumentChecks.checkSelector(check * 5 % check != 0 ? StringDecoder.decode(52, "") : "", 2, transformer3, "") != 0) {
            integer = null;
            nextSeed = 1;
        } else {
            integer = BigInteger.valueOf(0L);
            nextSeed = StringDecoder.mainSeed();
        }
        String suffix;
        if (nextSeed * 5 % nextSeed != 0) {
            suffix = StringDecoder.unscramble(53, "");
        } else {
            suffix = "";
        }
        int parsed = Integer.parseInt("0");
        int keyPart = 17;
        int counter;
        String text;
        int index;
        int base;
        if (parsed != 0) {
            counter = 11;
            text = "0";
            index = 1;
            base = 0;
        } else {
            index = 34;
            text = "0";
            base = 17;
            counter = 3;
        }
        int step;
        if (counter != 0) {
            // index becomes 34 + (17 << 2) = 102. The next step adds 3 + 3, giving 108 for
            // decodeWithKey with keyPart 17.
            index += base << 2;
            step = 3;
            text = "0";
            counter = 0;
        } else {
            counter += 4;
            step = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 8;
            keyPart = 0;
        } else {
            index += step + step;
            counter += 10;
        }
        Preconditions4.checkNotNullValue(integer, counter != 0 ? DialogUtils.decodeWithKey(keyPart, keyPart, index, suffix) : suffix);
        for (T element : iterable) {
            if (Integer.parseInt("0") != 0) {
                integer = null;
            } else {
                // BigInteger.add returns a new object, so the total is reassigned on every
                // element.
                integer = integer.add(transformer3.transform(element));
            }
            int loopSeed = StringDecoder.mainSeed();
            String prefix = loopSeed * 2 % loopSeed != 0 ? StringDecoder.decrypt(80, "") : "";
            int loopParsed = Integer.parseInt("0");
            int divisor = 5;
            String loopText;
            int position;
            int increment;
            int loopFlag;
            if (loopParsed != 0) {
                loopText = "0";
                position = 1;
                increment = 1;
                loopFlag = 5;
            } else {
                position = 65;
                loopFlag = 13;
                increment = 3;
                loopText = "0";
            }
            if (loopFlag != 0) {
                position += increment + increment;
                loopText = "0";
            } else {
                divisor = increment;
            }
            if (Integer.parseInt(loopText) == 0) {
                divisor += divisor + divisor;
            }
            // position is 65 + 3 + 3 = 71 and divisor is 5 + 5 + 5 = 15, so the key passed is 71 /
            // 15 = 4.
            Preconditions4.checkNotNullValue(integer, StringDecoder.decodeKeyed(prefix, position / divisor));
        }
        return integer;
    }

    /**
     * Copies into a natural-order TreeSet, so elements that compare equal collapse into one and
     * iteration comes out in ascending order.
     */
    public static final <T extends Comparable<? super T>> SortedSet<T> toSortedSet(Iterable<? extends T> iterable) {
        int seed = StringDecoder.fixedSeed();
        Preconditions4.checkNotNullParameter(iterable, StringDecoder.decodeShifted(2, 2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(35, 71, "")));
        return CollectionsKt.toCollection(iterable, new TreeSet<>());
    }

    /**
     * The TreeSet uses the given comparator, so elements the comparator reports as equal are kept
     * only once.
     */
    public static final <T> SortedSet<T> toSortedSetWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        int seed = StringDecoder.baseSeed();
        int check = ArgumentChecks.checkElements(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(40, 1, ""), iterable);
        Preconditions4.checkNotNullParameter(comparator, StringDecoder.decode(6, check * 3 % check != 0 ? StringDecoder.unscramble(79, "") : ""));
        return CollectionsKt.toCollection(iterable, new TreeSet<>(comparator));
    }
}
