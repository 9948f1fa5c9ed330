package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Predicate;

public final class NameFilter implements Predicate {
    public final EmptyHolder21 filter;
    public final List names;
    public NameFilter(EmptyHolder21 filter, List names) {
        this.filter = filter;
        this.names = names;
    }

    @Override
    public final boolean test(Object o) {
        return names.stream().anyMatch(new RuleFilter(0, ((KeyPair2) o).value));
    }
}
