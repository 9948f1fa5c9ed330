/*
 * Maps a KeyAlgorithm to a StateKind by position: ordinal 0 gives PRIMARY, ordinal 1 gives
 * SECONDARY, and any other constant throws IllegalArgumentException naming it. convert is the
 * untyped entry point and casts its argument to KeyAlgorithm first.
 */
package T_T.abouir.crypto;

public class EnumMapper11 implements Converter4 {
    public static StateKind toResult(KeyAlgorithm keyAlgorithm) {
        // The mapping relies on declaration order, so reordering the KeyAlgorithm constants
        // changes the result.
        int ordinal = keyAlgorithm.ordinal();
        if (ordinal == 0) {
            return StateKind.PRIMARY;
        }
        if (ordinal == 1) {
            return StateKind.SECONDARY;
        }
        int factor = StringDecoder.factorValue();
        throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decodeKeyed(5, 121, (factor * 3) % factor != 0 ? StringDecoder.decode(94, "") : "")).append(keyAlgorithm).toString());
    }

    @Override
    public final Object convert(Object obj) {
        // A non-KeyAlgorithm argument fails here with ClassCastException.
        return toResult((KeyAlgorithm) obj);
    }
}
