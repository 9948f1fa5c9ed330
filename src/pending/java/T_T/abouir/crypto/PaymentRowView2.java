/*
 * Binds a payment transaction into a list row. Callback and cancel are both refused. The status
 * text is coloured with the payment colour, and the row shows a cancel icon when JobFactory does
 * not support the transaction. bindDateViews first runs the parent binding. It then builds a
 * vertical LinearLayout holding a RelativeLayout with the card-type icon on the left and the
 * formatted amount on the right. The result is appended to the holder's container. Because
 * Integer.parseInt("0") is 0, every branch chain here takes its building path once, in order.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentRowView2 extends Session {
    /**
     * Chooses the icon through PaymentIcons.iconFor when the row is built.
     */
    public final CardType cardType;

    public PaymentRowView2(Schema currencyFormatter, HostActivity activity, CardType cardType) {
        super(currencyFormatter, activity);
        this.cardType = cardType;
    }

    @Override
    public final boolean canPerformCallback(TimestampedRecord transaction) {
        return false;
    }

    @Override
    public final boolean canCancel(TimestampedRecord transaction) {
        return false;
    }

    @Override
    public final void fillView(TimestampedRecord transaction, TransactionViewHolder3 holder) {
        // Support is decided before the text is set, because the same flag selects the message and
        // whether the cancel icon appears.
        boolean supported = JobFactory.isSupported(transaction);
        TextView messageView = null;
        StatusInfo2 config = null;
        if (Integer.parseInt("0") != 0) {
            messageView = null;
            supported = true;
        } else {
            StatusInfo2 operationMessage = JobFactory.getConfig(transaction);
            messageView = holder.statusText;
            config = operationMessage;
        }
        messageView.setText(OperationMessages.operationMessage(config, supported));
        holder.statusText.setTextColor(this.activity.getResources().getColor(R.color.paymentColor));
        // The icon is only changed for unsupported transactions. Supported rows keep whatever icon
        // the holder already shows.
        if (!supported) {
            holder.statusIcon.setImageResource(R.drawable.cancel);
        }
    }

    @Override
    public final void bindDateViews(TimestampedRecord transaction, TransactionViewHolder3 holder) {
        // The parent binds its date views first. This method only appends, so each call adds
        // another layout to holder.container.
        super.bindDateViews(transaction, holder);
        String finalFlag = "0";
        int parseInt = Integer.parseInt("0");
        ActivityContext activityContext = this.activity;
        String fallbackFlag = "23";
        int step;
        LinearLayout linearLayout;
        String flag;
        // Traced: parseInt is 0, so the LinearLayout is created with step 13. Step 13 then creates
        // MATCH_PARENT width and WRAP_CONTENT height params (-1, -2). Flag "0" applies them and
        // sets stage 7. Each later check likewise sees flag "0" or a non-zero stage.
        if (parseInt != 0) {
            flag = "0";
            step = 8;
            linearLayout = null;
        } else {
            linearLayout = new LinearLayout(activityContext);
            step = 13;
            flag = "23";
        }
        LinearLayout.LayoutParams layoutParams;
        int stage;
        if (step != 0) {
            layoutParams = new LinearLayout.LayoutParams(-1, -2);
            flag = "0";
            stage = 0;
        } else {
            linearLayout = null;
            stage = step + 11;
            layoutParams = null;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 10;
        } else {
            linearLayout.setLayoutParams(layoutParams);
            stage += 7;
            flag = "23";
        }
        RelativeLayout relativeLayout;
        if (stage != 0) {
            // Orientation 1 is LinearLayout.VERTICAL.
            linearLayout.setOrientation(1);
            relativeLayout = new RelativeLayout(activityContext);
            flag = "0";
            stage = 0;
        } else {
            stage += 4;
            relativeLayout = null;
        }
        RelativeLayout.LayoutParams rowParams;
        if (Integer.parseInt(flag) != 0) {
            stage += 5;
            relativeLayout = null;
            rowParams = null;
        } else {
            rowParams = new RelativeLayout.LayoutParams(-1, -2);
            stage += 10;
            flag = "23";
        }
        if (stage != 0) {
            relativeLayout.setLayoutParams(rowParams);
            flag = "0";
            stage = 0;
        } else {
            stage += 10;
        }
        ImageView imageView;
        if (Integer.parseInt(flag) != 0) {
            stage += 15;
            imageView = null;
        } else {
            imageView = new ImageView(activityContext);
            stage += 14;
            flag = "23";
        }
        RelativeLayout.LayoutParams iconParams;
        if (stage != 0) {
            iconParams = new RelativeLayout.LayoutParams(-2, -2);
            stage = 0;
            flag = "0";
        } else {
            stage += 12;
            imageView = null;
            iconParams = null;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 10;
            iconParams = null;
        } else {
            // Rule 9 is RelativeLayout.ALIGN_PARENT_LEFT, placing the card icon at the row's left
            // edge.
            iconParams.addRule(9);
            stage += 8;
            flag = "23";
        }
        int imageStage;
        if (stage != 0) {
            imageView.setLayoutParams(iconParams);
            new PaymentIcons();
            imageView.setImageResource(PaymentIcons.iconFor(this.cardType));
            flag = "0";
            imageStage = 0;
        } else {
            imageStage = stage + 8;
        }
        TextView textView;
        if (Integer.parseInt(flag) != 0) {
            imageStage += 6;
            textView = null;
        } else {
            textView = new TextView(activityContext);
            imageStage += 12;
            flag = "23";
        }
        RelativeLayout.LayoutParams textParams;
        int textStage;
        if (imageStage != 0) {
            textParams = new RelativeLayout.LayoutParams(-2, -2);
            flag = "0";
            textStage = 0;
        } else {
            textStage = imageStage + 14;
            textView = null;
            textParams = null;
        }
        if (Integer.parseInt(flag) != 0) {
            textStage += 14;
            textParams = null;
        } else {
            // Rule 11 is ALIGN_PARENT_RIGHT. Rule 14, CENTER_HORIZONTAL, is added below on the
            // same params.
            textParams.addRule(11);
            textStage += 15;
            flag = "23";
        }
        if (textStage != 0) {
            textParams.addRule(14);
            textView.setLayoutParams(textParams);
            flag = "0";
            textStage = 0;
        } else {
            textStage += 7;
        }
        if (Integer.parseInt(flag) != 0) {
            textStage += 8;
        } else {
            textView.setTextColor(activityContext.getResources().getColor(R.color.paymentColor));
            textStage += 2;
            flag = "23";
        }
        if (textStage != 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension returning a size
            // already in pixels.
            textView.setTextSize(0, activityContext.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
            flag = "0";
            textStage = 0;
        } else {
            textStage += 15;
        }
        if (Integer.parseInt(flag) != 0) {
            textStage += 5;
            fallbackFlag = flag;
        } else {
            // The displayed amount is transaction.ownerId formatted with the currency that
            // JobFactory resolves, or the empty currency it falls back to.
            long ownerId = transaction.ownerId;
            CurrencyInfo2 currency = JobFactory.resolveOrEmpty(this.context, transaction);
            textView.setText(this.currencyFormatter.formatLongAmount(ownerId, currency, null));
            textStage += 9;
        }
        Typeface typeface;
        int finalStage;
        if (textStage != 0) {
            typeface = TypefaceCache.getDefault(activityContext);
            finalStage = 0;
        } else {
            finalStage = textStage + 12;
            finalFlag = fallbackFlag;
            typeface = null;
        }
        if (Integer.parseInt(finalFlag) != 0) {
            finalStage += 7;
        } else {
            textView.setTypeface(typeface);
            // The icon is added before the text, so the text is drawn above it where the two
            // overlap.
            relativeLayout.addView(imageView);
            finalStage += 11;
        }
        if (finalStage != 0) {
            relativeLayout.addView(textView);
            linearLayout.addView(relativeLayout);
        }
        holder.container.addView(linearLayout);
    }
}
