package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SortingKt {
    private SortingKt() {
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        if (items instanceof Collection) {
            return new ArrayList<T>((Collection<? extends T>) items);
        }
        List<T> list = new ArrayList<T>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    public static <T, R> List<kotlin.Pair<T, R>> zip(Iterable<? extends T> items, Iterable<? extends R> other) {
        Iterator<? extends T> first = items.iterator();
        Iterator<? extends R> second = other.iterator();
        int size = Math.min(items instanceof Collection ? ((Collection<?>) items).size() : 10,
                other instanceof Collection ? ((Collection<?>) other).size() : 10);
        List<kotlin.Pair<T, R>> list = new ArrayList<kotlin.Pair<T, R>>(size);
        while (first.hasNext() && second.hasNext()) {
            list.add(new kotlin.Pair<T, R>(first.next(), second.next()));
        }
        return list;
    }

    // Bits of the mask select the default of an argument: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
                                      CharSequence truncated, Transformer3 transform, int mask, Object unused) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (Object element : items) {
            count++;
            if (count > 1) {
                builder.append(separator);
            }
            if (limit >= 0 && count > limit) {
                break;
            }
            if (transform != null) {
                builder.append((CharSequence) transform.transform(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        if (limit >= 0 && count > limit) {
            builder.append(truncated);
        }
        builder.append(postfix);
        return builder.toString();
    }

    // Largest element by natural order, or null when there is none.
    public static Comparable max(Iterable<? extends Comparable> items) {
        Iterator<? extends Comparable> iterator = items.iterator();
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

    public static Comparable min(Iterable<? extends Comparable> items) {
        return IterableOps.minOrNull(items);
    }

    // Math.max/min carry a NaN through, as kotlin's maxOrNull/minOrNull do.
    public static Double maxDouble(Iterable<Double> items) {
        Iterator<Double> iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        double max = iterator.next();
        while (iterator.hasNext()) {
            max = Math.max(max, iterator.next());
        }
        return max;
    }

    public static Double minDouble(Iterable<Double> items) {
        Iterator<Double> iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        double min = iterator.next();
        while (iterator.hasNext()) {
            min = Math.min(min, iterator.next());
        }
        return min;
    }

    public static Float maxFloat(Iterable<Float> items) {
        Iterator<Float> iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float max = iterator.next();
        while (iterator.hasNext()) {
            max = Math.max(max, iterator.next());
        }
        return max;
    }

    public static Float minFloat(Iterable<Float> items) {
        Iterator<Float> iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float min = iterator.next();
        while (iterator.hasNext()) {
            min = Math.min(min, iterator.next());
        }
        return min;
    }
}
