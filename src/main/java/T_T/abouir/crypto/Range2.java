/*
 * Holds a start and an end index as public, mutable int fields.
 */
package T_T.abouir.crypto;

public final class Range2 {
    public int start;
    public int end;

    public Range2(int value) {}
}
