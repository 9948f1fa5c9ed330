package T_T.abouir.crypto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

public class SequencesKt extends Streams {
    public static final Comparable min(Sequence sequence) {
        int i = StringCipher.salt();
        Preconditions4.checkNotNullParameter(sequence, StringCipher.decrypt(4, i * 3 % i != 0 ? StringCipher.decode(124, "") : ""));
        return ListUtils.findMin(sequence);
    }

    public static final Double minDouble(Sequence sequence) {
        int i = StringCipher.salt();
        Preconditions4.checkNotNullParameter(sequence, StringCipher.decrypt(5, i * 4 % i != 0 ? StringCipher.decipher(91, 36, "") : ""));
        return ListUtils.findMinDouble(sequence);
    }

    public static final Float minFloat(Sequence sequence) {
        int i = StringCipher.base();
        Preconditions4.checkNotNullParameter(sequence, StringCipher.decipher(4, 10, i * 3 % i == 0 ? "" : StringCipher.decipher(37, 89, "")));
        return ListUtils.findMinFloat(sequence);
    }

    public static final <T, R extends Comparable<? super R>> T minBy(
            Sequence<? extends T> sequence, Transformer3<? super T, ? extends R> transformer3) {
        int i = StringCipher.seed();
        int key = ArgumentChecks.checkArgument(i * 4 % i == 0 ? "" : StringCipher.decipher(18, 85, ""), 3, sequence);
        Preconditions4.checkNotNullParameter(transformer3,
                StringCipher.unscramble(key * 2 % key != 0 ? StringCipher.unscramble("", 65) : "", 4));
        Iterator<? extends T> iterator = sequence.iterator();
        boolean hasNext = iterator.hasNext();
        Object next = null;
        if (hasNext) {
            next = iterator.next();
            if (iterator.hasNext()) {
                Comparable candidate = transformer3.transform((T) next);
                do {
                    Object current = iterator.next();
                    Object key2;
                    if (Integer.parseInt("0") != 0) {
                        key2 = null;
                    } else {
                        Object selected = transformer3.transform((T) current);
                        key2 = current;
                        current = selected;
                    }
                    Comparable comparable1 = (Comparable) current;
                    if (candidate.compareTo(comparable1) > 0) {
                        candidate = comparable1;
                        next = key2;
                    }
                } while (iterator.hasNext());
            }
        }
        return (T) next;
    }

    public static final Object minWith(Sequence sequence, Comparator comparator) {
        int i = StringCipher.seed();
        int key = ArgumentChecks.checkArgument(i * 4 % i != 0 ? StringCipher.unmask(44, "") : "", 5, sequence);
        Preconditions4.checkNotNullParameter(comparator,
                StringCipher.unscramble(key * 3 % key == 0 ? "" : StringCipher.unmask(23, ""), 3));
        return ListUtils.findMinWith(sequence, comparator);
    }

    private static final <T> BigDecimal sumOfBigDecimal(Sequence<? extends T> sequence, Transformer3<? super T, ? extends BigDecimal> transformer3) {
        int i = StringCipher.base();
        int key = ArgumentChecks.checkAndSeed(6, 19, i * 3 % i == 0 ? "" : StringCipher.decode(113, ""), sequence);
        BigDecimal bigDecimal;
        int checkKey;
        if (ArgumentChecks.checkSelector(key * 2 % key == 0 ? "" : StringCipher.unmask(100, ""), 3, transformer3, "0") != 0) {
            bigDecimal = null;
            checkKey = 1;
        } else {
            bigDecimal = BigDecimal.valueOf(0L);
            checkKey = StringCipher.base();
        }
        String str;
        if (checkKey * 4 % checkKey != 0) {
            str = StringCipher.decipher(83, 73, "");
        } else {
            str = "";
        }
        // key arithmetic for the decoded parameter name
        int flag = Integer.parseInt("0");
        int divisor = 4;
        int step;
        String digits;
        int dividend;
        int increment;
        if (flag != 0) {
            step = 5;
            digits = "0";
            dividend = 1;
            increment = 1;
        } else {
            dividend = 30;
            digits = "0";
            step = 7;
            increment = 4;
        }
        if (step != 0) {
            dividend += increment + increment;
            digits = "0";
            step = 0;
        } else {
            step += 8;
            divisor = increment;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 14;
        } else {
            divisor += divisor + divisor;
            step += 3;
        }
        Preconditions4.checkNotNullExpressionValue(bigDecimal, step != 0 ? StringCipher.decipher(dividend / divisor, 99, str) : str);
        for (Iterator<? extends T> iterator = sequence.iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            if (Integer.parseInt("0") != 0) {
                bigDecimal = null;
            } else {
                bigDecimal = bigDecimal.add(transformer3.transform((T) next));
            }
            int loopKey = StringCipher.base();
            String name = loopKey * 5 % loopKey == 0 ? "" : StringCipher.decipher(73, 57, "");
            String loopDigits;
            int addend;
            int loopStep;
            if (Integer.parseInt("0") != 0) {
                loopDigits = "0";
                addend = 1;
                loopStep = 7;
            } else {
                loopStep = 10;
                addend = 18;
                loopDigits = "0";
            }
            int loopDividend;
            int loopIncrement;
            if (loopStep != 0) {
                loopDividend = Arith.sumOfFour(addend, addend, addend, 9);
                loopIncrement = 3;
                loopDigits = "0";
                loopStep = 0;
            } else {
                loopStep += 10;
                loopIncrement = 1;
                loopDividend = 1;
            }
            int factor;
            if (Integer.parseInt(loopDigits) != 0) {
                loopStep += 13;
                factor = 0;
            } else {
                loopDividend += loopIncrement + loopIncrement;
                loopStep += 15;
                factor = 7;
            }
            Preconditions4.checkNotNullExpressionValue(bigDecimal, StringCipher.decipher(loopDividend / (loopStep != 0 ? factor + factor + factor : 1), 73, name));
        }
        return bigDecimal;
    }

