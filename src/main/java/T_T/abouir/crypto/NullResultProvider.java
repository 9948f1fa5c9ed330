/*
 * Converter8 implementation whose convert ignores its StatusProvider argument and returns null.
 */
package T_T.abouir.crypto;

public final class NullResultProvider implements Converter8 {
    @Override // T_T.abouir.crypto.Converter8
    public final Object convert(StatusProvider result2) {
        return null;
    }
}
