/*
 * Copies a KeyPair2's name, value and secure fields into a new ValueTriple2; any other input type
 * fails the cast.
 */
package T_T.abouir.crypto;

public final class ResponseMapper2 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        KeyPair2 keyPair2 = (KeyPair2) obj;
        return new ValueTriple2(keyPair2.name, keyPair2.value, keyPair2.secure);
    }
}
