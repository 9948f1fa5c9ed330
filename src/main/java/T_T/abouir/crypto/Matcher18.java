package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public interface Matcher18 {
    List<TimestampedRecord> filterItems(List<TimestampedRecord> list);

    static <T> List<T> applyPredicate(List<T> list, Predicate<? super T> predicate) {
        return list.stream().filter(predicate).collect(Collectors.toList());
    }
}
