package T_T.abouir.crypto;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class TransactionViewHolder extends Session {
    public TransactionViewHolder(BaseApp schema, HostActivity hostActivity) {
        super(schema, hostActivity);
    }

    @Override
    public final void bindDateViews(TimestampedRecord record, TransactionViewHolder3 viewHolder) {
        super.bindDateViews(record, viewHolder);
        ActivityContext activityContext = this.activity;
        LinearLayout linearLayout = new LinearLayout(activityContext);
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        RelativeLayout relativeLayout = new RelativeLayout(activityContext);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        ImageView imageView = new ImageView(activityContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(9);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(R.drawable.payment_system_alipay);
        TextView textView = new TextView(activityContext);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams2.addRule(11);
        layoutParams2.addRule(14);
        textView.setLayoutParams(layoutParams2);
        textView.setTextColor(activityContext.getResources().getColor(R.color.paymentColor));
        textView.setTextSize(0, activityContext.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
        textView.setText(this.currencyFormatter.formatLongAmount(record.ownerId, JobFactory.resolveOrEmpty(this.context, record), null));
        textView.setTypeface(TypefaceCache.getDefault(activityContext));
        Bitmap bitmap = null;
        try {
            bitmap = QrCodes.encodeQr(record.middleName, com.google.zxing.BarcodeFormat.QR_CODE, activityContext.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width), activityContext.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_height));
        } catch (com.google.zxing.WriterException ignored) {
        }
        ImageView imageView2 = new ImageView(activityContext);
        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView2.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        imageView2.setImageBitmap(bitmap);
        relativeLayout.addView(imageView);
        relativeLayout.addView(textView);
        linearLayout.addView(relativeLayout);
        linearLayout.addView(imageView2);
        viewHolder.container.addView(linearLayout);
    }

    @Override
    public final void fillView(TimestampedRecord record, TransactionViewHolder3 viewHolder) {
        boolean supported = JobFactory.isSupported(record);
        TextView textView = viewHolder.statusText;
        textView.setText(OperationMessages.operationMessage(JobFactory.getConfig(record), supported));
        textView.setTextColor(this.activity.getResources().getColor(R.color.paymentColor));
        if (supported) {
            return;
        }
        viewHolder.statusIcon.setImageResource(R.drawable.cancel);
    }

    @Override
    public final boolean canPerformCallback(TimestampedRecord record) {
        return false;
    }

    @Override
    public final boolean canCancel(TimestampedRecord record) {
        return false;
    }
}
