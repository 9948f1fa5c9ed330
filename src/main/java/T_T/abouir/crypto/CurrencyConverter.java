/*
 * Translates a CurrencyType into the imported CurrencyCode enum. The static lookup does the
 * mapping, and convert, which implements Converter4, casts its argument and delegates to it.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;

public class CurrencyConverter implements Converter4 {

    /**
     * The lookup keys on the declaration order of CurrencyType, not on names. Ordinal 2 gives USD,
     * while ordinals 20, 22, 23 and anything above 24 give CurrencyCode.DEFAULT. Inserting or
     * reordering CurrencyType constants therefore changes the results, and a null type throws
     * NullPointerException.
     */
    public static CurrencyCode toCurrencyCode(CurrencyType type) {
        // mapped by the ordinal of CurrencyType
        switch (type.ordinal()) {
            case 0: return CurrencyCode.RUB;
            case 1: return CurrencyCode.KGS;
            case 2: return CurrencyCode.USD;
            case 3: return CurrencyCode.EUR;
            case 4: return CurrencyCode.KZT;
            case 5: return CurrencyCode.MNT;
            case 6: return CurrencyCode.UAH;
            case 7: return CurrencyCode.IDR;
            case 8: return CurrencyCode.INR;
            case 9: return CurrencyCode.AZN;
            case 10: return CurrencyCode.AMD;
            case 11: return CurrencyCode.MDL;
            case 12: return CurrencyCode.TJS;
            case 13: return CurrencyCode.TMT;
            case 14: return CurrencyCode.UZS;
            case 15: return CurrencyCode.KWD;
            case 16: return CurrencyCode.CNY;
            case 17: return CurrencyCode.GBP;
            case 18: return CurrencyCode.BYN;
            case 19: return CurrencyCode.JPY;
            case 21: return CurrencyCode.GEL;
            case 24: return CurrencyCode.NOK;
            default: return CurrencyCode.DEFAULT;
        }
    }

    @Override
    public final Object convert(Object src) {
        // A src that is not a CurrencyType throws ClassCastException here.
        return toCurrencyCode((CurrencyType)src);
    }
}
