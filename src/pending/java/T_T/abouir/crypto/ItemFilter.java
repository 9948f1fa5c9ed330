package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Predicate;

public class ItemFilter implements Matcher18 {

    @Override
    public final List<ResponseData4> filterItems(final List<ResponseData4> list) {
        final Predicate<ResponseData4> predicate = new ActiveTransactionFilter();
        return Matcher18.applyPredicate(list, predicate.or(new CvmEligibilityPredicate()));
    }
}
