/*
 * Selects from a fixed list of RangedSpan items. The matcher is wrapped in a SwitchPredicate and
 * ItemSelector.minMatching picks an entry. A found entry becomes a LabeledValue2 of its owner and
 * inclusive values; if none is found, the result is null.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ItemLookup implements CriteriaSelector {
    public final List<RangedSpan> items;
    public ItemLookup(List<RangedSpan> stuckArray){
        this.items=stuckArray;
    }

    @Override
    public final Object select(Matcher2 matcher) {
        SwitchPredicate entryPredicate = new SwitchPredicate(6, matcher);
        RangedSpan entry = ItemSelector.minMatching(items, entryPredicate);
        return entry == null ? null : new LabeledValue2(entry.owner, entry.inclusive);
    }
}
