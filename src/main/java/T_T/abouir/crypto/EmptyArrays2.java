/*
 * Holds one shared zero-length int array for callers that need an empty result.
 */
package T_T.abouir.crypto;

public final class EmptyArrays2 {
    public static final int[] EMPTY = {};
}
