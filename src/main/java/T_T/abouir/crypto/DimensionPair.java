/*
 * Abstract base holding a mutable start and end integer pair.
 */
package T_T.abouir.crypto;

public abstract class DimensionPair {
    public int start;
    public int end;
}
