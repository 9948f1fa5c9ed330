/*
 * Wraps one Label in a final field fixed at construction.
 */
package T_T.abouir.crypto;

public final class Preview {
    public final Label label;

    public Preview(Label label) {
        this.label = label;
    }
}
