package T_T.abouir.crypto;

import java.util.Objects;

// The Equivalence a TLV node falls back on when its builder names none: plain equals and hashCode.
public final class DefaultEquivalence<T> implements Equivalence<T> {
    @Override
    public final boolean isEqual(T a, T b) {
        return Objects.equals(a, b);
    }

    @Override
    public final int hashOf(T v) {
        return Objects.hashCode(v);
    }
}
