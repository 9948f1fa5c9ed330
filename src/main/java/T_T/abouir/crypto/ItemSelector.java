package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Predicate;

public final class ItemSelector {
    // Returns the smallest element matching the predicate, or null if none matches
    public static <T extends TimeSpan> T minMatching(List<T> list, Predicate<T> predicate) {
        return (T) list.stream().filter(predicate).min(new ItemComparator(1)).orElse(null);
    }
}
