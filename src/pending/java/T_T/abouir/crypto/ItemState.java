package T_T.abouir.crypto;

public class ItemState extends PanelHolder<PaymentIconList> {
    public Object payload;
    public Object data;
    public MoneyAmount amount;
    public final Integer lastTransactionAmount;

    // The result screen: the amount, the payment icons (read back as payload and data) over the reader background, and the last amount.
    public ItemState(MoneyAmount amount, PaymentIconList icons, ReaderBackgroundConfig background, Integer lastTransactionAmount) {
        super(icons, background);
        this.amount = amount;
        this.payload = icons;
        this.data = icons;
        this.lastTransactionAmount = lastTransactionAmount;
    }
}
