/*
 * Renders one payment row in a transaction list and handles its two reject actions, as a Session
 * bound to a CardType fixed at construction. bindDateViews builds a fresh view tree on each call:
 * a vertical LinearLayout wrapping a RelativeLayout with an icon chosen by the card type and a
 * label showing the record's amount in its resolved currency. fillView sets the status text, its
 * color and, depending on JobFactory.isSupported, a checkmark. Both reject actions first select
 * the record's level in the context's notifier. The first then shows a refund dialog, and the
 * second posts a reversal controller for UI-thread work.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentRowRenderer extends Session {
    /**
     * card type fixed at construction; it picks the row icon and is passed to the refund and
     * reversal controllers
     */
    public final CardType status;

    public PaymentRowRenderer(Schema schema, HostActivity baseActivity, CardType cardType) {
        super(schema, baseActivity);
        this.status = cardType;
    }

    /**
     * after the base binding, appends to the holder's container a vertical LinearLayout holding
     * one RelativeLayout with an icon and an amount label. The step counters and the str and
     * marker flags only gate the branches: parseInt("0") is 0 and each step is set nonzero before
     * it is tested, so every branch that builds, configures or adds a view runs, in source order
     */
    @Override
    public final void bindDateViews(TimestampedRecord timestampedRecord, TransactionViewHolder3 transactionViewHolder3) {
        super.bindDateViews(timestampedRecord, transactionViewHolder3);
        String marker = "0";
        int flag = Integer.parseInt("0");
        ActivityContext activityContext = this.activity;
        String fallback = "24";
        int layoutStep;
        LinearLayout linearLayout;
        String str;
        if (flag != 0) {
            str = "0";
            layoutStep = 7;
            linearLayout = null;
        } else {
            linearLayout = new LinearLayout(activityContext);
            layoutStep = 5;
            str = "24";
        }
        int finishStep = 0;
        LinearLayout.LayoutParams linearParams;
        int rowStep;
        if (layoutStep != 0) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content height
            linearParams = new LinearLayout.LayoutParams(-1, -2);
            str = "0";
            rowStep = 0;
        } else {
            rowStep = layoutStep + 7;
            linearLayout = null;
            linearParams = null;
        }
        if (Integer.parseInt(str) != 0) {
            rowStep += 13;
        } else {
            linearLayout.setLayoutParams(linearParams);
            rowStep += 5;
            str = "24";
        }
        RelativeLayout relativeLayout;
        if (rowStep != 0) {
            // orientation 1 is VERTICAL
            linearLayout.setOrientation(1);
            relativeLayout = new RelativeLayout(activityContext);
            str = "0";
            rowStep = 0;
        } else {
            rowStep += 8;
            relativeLayout = null;
        }
        RelativeLayout.LayoutParams layoutParams;
        if (Integer.parseInt(str) != 0) {
            rowStep += 13;
            relativeLayout = null;
            layoutParams = null;
        } else {
            layoutParams = new RelativeLayout.LayoutParams(-1, -2);
            rowStep += 6;
            str = "24";
        }
        int iconStep;
        if (rowStep != 0) {
            relativeLayout.setLayoutParams(layoutParams);
            str = "0";
            iconStep = 0;
        } else {
            iconStep = rowStep + 14;
        }
        ImageView imageView;
        if (Integer.parseInt(str) != 0) {
            iconStep += 13;
            imageView = null;
        } else {
            imageView = new ImageView(activityContext);
            iconStep += 8;
            str = "24";
        }
        RelativeLayout.LayoutParams layoutParams2;
        if (iconStep != 0) {
            layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
            str = "0";
            iconStep = 0;
        } else {
            iconStep += 4;
            layoutParams2 = null;
            imageView = null;
        }
        if (Integer.parseInt(str) != 0) {
            iconStep += 9;
        } else {
            layoutParams2.addRule(9);
            iconStep += 12;
            str = "24";
        }
        if (iconStep != 0) {
            new PaymentIcons();
            // the icon resource depends only on the card type given to the constructor, not on the
            // record
            imageView.setImageResource(PaymentIcons.iconFor(this.status));
            str = "0";
            iconStep = 0;
        } else {
            iconStep += 10;
        }
        int labelStep;
        TextView textView2;
        if (Integer.parseInt(str) != 0) {
            labelStep = iconStep + 14;
            textView2 = null;
        } else {
            textView2 = new TextView(activityContext);
            labelStep = iconStep + 5;
            str = "24";
        }
        RelativeLayout.LayoutParams layoutParams3;
        int ruleStep;
        if (labelStep != 0) {
            layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
            str = "0";
            ruleStep = 0;
        } else {
            ruleStep = labelStep + 9;
            textView2 = null;
            layoutParams3 = null;
        }
        if (Integer.parseInt(str) != 0) {
            ruleStep += 12;
            layoutParams3 = null;
        } else {
            // rules 11 and 14 are RelativeLayout's ALIGN_PARENT_RIGHT and CENTER_HORIZONTAL
            layoutParams3.addRule(11);
            ruleStep += 13;
            str = "24";
        }
        int styleStep;
        if (ruleStep != 0) {
            layoutParams3.addRule(14);
            textView2.setLayoutParams(layoutParams3);
            str = "0";
            styleStep = 0;
        } else {
            styleStep = ruleStep + 11;
        }
        if (Integer.parseInt(str) != 0) {
            styleStep += 9;
        } else {
            textView2.setTextColor(activityContext.getResources().getColor(R.color.paymentColor));
            styleStep += 8;
            str = "24";
        }
        if (styleStep != 0) {
            // unit 0 is COMPLEX_UNIT_PX, which matches getDimension, since that already returns
            // pixels
            textView2.setTextSize(0, activityContext.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
            str = "0";
            styleStep = 0;
        } else {
            styleStep += 15;
        }
        int textStep;
        if (Integer.parseInt(str) != 0) {
            textStep = styleStep + 11;
            fallback = str;
        } else {
            // the amount shown is the record's ownerId, formatted with the currency JobFactory
            // resolves for the record
            long ownerId = timestampedRecord.ownerId;
            CurrencyInfo2 currency = JobFactory.resolveOrEmpty(this.context, timestampedRecord);
            textView2.setText(this.currencyFormatter.formatLongAmount(ownerId, currency, null));
            textStep = styleStep + 5;
        }
        Typeface typeface;
        if (textStep != 0) {
            typeface = TypefaceCache.getDefault(activityContext);
        } else {
            finishStep = textStep + 9;
            marker = fallback;
            typeface = null;
        }
        if (Integer.parseInt(marker) != 0) {
            finishStep += 4;
        } else {
            textView2.setTypeface(typeface);
            // the icon is added before the label, so the label draws on top of it where the two
            // overlap
            relativeLayout.addView(imageView);
            finishStep += 15;
        }
        if (finishStep != 0) {
            relativeLayout.addView(textView2);
            linearLayout.addView(relativeLayout);
        }
        // a new view tree is created on every bind; nothing is reused from earlier calls
        transactionViewHolder3.container.addView(linearLayout);
    }

    /**
     * sets the status text from the record's config and the isSupported result, then colors it.
     * The checkmark icon is set only when isSupported returned false; otherwise the icon is left
     * as it was
     */
    @Override
    public final void fillView(TimestampedRecord timestampedRecord, TransactionViewHolder3 transactionViewHolder3) {
        boolean hasError = JobFactory.isSupported(timestampedRecord);
        StatusInfo2 kind;
        int step;
        TextView textView;
        if (Integer.parseInt("0") != 0) {
            kind = null;
            step = 6;
            hasError = true;
            textView = null;
        } else {
            textView = transactionViewHolder3.statusText;
            kind = JobFactory.getConfig(timestampedRecord);
            step = 10;
        }
        // step is 10 here, so the message is set, built from both the config and the boolean
        if (step != 0) {
            textView.setText(OperationMessages.operationMessage(kind, hasError));
            textView = transactionViewHolder3.statusText;
        }
        textView.setTextColor(this.activity.getResources().getColor(R.color.paymentColor));
        if (hasError) {
            return;
        }
        transactionViewHolder3.statusIcon.setImageResource(R.drawable.checkmark);
    }

    /**
     * selects the record's level in the notifier, then opens a refund dialog for the record, the
     * card type and this session's items
     */
    @Override
    public final void rejectFirstAction(TimestampedRecord timestampedRecord) {
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            this.context.notifier.select(timestampedRecord.level);
            step = 13;
        }
        (step != 0 ? new RefundController(this.activity) : null).createDialog(timestampedRecord, this.status, this.items).show();
    }

    /**
     * selects the record's level, then builds a reversal controller around a closed TimedBuffer
     * for the record's ownerId. It posts the controller to the UI thread through a
     * ReflectiveHandle keyed by the card type mapped from the record's nestedInfo
     */
    @Override
    public final void rejectSecondAction(TimestampedRecord timestampedRecord) {
        String marker = "0";
        int flag = Integer.parseInt("0");
        String fallback = "1";
        String str;
        int step;
        if (flag != 0) {
            str = "0";
            step = 13;
        } else {
            this.context.notifier.select(timestampedRecord.level);
            str = "1";
            step = 14;
        }
        ReflectiveHandle actionQueue = null;
        TimedBuffer timedBuffer;
        if (step != 0) {
            long ownerId = timestampedRecord.ownerId;
            timedBuffer = new TimedBuffer(ownerId);
            str = "0";
            step = 0;
        } else {
            step += 10;
            timedBuffer = null;
        }
        SettingsNode settingsNode;
        if (Integer.parseInt(str) != 0) {
            step += 6;
            fallback = str;
            settingsNode = null;
        } else {
            timedBuffer.closed = true;
            settingsNode = new SettingsNode(timedBuffer);
            step += 3;
        }
        HostActivity baseActivity = this.activity;
        ReversalController newInstance;
        if (step != 0) {
            Context2 cardViewHolder = baseActivity.getApp().appHolder;
            CardType status = this.status;
            newInstance = new ReversalController(baseActivity, cardViewHolder, settingsNode, status);
            step = 0;
        } else {
            step += 11;
            marker = fallback;
            newInstance = null;
        }
        int finalStep;
        if (Integer.parseInt(marker) != 0) {
            finalStep = step + 13;
            newInstance = null;
        } else {
            // the controller gets the record before it is posted for UI-thread work
            newInstance.dialog = timestampedRecord;
            finalStep = step + 14;
        }
        // finalStep is 14 at this point, so actionQueue is not null when runOnUiThread2 is called
        if (finalStep != 0) {
            new EnumConverter11();
            CardType mapType = EnumConverter11.mapType(timestampedRecord.nestedInfo);
            actionQueue = new ReflectiveHandle(mapType, baseActivity, 0);
        }
        final DispatchedTask task = new DispatchedTask(12, newInstance);
        actionQueue.runOnUiThread2(task);
    }
}
