/*
 * Renders a transaction row for a given card type. bindDateViews keeps the superclass binding and
 * then appends a row with the card icon on the left and the formatted amount on the right to the
 * holder's container. fillView sets the status text and refund styling. canPerformCallback and
 * canCancel both return false, so these rows offer neither action.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentRowView extends Session {

    public final CardType cardType;

    /**
     * The card type is kept only to pick the row icon through PaymentIcons.iconFor in
     * bindDateViews.
     */
    public PaymentRowView(Schema settingsManager, HostActivity host, CardType cardType) {
        super(settingsManager, host);
        this.cardType = cardType;
    }

    @Override
    public final void bindDateViews(TimestampedRecord trxLocal, TransactionViewHolder3 viewHolder) {
        // The superclass binding runs first, so the amount row is added to the container after it.
        super.bindDateViews(trxLocal, viewHolder);
        ActivityContext activityContext = this.activity;
        LinearLayout outerLesft = null;
        LinearLayout.LayoutParams layoutParams = null;
        // Integer.parseInt("0") is always 0, so each guard of this form in the method always takes
        // its branch, and the views are never null at their later use.
        if (Integer.parseInt("0") == 0) {
            outerLesft = new LinearLayout(activityContext);
            // In Android layout params, -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the outer
            // layout is full width and only as tall as its content.
            layoutParams = new LinearLayout.LayoutParams(-1, -2);
        }
        outerLesft.setLayoutParams(layoutParams);
        // Orientation 1 is vertical, so the row stacks inside the outer layout.
        outerLesft.setOrientation(1);
        RelativeLayout titleIconRow = null;
        if (Integer.parseInt("0") == 0) {
            titleIconRow = new RelativeLayout(activityContext);
            titleIconRow.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        }
        ImageView icon = null;
        RelativeLayout.LayoutParams iconLayout = null;
        if (Integer.parseInt("0") == 0) {
            icon = new ImageView(activityContext);
            iconLayout = new RelativeLayout.LayoutParams(-2, -2);
            // Rule 9 is ALIGN_PARENT_LEFT, which pins the icon to the left edge of the row.
            iconLayout.addRule(9);
        }
        icon.setLayoutParams(iconLayout);
        new PaymentIcons();
        icon.setImageResource(PaymentIcons.iconFor(this.cardType));
        TextView textView = null;
        RelativeLayout.LayoutParams textLayout = null;
        if (Integer.parseInt("0") == 0) {
            textView = new TextView(activityContext);
            textLayout = new RelativeLayout.LayoutParams(-2, -2);
            textLayout.addRule(11);
        }
        // Together with rule 11 (ALIGN_PARENT_RIGHT), rule 14 (CENTER_HORIZONTAL) is also set on
        // the amount text.
        textLayout.addRule(14);
        textView.setLayoutParams(textLayout);
        if (Integer.parseInt("0") == 0) {
            textView.setTextColor(activityContext.getResources().getColor(R.color.paymentColor));
        }
        if (Integer.parseInt("0") == 0) {
            // Unit 0 is pixels, so the value getDimension has already converted to pixels is
            // applied without further scaling.
            textView.setTextSize(0, activityContext.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
        }
        if (Integer.parseInt("0") == 0) {
            // The amount comes from the record's ownerId field and is formatted with the currency
            // that resolveOrEmpty returns, with null as the third formatter argument.
            long amount = trxLocal.ownerId;
            CurrencyInfo2 currencyInfo = JobFactory.resolveOrEmpty(this.context, trxLocal);
            String formatedAmount = this.currencyFormatter.formatLongAmount(amount, currencyInfo, null);
            textView.setText(formatedAmount);
        }
        Typeface typeface = TypefaceCache.getDefault(activityContext);
        textView.setTypeface(typeface);
        // The icon is added before the text, and the row goes into the outer layout before that
        // layout is attached to the holder's container.
        titleIconRow.addView(icon);
        titleIconRow.addView(textView);
        outerLesft.addView(titleIconRow);
        viewHolder.container.addView(outerLesft);
    }

    @Override
    public final void fillView(TimestampedRecord trxLocal, TransactionViewHolder3 viewHolder) {
        TextView textView = null;
        int i = 4;
        StatusInfo2 status = null;
        // This support check decides both the status message and whether the refund icon is set.
        boolean containStampTrx = JobFactory.isSupported(trxLocal);
        if (Integer.parseInt("0") != 0) {
            containStampTrx = true;
        } else {
            textView = viewHolder.statusText;
            status = JobFactory.getConfig(trxLocal);
            i = 6;
        }
        // The else branch above always sets i to 6, so the status text is always set here.
        if (i != 0) {
            textView.setText(OperationMessages.operationMessage(status, containStampTrx));
            textView = viewHolder.statusText;
        }
        // The refund text colour is applied in every case, whatever the status.
        textView.setTextColor(this.activity.getResources().getColor(R.color.refund_text_color));
        // For supported records the status icon is left as the holder already had it.
        if (!containStampTrx) {
            viewHolder.statusIcon.setImageResource(R.drawable.refund);
        }
    }

    @Override
    public final boolean canPerformCallback(TimestampedRecord trxLocal) {
        return false;
    }

    @Override
    public final boolean canCancel(TimestampedRecord trxLocal) {
        return false;
    }
}
