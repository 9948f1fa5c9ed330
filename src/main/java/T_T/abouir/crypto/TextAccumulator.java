/*
 * Mutable scratch state: a StringBuilder plus four int counters, all empty or zero at creation.
 */
package T_T.abouir.crypto;

public final class TextAccumulator {
    public final StringBuilder textBuffer = new StringBuilder();
    public final int[] digitCounts = new int[4];
}
