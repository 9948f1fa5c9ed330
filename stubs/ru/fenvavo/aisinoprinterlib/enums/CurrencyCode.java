// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.enums;

public enum CurrencyCode {
    RUB(643),
    KGS(417),
    USD(840),
    EUR(978),
    KZT(398),
    MNT(496),
    UAH(980),
    IDR(360),
    INR(356),
    AZN(944),
    AMD(51),
    MDL(498),
    TJS(972),
    TMT(934),
    UZS(860),
    KWD(414),
    CNY(156),
    GBP(826),
    BYN(933),
    JPY(392),
    GEL(981),
    NOK(578),
    DEFAULT(0);

    private final int code;

    CurrencyCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    // ISO 4217 numeric code, as text; DEFAULT when it names none of these.
    public static CurrencyCode getEnumCode(String code) {
        int number;
        try {
            number = Integer.parseInt(code == null ? "" : code.trim());
        } catch (NumberFormatException e) {
            return DEFAULT;
        }
        for (CurrencyCode value : values()) {
            if (value != DEFAULT && value.code == number) {
                return value;
            }
        }
        return DEFAULT;
    }
}
