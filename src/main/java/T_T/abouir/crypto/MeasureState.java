/*
 * A mutable holder for a count, a float ratio and a size, with no behavior of its own.
 */
package T_T.abouir.crypto;

public final class MeasureState {

    public int count;

    public float ratio;

    public int size;
}
