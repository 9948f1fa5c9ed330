package T_T.abouir.crypto;

import java.util.Currency;

public enum CurrencyType {
    RUB,
    KGS,
    USD,
    EUR,
    KZT,
    MNT,
    UAH,
    IDR,
    INR,
    AZN,
    AMD,
    MDL,
    TJS,
    TMT,
    UZS,
    KWD,
    CNY,
    GBP,
    BYN,
    JPY,
    GEL,
    NOK,
    FALLBACK(-1);

    public final int code;
    public final String defaultText;
    public final Integer defaultVersion;
    public final String defaultLabel;

    CurrencyType() {
        Currency currency = Currency.getInstance(name());
        this.code = currency.getNumericCode();
        this.defaultText = currency.getCurrencyCode();
        this.defaultVersion = currency.getDefaultFractionDigits();
        this.defaultLabel = currency.getSymbol();
    }

    CurrencyType(int code) {
        this.code = code;
        this.defaultText = null;
        this.defaultVersion = null;
        this.defaultLabel = null;
    }
}
