/*
 * A mutable pair of an AnimatorCache and a PairedValue.
 */
package T_T.abouir.crypto;

public final class NamedPair {
    public AnimatorCache first;
    public PairedValue second;
}
