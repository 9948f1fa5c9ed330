package T_T.abouir.crypto;

public final class MoneyAmount {
    public final long value;
    public final CurrencyInfo2 currency;

    public MoneyAmount(long value, CurrencyInfo2 currency) {
        this.value = value;
        this.currency = currency;
    }
}
