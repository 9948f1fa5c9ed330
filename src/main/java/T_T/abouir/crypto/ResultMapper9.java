/*
 * Copies every field of a CurrencyInfo into a new ConfigInput, translating symbolPosition by
 * ordinal: the first constant becomes ConfigMode.PRIMARY and the second SECONDARY, null stays
 * null, and any other constant throws IllegalArgumentException. apply is the Converter4 entry that
 * casts its argument and delegates.
 */
package T_T.abouir.crypto;

public class ResultMapper9 implements Converter4 {
    public static ConfigInput toResult(CurrencyInfo p0) {
        Integer numberCode = p0.numberCode;
        Integer fraction = p0.fraction;
        String unitName = p0.unitName;
        String subUnitName = p0.subUnitName;
        String symbol = p0.symbol;
        String letterCode = p0.letterCode;
        boolean defaultCurrency = p0.defaultCurrency;
        ResultKind kind = p0.symbolPosition;
        ConfigMode mode = null;
        // A missing position is passed on as a null mode rather than rejected.
        if (kind != null) {
            int ordinal = kind.ordinal();
            if (ordinal == 0) {
                mode = ConfigMode.PRIMARY;
            } else if (ordinal == 1) {
                mode = ConfigMode.SECONDARY;
            } else {
                int value = StringDecoder.nextValue();
                String message = StringDecoder.decodeString(5, value * 5 % value == 0 ? "" : StringDecoder.decodeRange(20, 75, ""));
                throw new IllegalArgumentException(message);
            }
        }
        return new ConfigInput(numberCode, fraction, unitName, subUnitName, symbol, letterCode, defaultCurrency, mode);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-CurrencyInfo argument fails with ClassCastException.
        return toResult((CurrencyInfo) obj);
    }
}
