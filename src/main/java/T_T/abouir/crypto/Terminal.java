package T_T.abouir.crypto;

// An amount in minor units with its currency, as ResponseMapper4 builds it from a TimedCount (amount, numeric currency code).
public class Terminal {
    public final long amount;
    public final CurrencyType currency;

    public Terminal(long amount, CurrencyType currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
