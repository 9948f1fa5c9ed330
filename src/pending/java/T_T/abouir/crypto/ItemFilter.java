package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Predicate;

public class ItemFilter implements Matcher18 {

    @Override
    public final List<TimestampedRecord> filterItems(final List<TimestampedRecord> list) {
        final Predicate<TimestampedRecord> predicate = new TypedFilter(1);
        return Matcher18.applyPredicate(list, predicate.or(new CvmEligibilityPredicate()));
    }
}
