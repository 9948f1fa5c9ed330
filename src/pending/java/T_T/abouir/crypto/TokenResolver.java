package T_T.abouir.crypto;

import java.util.List;

public final class TokenResolver implements CriteriaSelector {
    public final List<TokenEntry> items;

    public TokenResolver(List<TokenEntry> items) {
        this.items = items;
    }

    @Override
    public final Object select(final ModelBase t) {
        FilterPredicate predicate = new FilterPredicate(2, t);
        TokenEntry item = ItemSelector.minMatching(items, predicate);
        return item == null
                ? null
                : new LabelFormatter(item.label, item.start, item.end);
    }
}
