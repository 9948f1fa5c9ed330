/*
 * Immutable pair of a name string and a TargetKind value.
 */
package T_T.abouir.crypto;

public final class Signatures {
    public final String name;
    public final TargetKind value;

    public Signatures(String name, TargetKind value) {
        this.name = name;
        this.value = value;
    }
}
