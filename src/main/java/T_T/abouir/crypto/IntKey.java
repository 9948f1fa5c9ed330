/*
 * Wraps an int as a map key compared by value: two IntKeys are equal when they share the value,
 * which is also the hash code.
 */
package T_T.abouir.crypto;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = object instanceof IntKey && ((IntKey)object).value == this.value;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
