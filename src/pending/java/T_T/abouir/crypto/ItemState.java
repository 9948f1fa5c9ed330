package T_T.abouir.crypto;

public class ItemState extends PanelHolder<PaymentIconList> {
    public Object payload;
    public Object data;
    public Integer amount;
    public final Object resultInfo;

    // The result screen: the payment icons (read back as payload and data) over the reader background, with the last amount.
    public ItemState(Object resultInfo, PaymentIconList icons, ReaderBackgroundConfig background, Integer amount) {
        super(icons, background);
        this.resultInfo = resultInfo;
        this.payload = icons;
        this.data = icons;
        this.amount = amount;
    }
}
