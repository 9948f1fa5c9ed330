/*
 * Shows a QR code for a crypto money payment with the amount beside it, plus an exit button that
 * closes the screen. When the views are ready it sets the toolbar title, binds the three views and
 * decodes two template parts and two intent extra keys. It then reads the amount text from the
 * launching Intent and renders a bitmap of the formatted content, sized from dimension resources.
 * Back presses are ignored, so the exit button's finish is the way out this class provides. On
 * start it registers itself as the app component's host.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public class QrPaymentActivity2 extends HostActivity implements View.OnClickListener {
    public ImageView qrCodeImage;
    public Button exitButton;
    public TextView amountText;

    @Override
    public final void onViewsReady() {
        String s;
        int i;
        // parseInt of "0" is always 0, and every counter tested in this method is nonzero when
        // reached. So each branch takes one fixed path, and the integer arithmetic only builds the
        // first argument of each decodeValue call.
        if (Integer.parseInt("0") != 0) {
            s = "0";
            i = 9;
        } else {
            showTitleHint(getString(R.string.crypto_money_payment_toolbar_title));
            s = "0";
            i = 15;
        }
        int i1;
        if (i != 0) {
            resetLeftMenu();
            // bindViews must run here, before qrCodeImage and amountText are used further down;
            // until then those fields are null.
            bindViews();
            i1 = 23;
            i = 0;
            s = "0";
        } else {
            i += 13;
            i1 = 0;
        }
        int i2;
        int i3;
        int i4;
        if (Integer.parseInt(s) != 0) {
            i += 7;
            i2 = 1;
            i3 = 1;
            i4 = 1;
        } else {
            // For s1, i2 = 23 * 10 = 230, then 230 + 4 + 4 = 238, then 238 / (10 << 2) = 238 / 40
            // = 5.
            i2 = i1 * 10;
            i += 7;
            i3 = 4;
            i4 = 4;
            s = "0";
        }
        int i5 = 2;
        int i6;
        if (i != 0) {
            i2 += i3 + i4;
            s = "0";
            i6 = 10;
        } else {
            i6 = 0;
            i5 = 1;
        }
        int key;
        int key2;
        if (Integer.parseInt(s) != 0) {
            key = 1;
            key2 = 1;
        } else {
            i2 /= i6 << i5;
            key = StringDecoder.getKey();
            key2 = key;
        }
        // key2 equals key, so the empty string is chosen whenever 3 * key is a multiple of key.
        String s1 = StringDecoder.decodeValue(i2,
                key * 3 % key2 != 0 ? StringDecoder.decodeValue(91, "")
                : "");
        int i9;
        String s2;
        int i10;
        int i11;
        int i12;
        if (Integer.parseInt("0") != 0) {
            i9 = 0;
            s2 = "0";
            i10 = 0;
            i11 = 12;
            i12 = 0;
            s1 = null;
        } else {
            s2 = "0";
            i10 = 8;
            i11 = 6;
            i12 = 8;
            i9 = 8;
        }
        int i13;
        int i14;
        if (i11 != 0) {
            // For s3, i13 = 8 + 8 = 16 and i14 = 32, so i16 = 16 + 32 + 8 = 56. That value passes
            // through sumOfFour with three 4s and is then divided by 28.
            i13 = i9 + i12;
            i14 = i13 + i13;
            i11 = 0;
            s2 = "0";
        } else {
            i11 += 14;
            i14 = 1;
            i13 = 1;
        }
        int i15;
        int i16;
        int i17;
        if (Integer.parseInt(s2) != 0) {
            i11 += 6;
            i15 = 1;
            i16 = 1;
            i17 = 1;
        } else {
            i16 = i13 + i14 + i10;
            i11 += 10;
            i15 = 4;
            i17 = 4;
            s2 = "0";
        }
        if (i11 != 0) {
            i16 = DialogUtils.sumOfFour(i15, i17, i17, i16);
            s2 = "0";
        }
        int i18 = Integer.parseInt(s2) == 0 ? i16 / 28 : i16;
        int key3 = StringDecoder.getKey();
        String s3 = StringDecoder.decodeValue(i18,
                key3 * 4 % key3 != 0 ? StringDecoder.decodeRange(21, 100, "")
                : "");
        int i19;
        String s4;
        String s5;
        if (Integer.parseInt("0") != 0) {
            i19 = 6;
            s4 = "0";
            s3 = null;
            s5 = null;
        } else {
            s4 = "0";
            i19 = 13;
            // s5 is the empty string and is passed as the last template argument further down.
            s5 = "";
        }
        Intent intent;
        int i20;
        int i21;
        int i22;
        if (i19 != 0) {
            intent = getIntent();
            i20 = 13;
            i21 = 13;
            i22 = 0;
            s4 = "0";
        } else {
            i20 = 0;
            i21 = 0;
            i22 = i19 + 10;
            intent = null;
        }
        int i23;
        if (Integer.parseInt(s4) != 0) {
            i22 += 7;
            i23 = 1;
            i20 = 0;
        } else {
            i22 += 9;
            i23 = i21 + i20;
            s4 = "0";
        }
        int i24;
        int i25;
        if (i22 != 0) {
            i23 += i20 << 2;
            i24 = 3;
            i25 = 0;
            s4 = "0";
        } else {
            i25 = i22 + 11;
            i24 = 1;
        }
        int i26;
        int i27;
        if (Integer.parseInt(s4) != 0) {
            i26 = i25 + 10;
            i27 = 0;
        } else {
            i23 += i24 + i24;
            i26 = i25 + 10;
            i27 = 13;
        }
        int key4;
        if (i26 != 0) {
            // For s6, i23 = 13 + 13 = 26, plus 13 << 2 gives 78, plus 3 + 3 gives 84, then 84 / 26
            // = 3.
            i23 /= i27 + i27;
            key4 = StringDecoder.getKey();
        } else {
            key4 = 1;
        }
        String s6 = StringDecoder.decodeValue(i23, key4 * 4 % key4 == 0 ? "" : StringDecoder.decodeFrom(63, ""));
        String s7;
        String s8;
        int i28;
        if (Integer.parseInt("0") != 0) {
            s7 = "0";
            i28 = 6;
            s8 = null;
        } else {
            // s8 is the string extra stored under key s6. It feeds both the QR content and the
            // amount label, and is null when the Intent lacks that extra.
            s8 = intent.getStringExtra(s6);
            intent = getIntent();
            i28 = 3;
            s7 = "0";
        }
        int i29;
        int i30;
        if (i28 != 0) {
            i29 = 52;
            i30 = 13;
            i28 = 0;
            s7 = "0";
        } else {
            i28 += 9;
            i30 = 0;
            i29 = 1;
        }
        int i31;
        int i32;
        int i33;
        int i34;
        if (Integer.parseInt(s7) != 0) {
            i28 += 5;
            i31 = 1;
            i32 = 1;
            i33 = 1;
            i34 = 1;
        } else {
            i33 = i30 + i29;
            i28 += 15;
            i34 = 4;
            i31 = 4;
            i32 = 4;
            s7 = "0";
        }
        int i35;
        if (i28 != 0) {
            i33 = DialogUtils.sumOfFour(i34, i32, i31, i33);
            i35 = 13;
            s7 = "0";
        } else {
            i35 = 0;
        }
        int key5;
        if (Integer.parseInt(s7) != 0) {
            key5 = 1;
        } else {
            // For s9, i33 = 13 + 52 = 65, passed through sumOfFour with three 4s, then divided by
            // 13 << 2 = 52.
            i33 /= i35 << 2;
            key5 = StringDecoder.getKey();
        }
        String s9 = StringDecoder.decodeValue(i33,
                key5 * 5 % key5 == 0 ? "" : StringDecoder.decodeRange(11, 24, ""));
        String s10;
        QrPaymentActivity2 self;
        int i37;
        if (Integer.parseInt("0") != 0) {
            s10 = "0";
            self = null;
            i37 = 15;
        } else {
            ArrayList serializableExtra = (ArrayList) intent.getSerializableExtra(s9);
            self = this;
            s10 = "0";
            i37 = 5;
        }
        int barcodeWidth;
        int i38;
        if (i37 != 0) {
            // Bitmap width and height are pixel offsets read from the barcode dimension resources.
            barcodeWidth = self.getResources()
                    .getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width);
            i38 = 0;
            s10 = "0";
        } else {
            i38 = i37 + 10;
            barcodeWidth = 1;
        }
        int barcodeHeight;
        if (Integer.parseInt(s10) != 0) {
            i38 += 5;
            barcodeHeight = 1;
        } else {
            barcodeHeight = getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_height);
            i38 += 9;
            s10 = "0";
        }
        String content;
        if (i38 != 0) {
            // The content is built from the two decoded template parts, the amount extra and an
            // empty string, in that argument order.
            content = BitmapHelper.formatTemplate(s3, s1, s8, s5);
            s10 = "0";
        } else {
            barcodeHeight = 1;
            content = null;
        }
        Bitmap bitmap;
        QrPaymentActivity2 activity;
        if (Integer.parseInt(s10) != 0) {
            bitmap = null;
            activity = null;
        } else {
            // renderBitmap gets the pixel width, the height and the content string; the result
            // goes straight into qrCodeImage.
            bitmap = BitmapHelper.renderBitmap(barcodeWidth, barcodeHeight, content);
            activity = this;
        }
        activity.qrCodeImage.setImageBitmap(bitmap);
        activity.finishOnUiThread();
        TextView textView = amountText;
        String prefix;
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            prefix = null;
            builder = null;
        } else {
            builder = new StringBuilder();
            prefix = " ";
        }
        // Shows a space followed by s8; if s8 is null, StringBuilder appends the text null.
        textView.setText(builder.append(prefix).append(s8).toString());
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_crypto_money_payment);
    }

    /**
     * Looks up the image, amount and exit views by id and sets this activity as the exit button's
     * click listener; target and activity are both this on the path taken.
     */
    public final void bindViews() {
        String str = "0";
        int i;
        String str2;
        if (Integer.parseInt("0") != 0) {
            i = 5;
            str2 = "0";
        } else {
            this.qrCodeImage = (ImageView) findViewById(R.id.qrcode_image);
            i = 9;
            str2 = "0";
        }
        QrPaymentActivity2 activity = null;
        View view;
        int i1;
        QrPaymentActivity2 target;
        if (i != 0) {
            view = findViewById(R.id.amount_field);
            i1 = 0;
            target = this;
        } else {
            view = null;
            target = null;
            i1 = i + 14;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            i1 += 12;
        } else {
            target.amountText = (TextView) view;
            i1 += 13;
            activity = this;
            target = activity;
        }
        if (i1 != 0) {
            target.exitButton = (Button) activity.findViewById(R.id.exit_button);
        }
        // Registering the listener is what lets onClick finish the screen.
        this.exitButton.setOnClickListener(this);
    }

    /**
     * Left empty, so the system back press does not close this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public void onClick(View view) {
        // Only the exit button id finishes the activity; clicks from any other view are ignored.
        if (view.getId() == R.id.exit_button) {
            finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        resetLeftMenu();
        // The host is assigned only when the app component exists; otherwise the start proceeds
        // without registering.
        if (getApp().appComponent != null) {
            getApp().appComponent.host = this;
        }
    }
}
