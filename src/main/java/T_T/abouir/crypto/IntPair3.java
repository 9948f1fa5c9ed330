/*
 * Immutable pair of two int values, fixed by the constructor.
 */
package T_T.abouir.crypto;

public final class IntPair3 {
    public final int first;
    public final int second;

    public IntPair3(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
