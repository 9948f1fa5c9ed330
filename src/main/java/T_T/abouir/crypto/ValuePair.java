/*
 * Immutable pairing of a PrimaryMode and a SecondaryMode, equal to another pair only when the
 * classes match and both parts are identical.
 */
package T_T.abouir.crypto;

public final class ValuePair {

    public static final ValuePairCompanion unit = new ValuePairCompanion();

    /**
     * second is null here; toString shows it as null, since StringBuilder.append writes a null
     * reference that way.
     */
    public static final ValuePair defaultPair = new ValuePair(PrimaryMode.DEFAULT, null);

    public static final ValuePair fallbackPair = new ValuePair(PrimaryMode.FALLBACK, SecondaryMode.DEFAULT);

    public final PrimaryMode first;

    public final SecondaryMode second;

    public ValuePair(PrimaryMode first, SecondaryMode second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;

        if (!Preconditions4.isSameClass(ValuePair.class, other.getClass())) {
            return false;
        }

        ValuePair that = (ValuePair) other;

        // Fields are compared with ==, so pairs are equal only when both refer to the same first
        // and second objects; two null seconds count as equal.
        if (first != that.first) return false;
        if (second != that.second) return false;

        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(" ").append(second);
        return builder.toString();
    }
}
