/*
 * Transaction list item for one payment system. After the base class binds the date views, it
 * builds in code a row with a logo on the left and the formatted amount on the right. A QR code of
 * the transaction text goes below that row, and the whole block is added to the holder's
 * container. Status text is always drawn in the refund color, and such transactions can be neither
 * cancelled nor called back.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentSystemItemView extends Session {

    public PaymentSystemItemView(BaseApp app, HostActivity activity) {
        super(app, activity);
    }

    @Override
    public final void bindDateViews(TimestampedRecord transaction, TransactionViewHolder3 holder) {
        // The base class binds the date views first; this method only adds views after them.
        super.bindDateViews(transaction, holder);
        ActivityContext activityContext = this.activity;
        LinearLayout linearLayout = new LinearLayout(activityContext);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and orientation 1 is vertical, so the
        // header row sits above the barcode.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(layoutParams);
        RelativeLayout relativeLayout = new RelativeLayout(activityContext);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        ImageView logoView = new ImageView(activityContext);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 9 is ALIGN_PARENT_LEFT, pinning the logo to the left edge.
        logoParams.addRule(9);
        logoView.setLayoutParams(logoParams);
        logoView.setImageResource(R.drawable.payment_system_alipay);
        TextView textView = new TextView(activityContext);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 11 is ALIGN_PARENT_RIGHT and rule 14 is CENTER_HORIZONTAL; both are set on the
        // amount text.
        textParams.addRule(11);
        textParams.addRule(14);
        textView.setLayoutParams(textParams);
        textView.setTextColor(activityContext.getResources().getColor(R.color.paymentColor));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension returning pixels.
        textView.setTextSize(0, activityContext.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
        // The amount comes from ownerId and the currency from JobFactory.resolveOrEmpty, and both
        // go to the session's currency formatter.
        long amount = transaction.ownerId;
        CurrencyInfo2 item = JobFactory.resolveOrEmpty(this.context, transaction);
        textView.setText(this.currencyFormatter.formatLongAmount(amount, item, null));
        textView.setTypeface(TypefaceCache.getDefault(activityContext));
        // middleName holds the text encoded into the QR image.
        String barcodeData = transaction.middleName;
        Bitmap bitmap = null;
        try {
            // Width and height are pixel sizes from dimension resources, so the bitmap is
            // generated at the size the view shows.
            int width = activityContext.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width);
            int height = activityContext.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_height);
            bitmap = QrCodes.encodeQr(barcodeData, com.google.zxing.BarcodeFormat.QR_CODE, width, height);
        } catch (com.google.zxing.WriterException e) {
            // the barcode is left empty when encoding fails
        }
        ImageView barcodeView = new ImageView(activityContext);
        barcodeView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        barcodeView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        barcodeView.setImageBitmap(bitmap);
        // Logo and text share the RelativeLayout row; the row and then the barcode go into the
        // vertical LinearLayout.
        relativeLayout.addView(logoView);
        relativeLayout.addView(textView);
        linearLayout.addView(relativeLayout);
        linearLayout.addView(barcodeView);
        holder.container.addView(linearLayout);
    }

    @Override
    public final void fillView(TimestampedRecord entity, TransactionViewHolder3 viewHolder) {
        // isSupported picks the status message, and the refund icon is set only for unsupported
        // entries.
        boolean isSupported = JobFactory.isSupported(entity);
        TextView textView = viewHolder.statusText;
        StatusInfo2 statusInfo2 = JobFactory.getConfig(entity);
        textView.setText(OperationMessages.operationMessage(statusInfo2, isSupported));
        viewHolder.statusText.setTextColor(this.activity.getResources().getColor(R.color.refund_text_color));
        if (!isSupported) {
            viewHolder.statusIcon.setImageResource(R.drawable.refund);
        }
    }

    /**
     * Always false, so these items offer neither a cancel nor a callback action.
     */
    @Override
    public final boolean canCancel(TimestampedRecord entity) {
        return false;
    }

    @Override
    public final boolean canPerformCallback(TimestampedRecord entity) {
        return false;
    }
}
