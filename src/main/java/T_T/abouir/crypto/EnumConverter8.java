/*
 * Maps SourceKind to RawInput by ordinal: 0 gives FIRST, 1 gives SECOND, and any other ordinal
 * throws IllegalArgumentException, so reordering the SourceKind constants changes the mapping.
 */
package T_T.abouir.crypto;

public class EnumConverter8 implements Converter4 {
    public static RawInput convert(SourceKind sourceKind) {
        int ordinal = sourceKind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return RawInput.SECOND;
            }

            int m = StringDecoder.opaqueValue();
            throw new IllegalArgumentException(StringDecoder.decode(5, m * 5 % m == 0 ? "]39)3&(;`wsap<<c,42r" : StringDecoder.decode(65, "")));
        } else {
            return RawInput.FIRST;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return convert((SourceKind) obj);
    }
}
