/*
 * Holds one fixed int and reports it unchanged as its Indexed size.
 */
package T_T.abouir.crypto;

public final class FixedSizeValue implements Indexed {
    public final int value;

    public FixedSizeValue(int value) {
        this.value = value;
    }

    @Override
    public int size() {
        return value;
    }
}
