/*
 * Has no state; toString always returns the same literal.
 */
package T_T.abouir.crypto;

public final class TextLabel {
    @Override
    public final String toString() {
        return "";
    }
}
