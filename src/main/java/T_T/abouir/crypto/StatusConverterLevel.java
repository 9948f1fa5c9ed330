package T_T.abouir.crypto;

public final class StatusConverterLevel extends Converter9 {
    @Override
    public final Object convert(Object obj) {
        int ordinal = ((Callback2) obj).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                return FilterKind.NONE;
            }
            return FilterKind.SECONDARY;
        }
        return FilterKind.PRIMARY;
    }
}