    private static final <T> BigInteger sumOfBigInteger(Sequence<? extends T> sequence, Transformer3<? super T, ? extends BigInteger> transformer3) {
        int i = StringCipher.offset();
        int key = ArgumentChecks.checkArgument(5, i * 5 % i == 0 ? "" : StringCipher.decode(103, ""), sequence);
        BigInteger bigInteger;
        int checkKey;
        if (ArgumentChecks.checkSelector(key * 3 % key == 0 ? "" : StringCipher.decode(40, ""), 4, transformer3, "0") != 0) {
            bigInteger = null;
            checkKey = 1;
        } else {
            bigInteger = BigInteger.valueOf(0L);
            checkKey = StringCipher.offset();
        }
        String str = checkKey * 4 % checkKey != 0 ? StringCipher.decode(123, "") : "";
        int flag = Integer.parseInt("0");
        int step = 6;
        int dividend;
        int divisor;
        if (flag != 0) {
            dividend = 1;
            divisor = 1;
        } else {
            dividend = 165;
            divisor = 6;
            step = 9;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 30;
        }
        Preconditions4.checkNotNullExpressionValue(bigInteger, StringCipher.decode(dividend / divisor, str));
        for (Iterator<? extends T> iterator = sequence.iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            if (Integer.parseInt("0") != 0) {
                bigInteger = null;
            } else {
                bigInteger = bigInteger.add(transformer3.transform((T) next));
            }
            int loopKey = StringCipher.offset();
            String name = loopKey * 3 % loopKey == 0 ? "" : StringCipher.decipher(67, 109, "");
            int loopStep;
            String digits;
            int loopDividend;
            int addend;
            if (Integer.parseInt("0") != 0) {
                loopStep = 5;
                digits = "0";
                loopDividend = 1;
                addend = 1;
            } else {
                loopDividend = 252;
                loopStep = 7;
                digits = "0";
                addend = 4;
            }
            int factor;
            if (loopStep != 0) {
                loopDividend = Arith.sumOfFour(addend, addend, addend, loopDividend);
                factor = 21;
                digits = "0";
            } else {
                factor = 0;
            }
            Preconditions4.checkNotNullExpressionValue(bigInteger, StringCipher.decode(loopDividend / (Integer.parseInt(digits) != 0 ? 1 : factor + factor + factor), name));
        }
        return bigInteger;
    }

    public static final <T extends Comparable<? super T>> SortedSet<T> toSortedSet(Sequence<? extends T> sequence) {
        int i = StringCipher.base();
        Preconditions4.checkNotNullParameter(sequence,
                StringCipher.decipher(3, 106, i * 4 % i != 0 ? StringCipher.decipher(28, 115, "") : ""));
        return ListUtils.toCollection(sequence, new TreeSet<>());
    }

    public static final <T> SortedSet<T> toSortedSetWith(Sequence<? extends T> sequence, Comparator<? super T> comparator) {
        int i = StringCipher.seed();
        int key = ArgumentChecks.checkArgument(i * 2 % i != 0 ? StringCipher.decrypt(18, "") : "", 1, sequence);
        Preconditions4.checkNotNullParameter(comparator, StringCipher.unscramble(key * 5 % key != 0 ? StringCipher.decode(43, "") : "", 5));
        SortedSet<T> sortedSet = new TreeSet<>(comparator);
        return ListUtils.toCollection(sequence, sortedSet);
    }

