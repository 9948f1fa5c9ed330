package T_T.abouir.crypto;

public class EnumMapper7 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        AccessLevel2 accessLevel2;
        int ordinal = ((Permission2) obj).ordinal();
        if (ordinal == 0) {
            accessLevel2 = AccessLevel2.BASIC;
        } else if (ordinal == 1) {
            accessLevel2 = AccessLevel2.STANDARD;
        } else if (ordinal == 2) {
            accessLevel2 = AccessLevel2.FULL;
        } else {
            int i = StringDecoder.opaqueBase();
            throw new IllegalArgumentException(StringDecoder.decodeShifted(3, (i * 2) % i != 0 ? StringDecoder.decode("", 97) : ""));
        }
        return accessLevel2;
    }
}
