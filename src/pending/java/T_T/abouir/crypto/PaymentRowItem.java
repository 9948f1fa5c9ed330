/*
 * Supplies a transaction-list session whose behaviour is chosen by an int kind fixed at
 * construction. Kind 1 turns off cancel and callback for every item, while every other kind defers
 * those checks to Session. For kind 0, rows show a logo, the formatted amount and a QR image, and
 * both reject actions open refund flows; other kinds show a cash icon beside the amount and pass
 * rejections to the superclass. fillView sets status text, colour and icon from JobFactory's
 * answers for the record, and the icon differs by kind.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentRowItem extends Session {

    /**
     * Selects every branch below. Only 0 and 1 are matched, and each method tests just one of
     * them. For example, kind 1 gives false from canCancel but takes the default path in
     * bindDateViews, so it still gets the cash icon row.
     */
    public final int kind;

    public PaymentRowItem(BaseApp context, HostActivity activity, int kind) {
        super(context, activity);
        this.kind = kind;
    }

    @Override
    public final boolean canCancel(TimestampedRecord item) {
        // For kind 1 the item is never looked at. Any other kind gets whatever Session decides.
        switch (this.kind) {
            case 1:
                return false;
            default:
                return super.canCancel(item);
        }
    }

    @Override
    public final boolean canPerformCallback(TimestampedRecord item) {
        // Uses the same kind 1 rule as canCancel.
        switch (this.kind) {
            case 1:
                return false;
            default:
                return super.canPerformCallback(item);
        }
    }

    /**
     * Adds the payment row to the view holder. Kind 0 shows the Alipay logo and the amount above a
     * barcode of the transaction; every other kind shows a cash icon next to the amount.
     */
    @Override
    public final void bindDateViews(TimestampedRecord transaction, TransactionViewHolder3 viewHolder) {
        // Local aliases of the inherited context and activity fields, which are used to build the
        // views and to resolve the amount.
        BaseApp manager = context;
        ActivityContext hostActivity = activity;
        switch (kind) {
            case 0:
                // The superclass binds first, so the views built here are appended after anything
                // it already put in the container.
                super.bindDateViews(transaction, viewHolder);
                // A vertical wrapper stacks the logo-and-amount row above the QR image.
                LinearLayout wrapper = new LinearLayout(hostActivity);
                RelativeLayout.LayoutParams wrapperParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                wrapper.setOrientation(LinearLayout.VERTICAL);
                wrapper.setLayoutParams(wrapperParams);

                RelativeLayout parentLayout = new RelativeLayout(hostActivity);
                RelativeLayout.LayoutParams parentParams =
                        new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                parentLayout.setLayoutParams(parentParams);

                ImageView imageView = new ImageView(hostActivity);

                RelativeLayout.LayoutParams imageParams =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                // Logo and amount share one RelativeLayout, pinned to its left and right edges, so
                // they sit on the same line.
                imageParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                imageView.setLayoutParams(imageParams);
                imageView.setImageResource(R.drawable.payment_system_alipay);

                TextView textView = new TextView(hostActivity);

                RelativeLayout.LayoutParams textParams =
                        new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                textParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                textParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                textView.setLayoutParams(textParams);

                // The size goes in as COMPLEX_UNIT_PX because getDimension already returns scaled
                // pixels. Using SP here would scale the text a second time.
                textView.setTextColor(activity.getResources().getColor(R.color.paymentColor));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        activity.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
                // The amount text comes from the formatter, given the record's ownerId and the
                // value JobFactory.resolveOrEmpty returns for this record and the app.
                textView.setText(currencyFormatter.formatLongAmount(transaction.ownerId, JobFactory.resolveOrEmpty(manager, transaction), null));
                textView.setTypeface(TypefaceCache.getDefault(hostActivity));

                // If encoding throws WriterException, bitmap stays null and the barcode view is
                // still added with no image, so the amount row shows without a code.
                String data = transaction.middleName;
                Bitmap bitmap = null;
                try {
                    // Pixel offsets are truncated to whole pixels. These are the bitmap sizes the
                    // encoder needs.
                    int width = activity.getResources()
                            .getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width);
                    int height = activity.getResources()
                            .getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_height);
                    bitmap = QrCodes.encodeQr(data, com.google.zxing.BarcodeFormat.QR_CODE, width, height);
                } catch (com.google.zxing.WriterException ignored) {
                }

                ImageView imageView1 = new ImageView(hostActivity);
                // CENTER_INSIDE keeps the code's aspect ratio and only shrinks it if it is larger
                // than the view.
                imageView1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                RelativeLayout.LayoutParams imageParams1 =
                        new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView1.setLayoutParams(imageParams1);
                imageView1.setImageBitmap(bitmap);

                // The order of addView calls sets the order of the children: logo, then amount in
                // the row, then the row, then the QR image in the wrapper.
                parentLayout.addView(imageView);
                parentLayout.addView(textView);

                wrapper.addView(parentLayout);
                wrapper.addView(imageView1);
                viewHolder.container.addView(wrapper);
                break;
            default:
                // Unlike kind 0, the icon and label are added straight to the container, with no
                // wrapper and no code image.
                super.bindDateViews(transaction, viewHolder);

                ImageView iconView = new ImageView(activity);
                RelativeLayout.LayoutParams iconLayout =
                        new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                iconLayout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                iconView.setImageResource(R.drawable.ic_receive_cash);

                TextView labelView = new TextView(activity);

                RelativeLayout.LayoutParams labelLayout =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                labelLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                labelLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                labelView.setLayoutParams(labelLayout);

                labelView.setTextColor(activity.getResources().getColor(R.color.paymentColor));
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        activity.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
                // Formats the amount the same way as kind 0, so both row types show the same text
                // for a record.
                labelView.setText(currencyFormatter.formatLongAmount(transaction.ownerId, JobFactory.resolveOrEmpty(manager, transaction), null));
                labelView.setTypeface(TypefaceCache.getDefault(activity));

                // Icon first, then label, in the container's child order.
                viewHolder.container.addView(iconView);
                viewHolder.container.addView(labelView);
                break;
        }
    }

    @Override
    public final void rejectSecondAction(TimestampedRecord record) {
        BaseApp manager = context;

        // Only kind 0 builds a refund flow here; any other kind goes to the superclass.
        switch (kind) {
            case 0:
                // Marks the record's level on the notifier before the flow starts.
                manager.notifier.select(record.level);
                CashRefundFlowController action = new CashRefundFlowController(
                        activity,
                        manager.appHolder, new SettingsBuilder(new SessionState4(record.ownerId)));
                // The record is attached before the controller is wrapped in the runnable, so it
                // is already set when the dispatched work runs.
                action.record = record;
                new EnumConverter11();
                // The record's nestedInfo is mapped to a card type, which the ReflectiveHandle
                // then takes along with the activity.
                CardType cardType = EnumConverter11.mapType(record.nestedInfo);
                new ReflectiveHandle(cardType, activity, 0).runOnUiThread2(new DispatchRunnable9(12, action));
                break;
            default:
                super.rejectSecondAction(record);
                throw null;
        }
    }

    @Override
    public final void rejectFirstAction(TimestampedRecord record) {
        switch (kind) {
            case 0:
                // Kind 0 selects the level first, as the second action does, then shows a refund
                // dialog built with CardType.DEFAULT and the inherited items.
                context.notifier.select(record.level);
                new RefundController(activity)
                        .createDialog(record, CardType.DEFAULT, items).show();
                break;
            default:
                super.rejectFirstAction(record);
                throw null;
        }
    }

    @Override
    public final void fillView(TimestampedRecord transaction, TransactionViewHolder3 viewHolder) {
        // Fetched once and shared by both branches for colour lookups.
        Resources resources = activity.getResources();
        switch (kind) {
            case 0:
                // Both branches compute the same flag, message and colour; they differ only in the
                // drawable. The icon is set only when the flag is false, so when it is true the
                // icon view keeps whatever image it already had.
                boolean isSuccess = JobFactory.isSupported(transaction);
                viewHolder.statusText.setText(OperationMessages.operationMessage(JobFactory.getConfig(transaction), isSuccess));
                viewHolder.statusText.setTextColor(resources.getColor(R.color.paymentColor));
                if (!isSuccess) {
                    viewHolder.statusIcon.setImageResource(R.drawable.checkmark);
                }
                break;
            default:
                // Same flag as kind 0, but here the false case shows the cancel drawable instead
                // of the checkmark.
                boolean isCancelled = JobFactory.isSupported(transaction);
                viewHolder.statusText.setText(OperationMessages.operationMessage(JobFactory.getConfig(transaction), isCancelled));
                viewHolder.statusText.setTextColor(resources.getColor(R.color.paymentColor));
                if (!isCancelled) {
                    viewHolder.statusIcon.setImageResource(R.drawable.cancel);
                }
                break;
        }

    }
}
