/*
 * Fills the fragment's data_panel with a card-reader frame holding an image and animated icon,
 * then a centered bold amount line, then the payment-systems view, in that order. host and payload
 * come from CardReaderViews and are cast to AnimatedPanelFragment and ItemState, so the builder
 * works only with those types. addRows calls requireView, which throws IllegalStateException if
 * the fragment has no view yet.
 */
package T_T.abouir.crypto;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class AmountRowBuilder
extends CardReaderViews {
    public final AmountFormatter2 formatter;

    /**
     * Formats the amount with AmountFormatter2 from its value and currency; a null amount leaves
     * the text empty.
     */
    public final TextView createAmountView(ItemState itemState) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of the text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        int parseInt = Integer.parseInt("0");
        Object host = this.host;
        int n4;
        TextView textView;
        // Integer.parseInt("0") is 0, so the else branch creates the TextView from the host
        // activity and the later non-zero tests apply its settings.
        if (parseInt != 0) {
            n4 = 14;
            params = null;
            textView = null;
        } else {
            textView = new TextView(((AnimatedPanelFragment) host).requireActivity());
            n4 = 9;
        }
        if (n4 != 0) {
            textView.setLayoutParams(params);
        } else {
            textView = null;
        }
        MoneyAmount money = itemState.amount;
        String amount;
        if (money != null) {
            long value = money.value;
            CurrencyInfo2 currencyInfo = money.currency;
            amount = this.formatter.formatLongAmount(value, currencyInfo, null);
        } else {
            amount = "";
        }
        textView.setText(amount);
        int n5;
        if (Integer.parseInt("0") != 0) {
            n5 = 5;
        } else {
            // Style 1 is Typeface.BOLD, applied on top of the current typeface.
            textView.setTypeface(textView.getTypeface(), 1);
            n5 = 15;
        }
        if (n5 != 0) {
            textView.setTextSize(((AnimatedPanelFragment) host).getResources().getDimension(R.dimen.use_card_view_amount_text_size));
        }
        textView.setTextColor(((AnimatedPanelFragment) host).getResources().getColor(android.R.color.black));
        // Gravity 17 is Gravity.CENTER, centering the text both ways.
        textView.setGravity(17);
        return textView;
    }

    /**
     * Integer.parseInt("0") is 0, so the else branch finds the panel, the frame is added, and
     * group becomes that panel before the amount and payment-systems views follow.
     */
    public final void addRows() {
        AnimatedPanelFragment fragment = (AnimatedPanelFragment) this.host;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        ViewGroup group = null;
        int n4;
        String s1;
        ViewGroup panel;
        if (parseInt != 0) {
            n4 = 12;
            s1 = "0";
            panel = null;
        } else {
            panel = (LinearLayout) fragment.requireView().findViewById(R.id.data_panel);
            s1 = "6";
            n4 = 10;
        }
        if (n4 != 0) {
            FrameLayout layout = createCardReaderLayout();
            addCardReaderImage(layout);
            addAnimatedIcon(layout);
            panel.addView(layout);
            group = panel;
        } else {
            s = s1;
        }
        // s stays "0", so the amount view is always added between the frame and the
        // payment-systems view.
        if (Integer.parseInt(s) == 0) {
            group.addView(createAmountView((ItemState) payload));
        }
        group.addView(createPaymentSystemsView());
    }

    public AmountRowBuilder(AmountFormatter2 amountFormatter2, AnimatedPanelFragment fragment, ItemState itemState) {
        super(fragment, itemState, 0);
        this.formatter = amountFormatter2;
    }
}
