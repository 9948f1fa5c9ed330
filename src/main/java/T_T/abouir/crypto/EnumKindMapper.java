package T_T.abouir.crypto;

public class EnumKindMapper implements Converter4{
    public static Kind toKind(EventKind mode5) {
        int ordinal = mode5.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                int check;
                throw new IllegalArgumentException(StringCipher.decrypt(4, (check = StringCipher.checkValue()) * 3 % check != 0 ? StringCipher.decipher(95, "") : ""));
            }
            return Kind.SECOND;
        }
        return Kind.FIRST;
    }

    @Override
    public final Object convert(Object obj) {
        return toKind((EventKind) obj);
    }
}
