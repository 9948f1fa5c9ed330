/*
 * Picks one PageRange from a fixed list for a given matcher and turns it into a LabelFormatter.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class TokenResolver implements CriteriaSelector {
    public final List<PageRange> items;

    public TokenResolver(List<PageRange> items) {
        this.items = items;
    }

    @Override
    public final Object select(final Matcher2 t) {
        // The list is searched by ItemSelector.minMatching using a FilterPredicate10 built from 2
        // and the matcher. A null result gives null instead of a formatter.
        FilterPredicate10 predicate = new FilterPredicate10(2, t);
        PageRange item = ItemSelector.minMatching(items, predicate);
        return item == null
                ? null
                : new LabelFormatter(item.id, item.percent, item.exponent);
    }
}
