/*
 * Immutable pairing of a StoredValue with a boolean flag, both set once in the constructor.
 */
package T_T.abouir.crypto;

public final class ValueFlagPair {
    public final boolean flag;
    public final StoredValue value;

    public ValueFlagPair(StoredValue value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }
}
