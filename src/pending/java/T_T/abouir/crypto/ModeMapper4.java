package T_T.abouir.crypto;

public final class ModeMapper4 extends Converter9 {
    @Override // T_T.abouir.crypto.Converter10
    public final Object convert(Object obj) {
        Callback2 cardType = (Callback2) obj;
        int ordinal = cardType.ordinal();
        if (ordinal == 0) {
            return Format2.PRIMARY;
        }
        if (ordinal == 1 || ordinal == 2) {
            return Format2.SECONDARY;
        }
        int seed = StringHelper.checkSeed();
        throw new IllegalArgumentException(StringHelper.decodeKeyed(seed * 5 % seed != 0 ? StringHelper.decodeMasked(103, "") : "", 4));
    }
}
