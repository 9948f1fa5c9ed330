package T_T.abouir.crypto;

/**
 * Holds a single int that is fixed at construction.
 */
public final class ValueHolder4 {
    public final int value;

    public ValueHolder4(int value) {
        this.value = value;
    }
}
