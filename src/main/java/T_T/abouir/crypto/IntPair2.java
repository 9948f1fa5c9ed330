/*
 * Immutable pair of int values, fixed once by the constructor.
 */
package T_T.abouir.crypto;

public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