    public static final <R> Sequence<R> filterIsInstance(Sequence<?> sequence, Class<R> cls) {
        int i = StringCipher.base();
        String str = i * 4 % i == 0 ? "" : StringCipher.decode(83, "");
        int addend = 1;
        int key = ArgumentChecks.checkAndSeed(1, 31, str, sequence);
        String name = key * 3 % key == 0 ? "" : StringCipher.unscramble("", 19);
        int step = 5;
        Preconditions4.checkNotNullParameter(cls, StringCipher.decipher(5, 113, name));
        Sequence filtered;
        if (Integer.parseInt("0") != 0) {
            filtered = null;
        } else {
            filtered = ListUtils.filter(sequence, new InstanceFilter(cls));
        }

        int i2 = StringCipher.base();
        String resultName = i2 * 3 % i2 == 0 ? "" : StringCipher.decipher(85, 12, "");
        int dividend;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            dividend = 1;
        } else {
            dividend = 195;
            addend = 4;
        }
        int divisor;
        if (step != 0) {
            dividend = Arith.sumOfFour(addend, addend, addend, dividend);
            divisor = 13;
        } else {
            divisor = 0;
        }
        Preconditions4.checkNotNull(filtered, StringCipher.decipher(dividend / (divisor << 2), 72, resultName));
        return filtered;
    }

    public static final <C extends Collection<? super R>, R> C filterIsInstanceTo(Sequence<?> sequence, C destination, Class<R> klass) {
        int i = StringCipher.base();
        int key = ArgumentChecks.checkAndSeed(3, 2, i * 3 % i == 0 ? "" : StringCipher.decrypt(124, ""), sequence);
        int targetKey = ArgumentChecks.checkAndSeed(5, 6, key * 2 % key == 0 ? "" : StringCipher.unscramble("", 101), destination);
        Preconditions4.checkNotNullParameter(klass, StringCipher.decipher(3, 57, targetKey * 3 % targetKey != 0 ? StringCipher.decrypt(119, "") : ""));
        for (Iterator<?> iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            if (klass.isInstance(element)) {
                destination.add((R) element);
            }
        }
        return destination;
    }

    public static final Comparable max(Sequence sequence) {
        int i = StringCipher.offset();
        Preconditions4.checkNotNullParameter(sequence, StringCipher.decode(2, i * 5 % i == 0 ? "" : StringCipher.unscramble("", 37)));
        return ListUtils.findMax(sequence);
    }

    public static final Double maxDouble(Sequence sequence) {
        int i = StringCipher.offset();
        Preconditions4.checkNotNullParameter(sequence, StringCipher.decode(1, i * 4 % i != 0 ? StringCipher.decode(29, "") : ""));
        return ListUtils.findMaxDouble(sequence);
    }

    public static final Float maxFloat(Sequence sequence) {
        int i = StringCipher.offset();
        Preconditions4.checkNotNullParameter(sequence, StringCipher.decode(3, i * 4 % i != 0 ? StringCipher.unmask(59, "") : ""));
        return ListUtils.findMaxFloat(sequence);
    }

    public static final <T, R extends Comparable<? super R>> T maxBy(Sequence<? extends T> sequence, Transformer3<? super T, ? extends R> transformer3) {
        int i = StringCipher.base();
        int key = ArgumentChecks.checkAndSeed(2, 13, i * 4 % i != 0 ? StringCipher.unscramble("", 124) : "",
                sequence);
        Preconditions4.checkNotNullParameter(transformer3, StringCipher.decipher(5, 35, key * 4 % key != 0 ? StringCipher.decode(35, "") : ""));
        Iterator<? extends T> iterator = sequence.iterator();
        boolean hasNext = iterator.hasNext();
        Object next = null;
        if (hasNext) {
            next = iterator.next();
            if (iterator.hasNext()) {
                Comparable value = transformer3.transform((T) next);
                do {
                    Object current = iterator.next();
                    Object key2;
                    if (Integer.parseInt("0") != 0) {
                        key2 = null;
                    } else {
                        Object selected = transformer3.transform((T) current);
                        key2 = current;
                        current = selected;
                    }
                    Comparable comparable1 = (Comparable) current;
                    if (value.compareTo(comparable1) < 0) {
                        value = comparable1;
                        next = key2;
                    }
                } while (iterator.hasNext());
            }
        }
        return (T) next;
    }

    public static final Object maxWith(Sequence sequence, Comparator comparator) {
        int i = StringCipher.salt();
        int key = ArgumentChecks.checkArgument(2, i * 3 % i == 0 ? "" : StringCipher.unscramble("", 43), sequence);
        Preconditions4.checkNotNullParameter(comparator,
                StringCipher.decrypt(1, key * 2 % key != 0 ? StringCipher.decipher(36, 1, "") : ""));
        return ListUtils.findMaxWith(sequence, comparator);
    }
}
