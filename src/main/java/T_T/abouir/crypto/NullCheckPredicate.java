package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Predicate;

public final class NullCheckPredicate implements Predicate {
    public final int kind;

    public NullCheckPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        return Objects.nonNull((CardProfile) obj);
    }
}
