/*
 * Reports a CustomFailure when ItemSelector.minMatching finds an item in the list for a TagFilter
 * built from 1 and the matcher; otherwise it returns null.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ItemFilter2 implements CriteriaSelector {
    public final List<LongRange2> items;

    public ItemFilter2(List<LongRange2> list) {
        this.items = list;
    }

    @Override // T_T.abouir.crypto.CriteriaSelector
    public final Object select(Matcher2 matcher) {
        return ItemSelector.minMatching(this.items, new TagFilter(1, matcher)) != null ? new CustomFailure() : null;
    }
}
