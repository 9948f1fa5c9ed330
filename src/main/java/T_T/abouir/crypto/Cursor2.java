/*
 * Mutable index paired with a fixed mode; snapshot copies both into a NamedQualifier.
 */
package T_T.abouir.crypto;

public final class Cursor2 {

    public final DefaultMode mode = DefaultMode.DEFAULT;
    public int index;

    public final NamedQualifier snapshot() {
        return new NamedQualifier(index, mode);
    }

}
