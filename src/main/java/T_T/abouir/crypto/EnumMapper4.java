/*
 * Maps an EnumValue to EnumOut by ordinal: 0 gives FIRST, 1 gives SECOND, and any other ordinal
 * throws IllegalArgumentException.
 */
package T_T.abouir.crypto;

public final class EnumMapper4 extends Converter11 {
    @Override
    public final Object map(Object obj) {
        EnumOut bVar;
        // An argument that is not an EnumValue fails this cast with ClassCastException.
        int ordinal = ((EnumValue) obj).ordinal();
        if (ordinal == 0) {
            bVar = EnumOut.FIRST;
        } else if (ordinal == 1) {
            bVar = EnumOut.SECOND;
        } else {
            int key = StringDecoder.nextKey();
            throw new IllegalArgumentException(StringDecoder.decode(
                    key * 2 % key == 0 ? "" : StringDecoder.deobfuscate(103, ""), 3));
        }
        return bVar;
    }
}
