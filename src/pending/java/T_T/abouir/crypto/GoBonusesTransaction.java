/*
 * Screen model for a bonus payment shown with the fragment_card_transaction_go_bonuses layout.
 * create splits a MoneyAmount with BonusSplit and formats three amounts with AmountFormatter2: the
 * full amount in the currency's decimals, the bonus value using the split's bonusCode, and the
 * remainder in the currency's decimals. It also builds a description from a string resource, a
 * space and the currency symbol.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class GoBonusesTransaction extends BaseScreen {
    public final long bonusAmount;
    public final String title;
    public final String subtitle;
    public final String amountText;
    public final String description;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_card_transaction_go_bonuses;
    }

    /**
     * bonusAmount and its currency must not be null, and the currency must be a CurrencyInfo2, or
     * a NullPointerException or ClassCastException follows.
     */
    public static GoBonusesTransaction create(AmountFormatter2 amountFormatter2, MoneyAmount bonusAmount) {
        BonusSplit split = new BonusSplit(bonusAmount);
        String string2 = "0";
        int n = Integer.parseInt("0");
        Object currency = bonusAmount.currency;
        String string3 = "38";
        String string4 = null;
        String state;
        int step;
        String total;
        // Integer.parseInt("0") is 0, so every branch below takes its else or non-zero path and
        // all values are filled.
        if (n != 0) {
            state = "0";
            step = 10;
            total = null;
            split = null;
        } else {
            total = amountFormatter2.formatAmount(bonusAmount.value, ((CurrencyInfo2) currency).decimals, null);
            step = 9;
            state = "38";
        }
        int step2 = 0;
        long l;
        if (step != 0) {
            l = split.getBonusValue();
            state = "0";
            step = 0;
        } else {
            step += 12;
            l = 0L;
            total = null;
        }
        String bonusText;
        if (Integer.parseInt(state) != 0) {
            step += 15;
            bonusText = null;
        } else {
            bonusText = amountFormatter2.formatAmount(l, split.bonusCode, null);
            step += 8;
            state = "38";
        }
        String bonusPart;
        if (step != 0) {
            // The remainder is the source value minus the bonus value, for example 1000 and 300
            // give 700 before formatting.
            String rest = amountFormatter2.formatAmount(((MoneyAmount) split.source).value - split.getBonusValue(), ((CurrencyInfo2) currency).decimals, null);
            bonusPart = bonusText;
            state = "0";
            step = 0;
            bonusText = rest;
        } else {
            step += 8;
            bonusPart = null;
        }
        StringBuilder builder;
        if (Integer.parseInt(state) != 0) {
            step += 10;
            builder = null;
            bonusText = null;
            string3 = state;
        } else {
            // The description reads resource text, then a space, then the currency symbol.
            builder = new StringBuilder();
            step += 6;
        }
        String separator;
        if (step != 0) {
            builder.append(BaseApp.getResourceString(R.string.go_bonuses_amount_in_currency_title));
            separator = " ";
        } else {
            step2 = step + 13;
            string2 = string3;
            separator = null;
        }
        CurrencyInfo2 currencyInfo;
        if (Integer.parseInt(string2) != 0) {
            step2 += 15;
            currencyInfo = null;
        } else {
            builder.append(separator);
            currencyInfo = (CurrencyInfo2) currency;
            step2 += 10;
        }
        String text = step2 != 0 ? builder.append(currencyInfo.symbol).toString() : string4;
        // Arguments map to fields as title = full amount, subtitle = formatted bonus, amountText =
        // formatted remainder, description = currency line, bonusAmount = raw bonus value.
        return new GoBonusesTransaction(total, bonusPart, bonusText, text, l);
    }

    public GoBonusesTransaction(String title, String subtitle, String amountText, String description, long bonusAmount) {
        // BaseScreen receives null.
        super(null);
        this.title = title;
        this.bonusAmount = bonusAmount;
        this.subtitle = subtitle;
        this.amountText = amountText;
        this.description = description;
    }
}
