package T_T.abouir.crypto;

import java.util.Objects;

/**
 * An ordered pair of integers (first, second).
 */
public final class IntPair {

    /** The first element of the pair. */
    public final int first;

    /** The second element of the pair. */
    public final int second;

    /**
     * Creates a new IntPair with the given first and second elements.
     * @param first the first element
     * @param second the second element
     */
    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Determines whether this IntPair is equal to another object.
     * Two IntPairs are equal if both their first and second elements are equal.
     * @param o the object to compare for equality
     * @return true if the given object represents an IntPair equivalent to this one
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IntPair pair = (IntPair) o;
        return first == pair.first && second == pair.second;
    }

    /**
     * Gets a hash code for this IntPair object.
     * <p>
     * The hash code is calculated using both elements of the pair.
     * @return a hash code for this object
     */
    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
