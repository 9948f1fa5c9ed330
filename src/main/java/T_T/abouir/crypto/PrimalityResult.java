/*
 * Holds one final flag telling whether a tested value is composite.
 */
package T_T.abouir.crypto;

public final class PrimalityResult {
    public final boolean composite;

    public PrimalityResult(boolean composite) {
        this.composite = composite;
    }
}
