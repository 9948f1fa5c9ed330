package T_T.abouir.crypto;

import java.util.List;

// The per-item test is FilterPredicate10's kind 3 (a 10-character title and a non-null first limits entry).
public final class FilterChecker {
    public final boolean matchesAll(List<ServerConfig> items) {
        return items.stream().allMatch(new FilterPredicate10(3, this));
    }
}
