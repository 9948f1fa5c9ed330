/*
 * Immutable wrapper holding a single algorithm name string.
 */
package T_T.abouir.crypto;

public final class DigestAlgorithm {

    public final String name;

    public DigestAlgorithm(String name) {
        this.name = name;
    }
}
