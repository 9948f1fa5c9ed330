/*
 * Screen that shows a transaction's amount, total and discount as preformatted strings and keeps
 * the snapshot and host activity. The create factory formats all three values with the given
 * formatter before construction. The screen uses the card transaction discount layout.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class DiscountFragment extends BaseScreen {
    public final String amountText;
    public final String totalText;
    public final String discountText;
    public final Snapshot transaction;
    public final HostActivity callback;

    public DiscountFragment(String amountText, String totalText, String discountText, Snapshot transaction, HostActivity callback) {
        super(null);
        this.amountText = amountText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.transaction = transaction;
        this.callback = callback;
    }

    /**
     * Amount and total are formatted with the snapshot's currency and scale. The discount is cast
     * to long and formatted with the scale and a null third argument, then inserted into a format
     * pattern from StringDecoder.
     */
    public static DiscountFragment create(AmountFormatter2 formatter, Snapshot snapshot, HostActivity host) {
        Long amount = snapshot.amount;
        CurrencyInfo currency = snapshot.currency;
        int scale = snapshot.scale;
        String text = formatter.formatAmount(amount, currency, scale);
        String amountText;
        if (Integer.parseInt("0") != 0) {
            amountText = null;
        } else {
            String totalText = formatter.formatAmount(snapshot.total, currency, scale);
            amountText = text;
            text = totalText;
        }
        String discount = formatter.formatAmount((long) snapshot.discount, scale, null);
        int key;
        return new DiscountFragment(amountText, text,
                String.format(StringDecoder.decryptD(2, (key = StringDecoder.keyD()) * 4 % key != 0 ? StringDecoder.decryptA("", 40) : ""), discount), snapshot, host);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_card_transaction_discount;
    }
}
