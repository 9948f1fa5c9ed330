/*
 * Supplies row and action behaviour for payment records in a transaction list built on Session.
 * Binding adds a cash icon at the end of the row container and a formatted amount at the start,
 * after the base views. Filling sets the status message and its color. These rows cannot be
 * cancelled. Each of the two reject actions first selects the record's level on the notifier, then
 * opens either a refund dialog or a cash reversal flow.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentListItem extends Session {
    public PaymentListItem(BaseApp baseApp, HostActivity baseActivity) {
        super(baseApp, baseActivity);
    }

    @Override
    public final void bindDateViews(TimestampedRecord checkupRecord, TransactionViewHolder3 holder) {
        Typeface typeface;
        // The base binding runs first, so the icon and the amount are added after any views it
        // places in the container.
        super.bindDateViews(checkupRecord, holder);
        ImageView iconX = new ImageView(activity);
        RelativeLayout.LayoutParams wrapContentParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wrapContentParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        iconX.setImageResource(R.drawable.ic_receive_cash);
        iconX.setLayoutParams(wrapContentParams);
        TextView amountText = new TextView(activity);
        RelativeLayout.LayoutParams wrapContentParams2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wrapContentParams2.addRule(RelativeLayout.ALIGN_PARENT_START);
        amountText.setLayoutParams(wrapContentParams2);
        amountText.setTextColor(activity.getResources().getColor(R.color.paymentColor));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension resource is applied as raw
        // pixels.
        amountText.setTextSize(0, activity.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
        amountText.setText(
                currencyFormatter.formatLongAmount(checkupRecord.ownerId, JobFactory.resolveOrEmpty(context, checkupRecord), null));
        typeface = TypefaceCache.getDefault(activity);
        amountText.setTypeface(typeface);
        holder.container.addView(iconX);
        holder.container.addView(amountText);
    }

    @Override
    public final void fillView(TimestampedRecord inTransaction, TransactionViewHolder3 holder3) {
        boolean supported = JobFactory.isSupported(inTransaction);
        holder3.statusText.setText(OperationMessages.operationMessage(JobFactory.getConfig(inTransaction), supported));
        holder3.statusText.setTextColor(activity.getResources().getColor(R.color.paymentColor));
        // The checkmark is set only for unsupported records; supported ones keep whatever icon the
        // holder already shows.
        if (!supported) {
            holder3.statusIcon.setImageResource(R.drawable.checkmark);
        }
    }

    @Override
    public final boolean canCancel(TimestampedRecord inTransaction) {
        return false;
    }

    @Override
    public final void rejectFirstAction(TimestampedRecord transaction) {
        context.notifier.select(transaction.level);
        // The refund dialog always uses CardType.DEFAULT and the current items list.
        new RefundController(activity).createDialog(transaction, CardType.DEFAULT, items).show();
    }

    @Override
    public final void rejectSecondAction(TimestampedRecord checkupRecord) {
        context.notifier.select(checkupRecord.level);
        ItemList7 itemList = new ItemList7(TimeSource2.DEFAULT, checkupRecord.ownerId);
        itemList.entries = items;
        // The reversal controller gets an ItemList7 holding the owner id and current items, and it
        // receives the record before it is posted.
        CashReversalFlowController controller =
                new CashReversalFlowController(activity, context.appHolder, new CashReversalSettings(itemList));
        controller.record = checkupRecord;
        new EnumConverter11();
        CardType cardType = EnumConverter11.mapType(checkupRecord.nestedInfo);
        // The card type comes from the record's nested info, and the controller runs through an
        // ActionRunnable3 of kind 8.
        new ReflectiveHandle(cardType, activity, 0).runOnUiThread2(new ActionRunnable3(8, controller));
    }
}
