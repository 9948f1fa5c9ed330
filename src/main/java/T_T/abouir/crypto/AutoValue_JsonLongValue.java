/*
 * Immutable JsonLongValue holding one long, equal to any JsonLongValue with the same value.
 */
package T_T.abouir.crypto;

final class AutoValue_JsonLongValue extends JsonLongValue {

    private final long value;

    AutoValue_JsonLongValue(long value) {
        this.value = value;
    }

    @Override
    public long value() {
        return value;
    }

    @Override
    public String toString() {
        return "JsonLongValue{value=" + value + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonLongValue) {
            return this.value == ((JsonLongValue) o).value();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones, as Long.hashCode does, then XORs with 1000003;
        // a value of 1 gives 1000002.
        return 1000003 ^ (int) ((value >>> 32) ^ value);
    }
}
