/*
 * Binds refund records into transaction list rows. fillView writes the operation message and the
 * refund colour into the status text, and shows the refund icon for records JobFactory reports as
 * unsupported. bindDateViews runs the base binding, then appends an icon view and a formatted
 * amount view to the row's container. Refund rows never offer the callback or cancel actions.
 * Views and resources come from the activity passed to the constructor.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class RefundItemView extends Session {
    public RefundItemView(Schema schema, HostActivity hostActivity) {
        super(schema, hostActivity);
    }

    @Override
    public final void fillView(TimestampedRecord record, TransactionViewHolder3 holder) {
        // This one flag decides both the message text and whether the refund icon is set on the
        // status icon.
        boolean supported = JobFactory.isSupported(record);
        StatusInfo2 statusInfo2;
        int phase;
        TextView textView;
        if (Integer.parseInt("0") != 0) {
            statusInfo2 = null;
            phase = 6;
            supported = true;
            textView = null;
        } else {
            textView = holder.statusText;
            statusInfo2 = JobFactory.getConfig(record);
            phase = 5;
        }
        if (phase != 0) {
            textView.setText(OperationMessages.operationMessage(statusInfo2, supported));
            textView = holder.statusText;
        }
        textView.setTextColor(this.activity.getResources().getColor(R.color.refund_text_color));
        // For supported records the status icon is not touched here.
        if (!supported) {
            holder.statusIcon.setImageResource(R.drawable.refund);
        }
    }

    @Override
    public final boolean canPerformCallback(TimestampedRecord record) {
        // Always false, so refund rows offer no callback action whatever the record holds.
        return false;
    }

    @Override
    public final boolean canCancel(TimestampedRecord record) {
        // Always false, so refunds are never cancellable from this row.
        return false;
    }

    @Override
    public final void bindDateViews(TimestampedRecord record, TransactionViewHolder3 holder) {
        super.bindDateViews(record, holder);
        String zero = "0";
        // Each guard string parses to zero when it is checked. So every step below runs in order:
        // the image view, its icon, the text view, the text params, then colour, size, text and
        // typeface.
        int guardValue = Integer.parseInt("0");
        String altGuard = "26";
        ActivityContext activity = this.activity;
        ViewGroup target = null;
        ImageView imageView;
        int imagePhase;
        String guard;
        if (guardValue != 0) {
            guard = "0";
            imagePhase = 9;
            imageView = null;
        } else {
            imageView = new ImageView(activity);
            imagePhase = 6;
            guard = "26";
        }
        int typefacePhase = 0;
        RelativeLayout.LayoutParams layoutParams;
        if (imagePhase != 0) {
            // -2 is WRAP_CONTENT for both width and height; rule 9 below is ALIGN_PARENT_LEFT.
            layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            guard = "0";
            imagePhase = 0;
        } else {
            imagePhase += 10;
            imageView = null;
            layoutParams = null;
        }
        if (Integer.parseInt(guard) != 0) {
            imagePhase += 8;
        } else {
            layoutParams.addRule(9);
            imagePhase += 13;
            guard = "26";
        }
        TextView textView;
        int textPhase;
        if (imagePhase != 0) {
            imageView.setImageResource(R.drawable.ic_receive_cash);
            textView = new TextView(activity);
            guard = "0";
            textPhase = 0;
        } else {
            textPhase = imagePhase + 11;
            textView = null;
        }
        RelativeLayout.LayoutParams layoutParams2;
        if (Integer.parseInt(guard) != 0) {
            textPhase += 7;
            textView = null;
            layoutParams2 = null;
        } else {
            layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
            textPhase += 12;
            guard = "26";
        }
        int rulePhase;
        if (textPhase != 0) {
            // Rules 11 and 14 are ALIGN_PARENT_RIGHT and CENTER_HORIZONTAL, and both are added
            // before the params are set on the text view.
            layoutParams2.addRule(11);
            guard = "0";
            rulePhase = 0;
        } else {
            rulePhase = textPhase + 6;
            layoutParams2 = null;
        }
        if (Integer.parseInt(guard) != 0) {
            rulePhase += 8;
        } else {
            layoutParams2.addRule(14);
            textView.setLayoutParams(layoutParams2);
            rulePhase += 9;
            guard = "26";
        }
        int stylePhase;
        if (rulePhase != 0) {
            textView.setTextColor(activity.getResources().getColor(R.color.paymentColor));
            guard = "0";
            stylePhase = 0;
        } else {
            stylePhase = rulePhase + 9;
        }
        if (Integer.parseInt(guard) != 0) {
            stylePhase += 7;
            altGuard = guard;
        } else {
            // Unit 0 is COMPLEX_UNIT_PX, which matches getDimension because it already returns
            // pixels scaled for the display.
            textView.setTextSize(0, activity.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
            stylePhase += 2;
        }
        if (stylePhase != 0) {
            // The amount comes from record.ownerId and is formatted with the currency from
            // JobFactory.resolveOrEmpty, with null as the third formatter argument.
            long longValue = record.ownerId;
            CurrencyInfo2 currency = JobFactory.resolveOrEmpty(this.context, record);
            textView.setText(this.currencyFormatter.formatLongAmount(longValue, currency, null));
        } else {
            typefacePhase = stylePhase + 10;
            zero = altGuard;
        }
        Typeface typeface;
        if (Integer.parseInt(zero) != 0) {
            typefacePhase += 14;
            typeface = null;
        } else {
            typeface = TypefaceCache.getDefault(activity);
            typefacePhase += 2;
        }
        ViewGroup viewGroup = holder.container;
        if (typefacePhase != 0) {
            textView.setTypeface(typeface);
            target = viewGroup;
        }
        // Both views go into holder.container, the image before the amount text, each time this
        // method runs.
        target.addView(imageView);
        viewGroup.addView(textView);
    }
}
