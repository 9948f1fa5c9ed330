/*
 * Immutable wrapper around one StateSource reference set at construction.
 */
package T_T.abouir.crypto;

public final class Holder8 {
    public final StateSource source;

    public Holder8(StateSource source) {
        this.source = source;
    }
}
