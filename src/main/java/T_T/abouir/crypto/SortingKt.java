package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collection;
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
}
