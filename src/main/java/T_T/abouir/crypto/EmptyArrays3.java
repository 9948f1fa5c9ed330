/*
 * Holds one shared zero-length int array; with no elements, it has nothing to alter.
 */
package T_T.abouir.crypto;

public final class EmptyArrays3 {
    public static final int[] EMPTY = {};
}
